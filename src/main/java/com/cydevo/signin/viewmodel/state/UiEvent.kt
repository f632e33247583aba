/*
 * User actions sent to the sign-in logic; only CheckEmailOnChange carries data, the typed email.
 */
package com.cydevo.signin.viewmodel.state

sealed class UiEvent {
    object LoginEmailPassword : UiEvent()
    object CheckEmail : UiEvent()
    class CheckEmailOnChange(val email: String) : UiEvent()
}
