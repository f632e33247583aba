/*
 * Keyboard action that, when the view model allows registration, triggers registration and moves
 * focus on, and otherwise only clears focus.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope
class RegisterAction(
    private val activity: SignUpActivity,
    private val onRegisterClicked: () -> Unit,
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        if (activity.signUpViewModel.isRegistrationEnabled()) {
            onRegisterClicked()
            focusManager.moveFocus(FocusDirection.Next)
        } else {
            focusManager.clearFocus()
        }
    }
}
