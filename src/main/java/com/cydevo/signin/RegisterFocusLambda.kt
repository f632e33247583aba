/*
 * Handles the keyboard action on the register form. Normal sign-up moves focus down to the next
 * field, while social-media registration clears focus instead.
 */
package com.cydevo.signin

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class RegisterFocusLambda(
    private val activity: SignUpActivity,
    private val focusManager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        if (!activity.signUpViewModel.isSocialMediaRegister) {
            focusManager.moveFocus(FocusDirection.Down)
        } else {
            focusManager.clearFocus()
        }
    }

}
