/*
 * Focus listener that records in the shared state passed in whether the password field is focused.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
class PasswordFocusAction(
    private val passwordHasFocus: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        SignUpActivity.setPasswordHasFocus(passwordHasFocus, focusState.isFocused)
    }
}
