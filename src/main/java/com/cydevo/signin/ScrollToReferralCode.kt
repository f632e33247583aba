/*
 * Scrolls again to the referral code field's stored bottom position while imeState is true and
 * that field has focus.
 */
package com.cydevo.signin

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
internal fun SignUpActivity.scrollToReferralCode(
    imeState: State<Boolean>,
    scope: CoroutineScope,
    scrollState: ScrollState,
    referralCodeHasFocus: MutableState<Boolean>,
    referralCodePosition: MutableFloatState,
) {
    // Both conditions must hold, so nothing scrolls when imeState is false or another field has
    // focus.
    if (imeState.value && SignUpActivity.isReferralCodeFocused(referralCodeHasFocus)) {
        scrollToViewPosition(
            scope,
            scrollState,
            SignUpActivity.referralCodePositionOf(referralCodePosition),
            200L,
        )
    }
}
