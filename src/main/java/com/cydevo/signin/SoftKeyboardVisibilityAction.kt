/*
 * Focus listener that calls the activity's setSoftKeyboardVisibility with whether the field is now
 * focused.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusState
class SoftKeyboardVisibilityAction(
    private val activity: SignUpActivity,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        with(activity) { setSoftKeyboardVisibility(focusState.isFocused) }
    }
}
