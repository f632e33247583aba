/*
 * Keyboard action for the phone field: it moves focus to the next field and sets
 * phoneNumberScrollPosition to true, which this class never resets.
 */
package com.cydevo.signin

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
class PhoneFocusAction(
    private val focusManager: FocusManager,
    private val phoneNumberScrollPosition: MutableState<Boolean>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
        phoneNumberScrollPosition.value = true
    }
}
