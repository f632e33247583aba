/*
 * Focus listener for the referral code field: it records the new focus state and, only when the
 * field gains focus, asks the activity to scroll to the field's stored position.
 */
package com.cydevo.signin

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
class ReferralFocusAction(
    private val activity: SignUpActivity,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val referralCodeHasFocus: MutableState<Boolean>,
    private val referralCodePosition: MutableFloatState,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // The state is written on every change, so the flag also turns false when the field loses
        // focus.
        SignUpActivity.setReferralCodeHasFocus(referralCodeHasFocus, focusState.isFocused)
        if (focusState.isFocused) {
            activity.scrollToViewPosition(
                scope,
                scrollState,
                SignUpActivity.referralCodePositionOf(referralCodePosition),
                100L,
            )
        }
    }
}
