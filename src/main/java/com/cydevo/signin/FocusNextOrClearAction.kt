/*
 * Keyboard action that moves focus to the next field during a normal sign-up, but clears focus
 * when the view model reports a social media registration.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope
class FocusNextOrClearAction(
    private val activity: SignUpActivity,
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        if (!activity.signUpViewModel.isSocialMediaRegister) {
            focusManager.moveFocus(FocusDirection.Next)
        } else {
            focusManager.clearFocus()
        }
    }
}
