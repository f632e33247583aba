/*
 * Suspends while the scroll state animates to the stored position; toInt drops the fraction, so
 * 120.7 scrolls to 120.
 */
package com.cydevo.rtc_redesign

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
suspend fun animateToScrollPosition(
    scrollState: ScrollState,
    scrollToPosition: MutableState<Float>,
) {
    scrollState.animateScrollTo(scrollToPosition.value.toInt())
}
