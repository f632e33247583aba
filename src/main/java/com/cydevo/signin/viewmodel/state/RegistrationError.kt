/*
 * Three payload-free registration error kinds, passed optionally to SignInFailed.
 */
package com.cydevo.signin.viewmodel.state

sealed interface RegistrationError {

    object Login : RegistrationError

    object ReferralNotFound : RegistrationError

    object Other : RegistrationError
}
