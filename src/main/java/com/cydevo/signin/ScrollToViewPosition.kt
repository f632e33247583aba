/*
 * Waits delayDuration milliseconds, then scrolls to viewPosition rounded to the nearest whole
 * pixel.
 */
package com.cydevo.signin

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

suspend fun scrollToViewPosition(
    delayDuration: Long,
    scrollState: ScrollState,
    viewPosition: Float
) {
    delay(delayDuration)
    scrollState.scrollTo(viewPosition.roundToInt())
}
