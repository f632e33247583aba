/*
 * Only two outcomes, Error with a message or Success, so there is no idle or loading state.
 */
package com.cydevo.signin.viewmodel.state

sealed class SignRegisterFinishPostUiState {

    class Error(val message: String) : SignRegisterFinishPostUiState()

    object Success : SignRegisterFinishPostUiState()

}
