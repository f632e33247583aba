/*
 * Shows a one-line label of how long remains until a package expires, ticking once per second when
 * expiry is near. CountDownToExpireDateOfPackage keeps the remaining milliseconds in remembered
 * state, and a one-shot effect decides whether to start an Android CountDownTimer. Each tick
 * writes that state, which recomposes the label. formatCountDownTimeToTextInfo turns the remaining
 * time into the coarsest fitting unit and, once no unit fits, sends a redirect-to-login event to
 * the caller.
 */
package com.cydevo.cydevo_private.ui

import android.os.CountDownTimer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.util.getHours
import com.eltevel.common.util.getSecond
import com.eltevel.common.util.getTimeInMillisToDays
import com.eltevel.common.util.getTimeInMillisToHours
import com.eltevel.common.util.getTimeInMillisToMinutes
import com.eltevel.common.util.getTimeInMillisToSeconds



@Composable
fun CountDownToExpireDateOfPackage(
    expiredDate: Long = 0,
    progressColor: Color = PrimaryGreen,
    onPrivateHomeUiEvents: (PrivateHomeUIEvent) -> Unit,
) {
    // Remembered without a key, so the remaining time is taken from the clock once, at first
    // composition, and a later expiredDate does not reset it; with the default expiredDate of 0 it
    // starts negative.
    val millisLeft = remember { mutableStateOf(expiredDate - System.currentTimeMillis()) }
    val timerState = remember { mutableStateOf(TimerState.Stopped) }
    val textInfo = remember { mutableStateOf("") }
    // Keyed on Unit, so this effect runs once on first composition and checks the one-hour
    // window.
    LaunchedEffect(Unit) {
        // Count down only within the last hour before expiry
        timerState.value =
            if ((expiredDate - System.currentTimeMillis()) < getHours(1)) {
                TimerState.Running
            } else {
                TimerState.Stopped
            }
        if (timerState.value == TimerState.Running) {
            // Starts from the remaining time captured at first composition and fires every 1000
            // ms; each write to millisLeft schedules a recomposition that refreshes the text.
            object : CountDownTimer(millisLeft.value, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    millisLeft.value = millisUntilFinished
                    if (millisUntilFinished < getSecond(0)) {
                        TimerState.Running
                    }
                }

                override fun onFinish() {
                    timerState.value = TimerState.Stopped
                }
            }.start()
        }
    }
    // Recomputed on every recomposition rather than remembered, so the label follows millisLeft
    // tick by tick.
    textInfo.value = formatCountDownTimeToTextInfo(
        onPrivateHomeUiEvents = onPrivateHomeUiEvents,
        remindTime = millisLeft.value,
    )

    Text(
        textInfo.value,
        color = progressColor,
        lineHeight = Dimens.lineHeight16,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = 12.MediumStyle,
    )
}

/**
 * Composable because it reads string resources and may launch an effect. It uses the first unit
 * that falls in range, checking in order: days 1 to 30, then hours 1 to 23, then minutes 1 to 59,
 * then seconds 1 to 59.
 */
@Composable
fun formatCountDownTimeToTextInfo(
    remindTime: Long,
    onPrivateHomeUiEvents: (PrivateHomeUIEvent) -> Unit,
): String {
    if (remindTime > 0) {
        val days: Int = getTimeInMillisToDays(remindTime)
        if (days > 0 && days <= 30) {
            return stringResource(
                R.string.expiring_in_days,
                days,
            )
        } else {
            val hours = getTimeInMillisToHours(remindTime)
            if (hours in 1..23) {
                return stringResource(
                    R.string.expiring_in_hours,
                    hours,
                )
            } else {
                val minutes = getTimeInMillisToMinutes(remindTime)
                if (minutes in 1..59) {
                    return stringResource(R.string.expiring_in_minutes, minutes)
                } else {
                    val seconds = getTimeInMillisToSeconds(remindTime)
                    if (seconds in 1..59) {
                        return stringResource(R.string.expiring_in_seconds, seconds)
                    } else {
                        // Reached when the time left is positive but no unit is in range. Keyed on
                        // Unit, the redirect event fires once while this branch stays composed,
                        // and the expired text is still returned.
                        LaunchedEffect(Unit) {
                            onPrivateHomeUiEvents(
                                PrivateHomeUIEvent.AppThemeUiEvents.RedirectToLogin,
                            )
                        }
                        return stringResource(R.string.expired)
                    }
                }
            }
        }
    }
    // Zero or negative time left yields an empty label, and no event is sent.
    return ""
}
