/*
 * Handles full name edits: it stores the text in the view model and resets the full name error.
 */
package com.cydevo.signin

import androidx.compose.runtime.MutableState
class FullNameChangeAction(
    private val activity: SignUpActivity,
    private val minTextLength: Int,
    private val isFullNameEmpty: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(fullName: String) {
        activity.signUpViewModel.updateFullName(fullName)
        // The check uses the name read back from the view model; with a minimum of 3, "Al" is
        // marked empty.
        SignUpActivity.setFullNameEmpty(isFullNameEmpty, activity.signUpViewModel.fullName.length < minTextLength)
        activity.signUpViewModel.fullNameError = false
    }
}
