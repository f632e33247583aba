package com.cydevo.signin

import androidx.compose.ui.focus.FocusDirection
import unnamed.FocusManager
import unnamed.KeyboardActionScope
import unnamed.MutableState

class PhoneFocusAction(
    private val focusManager: FocusManager,
    private val phoneNumberScrollPosition: MutableState<Boolean>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Companion.a())
        // The flag is set after focus moves. This action only ever sets it to true.
        phoneNumberScrollPosition.value = true
    }
}
