/*
 * Shows a title, an hourglass icon and a minutes:seconds countdown toward a deadline given as an
 * epoch time in milliseconds, calling finish when the countdown ends. CountdownTimer holds the
 * remaining milliseconds in remembered state. An effect starts an Android CountDownTimer only when
 * enough time is left, and each tick's state write recomposes the text through
 * formatCountdownTime.
 */
package com.cydevo.cydevo_private.ui

import android.os.CountDownTimer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.OrangeF01
import com.eltevel.common.util.getMinutes

import com.cydevo.cydevo_private.R

@Composable
fun CountdownTimer(duration: Long, finish: () -> Unit) {
    // duration is treated as an absolute time, so subtracting the current clock gives the
    // milliseconds remaining at first composition.
    val millisLeft = remember { mutableStateOf(duration - System.currentTimeMillis()) }
    val timerState = remember { mutableStateOf(TimerState.Stopped) }
    val textInfo = remember { mutableStateOf("") }
    // Keyed on timerState.value, so the block reruns whenever this effect or the timer changes the
    // state.
    LaunchedEffect(timerState.value) {
        // Count down only while more than three minutes remain
        val exceptTime = getMinutes(3)
        timerState.value =
            if ((duration - exceptTime) < System.currentTimeMillis()) {
                TimerState.Stopped
            } else {
                TimerState.Running
            }
        if (timerState.value == TimerState.Running) {
            object : CountDownTimer(millisLeft.value, 1000L) {
                /**
                 * finish is called as soon as the time left drops under the getMinutes(3)
                 * threshold, not only from onFinish.
                 */
                override fun onTick(millisUntilFinished: Long) {
                    millisLeft.value = millisUntilFinished
                    if (millisUntilFinished < getMinutes(3)) {
                        timerState.value = TimerState.Stopped
                        finish()
                    }
                }

                override fun onFinish() {
                    timerState.value = TimerState.Stopped
                    finish()
                }
            }.start()
        }
    }
    textInfo.value = formatCountdownTime(millisLeft.value)

    Row {
        Text(stringResource(R.string.counting_down_title), style = 12.NormalStyle)
        3.horizontalSpace()
        Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.sand_timer_icon),
            contentDescription = "",
            modifier = Modifier.size(Dimens.dimen13),
        )
        2.horizontalSpace()
        Text(
            textInfo.value,
            color = OrangeF01,
            style = 10.NormalStyle,
        )
    }
}

/**
 * Drops whole hours and shows only zero-padded minutes and seconds. For example, 125000 ms is 125
 * seconds, which gives "02:05", and 3725000 ms also gives "02:05".
 */
fun formatCountdownTime(millis: Long): String {
    val seconds = (millis / 1000) % 60
    val minutes = (millis / (1000 * 60)) % 60

    return String.format("%02d:%02d", minutes, seconds)
}
