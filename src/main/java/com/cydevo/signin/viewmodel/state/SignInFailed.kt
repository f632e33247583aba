/*
 * Failed sign-in holding the SignMethod and State; registrationError stays null unless the caller
 * passes one.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.signin.data.SignMethod

class SignInFailed(
    val method: SignMethod,
    val state: State,
    val registrationError: RegistrationError? = null
) : SignInState()
