/*
 * Shows a round error-coloured badge that counts down whole seconds as hours, minutes and seconds,
 * and calls onCountdownEnd when the count reaches zero. The remaining seconds live in composition
 * state. Each change relaunches the effect, which waits a second and decrements, so every tick
 * redraws the text until the badge disappears at zero.
 */
package com.cydevo.upskill.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.constants.Dimens
import kotlinx.coroutines.delay
import com.cydevo.syllabus.CydevoTheme

@Composable
fun FlashSaleCountdownView(
    modifier: Modifier, countDown: Long, onCountdownEnd: () -> Unit
) {

    // Milliseconds are truncated to whole seconds, so 2_500 becomes 2. Below 1_000 it starts at 0,
    // nothing is drawn and the callback runs on first launch. It is not keyed on countDown, so a
    // new argument does not restart it.
    var timeLeft by remember { mutableStateOf(countDown / ONE_SECOND_MILLIS) }

    // Restarts on every tick: waits one second, decrements, and reports when it reaches zero
    LaunchedEffect(timeLeft) {
        if (timeLeft > 0) {
            delay(ONE_SECOND_MILLIS)
            timeLeft -= 1
        }
        if (timeLeft == 0L) {
            onCountdownEnd.invoke()
        }
    }

    // A negative start draws nothing and never reaches the callback.
    if (timeLeft > 0) {
        Box(
            modifier = modifier
                .size(Dimens.dimen32)
                .clip(RoundedCornerShape(50))
                .background(CydevoTheme.colors.status.error),
            contentAlignment = Alignment.Center
        ) {
            // For 3_725 seconds this gives hours 1, minutes 2 and seconds 5, shown as "01 : 02 :
            // 05".
            val hours = timeLeft / ONE_HOUR
            val minutes = (timeLeft % ONE_HOUR) / ONE_SECOND
            val seconds = timeLeft % ONE_SECOND

            Text(
                text = String.format("%02d : %02d : %02d", hours, minutes, seconds),
                color = Color.White,
                style = CydevoTheme.typography.label.small
            )
        }
    }
}

private const val ONE_SECOND = 60
private const val ONE_HOUR = 60 * ONE_SECOND
private const val ONE_SECOND_MILLIS = 1_000L
