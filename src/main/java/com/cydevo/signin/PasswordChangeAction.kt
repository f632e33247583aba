/*
 * Handles password edits: it updates the local password state and the view model, marks a password
 * shorter than the minimum as empty, and clears the password error.
 */
package com.cydevo.signin

import androidx.compose.runtime.MutableState
class PasswordChangeAction(
    private val activity: SignUpActivity,
    private val minTextLength: Int,
    private val password: MutableState<String>,
    private val isPasswordEmpty: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        MainView5.setPasswordState(password, it)
        activity.signUpViewModel.updatePassword(it)
        SignUpActivity.setPasswordEmpty(isPasswordEmpty, activity.signUpViewModel.password.length < minTextLength)
        activity.signUpViewModel.passwordError = false
    }
}
