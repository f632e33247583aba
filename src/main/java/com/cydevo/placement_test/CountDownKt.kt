/*
 * Shows a countdown to a class start and switches to a live indicator once the class is near or
 * under way. Countdown treats duration as a start time in epoch milliseconds. A LaunchedEffect
 * keyed on timerState decides whether an Android CountDownTimer runs, and each tick lands in
 * tickTime, which is formatted as HH:MM:SS on recomposition. CountDownUi then shows either that
 * text or a LIVE label, based on testProps, and reports its choice through isLiveValue.
 */
package com.cydevo.placement_test

import android.os.CountDownTimer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.awaitCancellation
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.user_interface.components.BlinkingRedDot
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BrandThemeHalloweenOrange700
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.eltevel.common.util.hours
import com.eltevel.common.util.minutes

@Composable
fun Countdown(
    duration: Long,
    testProps: TestProps,
    isLiveValue: (Boolean) -> Unit,
) {
    // remember has no key, so this gap is computed once when the composable enters composition;
    // the timer starts from it, and onTick keeps it in step.
    var millisLeft by remember { mutableStateOf(duration - System.currentTimeMillis()) }
    var timerState by remember { mutableStateOf(TimerState.Stopped) }
    var countDownTime by remember { mutableStateOf("") }
    var tickTime by remember { mutableStateOf(0L) }

    // The timer only runs within the last hour; from three minutes before the start the class counts as live.
    LaunchedEffect(timerState) {
        // Example: with the start 30 minutes away, the first branch fails and the second holds (30
        // < 60), giving Running. Any new value assigned here changes the effect key, so this
        // launch is cancelled and rerun, and the rerun computes the same state.
        timerState = when {
            duration - 3.minutes < System.currentTimeMillis() -> {
                isLiveValue(true)
                TimerState.Stopped
            }

            // Beyond an hour the timer stays stopped and nothing re-checks the time until
            // timerState changes.
            duration - System.currentTimeMillis() < 1.hours -> TimerState.Running
            else -> TimerState.Stopped
        }
        if (timerState == TimerState.Running) {
            val timer = object : CountDownTimer(millisLeft, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tickTime = millisUntilFinished
                    millisLeft = millisUntilFinished
                    // Switching to Stopped relaunches the effect, whose first branch then reports
                    // the class live while the finally block cancels this timer.
                    if (millisUntilFinished < 3.minutes)
                        timerState = TimerState.Stopped
                }

                override fun onFinish() {
                    timerState = TimerState.Stopped
                }
            }.start()
            // Suspending here ties the timer to this effect's lifetime, so a key change or leaving
            // composition stops it from writing state afterwards.
            try {
                awaitCancellation()
            } finally {
                timer.cancel()
            }
        }

    }

    // Each tick writes tickTime and triggers recomposition, which reformats it here.
    countDownTime = formatTime(tickTime)

    CountDownUi(
        testProps = testProps,
        countDownTime = countDownTime,
        isLiveValue = isLiveValue
    )
}

/**
 * Example: 3,725,000 ms is 3725 s, giving 5 seconds, 62 % 60 = 2 minutes and 1 hour, so
 * "01:02:05"; hours wrap at 24.
 */
private fun formatTime(timeInMillis: Long): String {
    val seconds = (timeInMillis / 1000) % 60
    val minutes = (timeInMillis / (1000 * 60)) % 60
    val hours = (timeInMillis / (1000 * 60 * 60)) % 24
    return String.Companion.format("%02d:%02d:%02d", hours, minutes, seconds)
}

@Composable
private fun CountDownUi(
    testProps: TestProps,
    countDownTime: String,
    isLiveValue: (Boolean) -> Unit,
) {
    // This live flag comes from testProps, separate from the timer's three-minute check, and is
    // pushed to isLiveValue on every composition.
    val isLive = testProps.isClassStarted(testProps.startTime)
    isLiveValue.invoke(isLive)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = (if (isLive) Dimens.dimen0 else Dimens.dimen20)
            ),
        verticalAlignment = Alignment.Companion.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        if (isLive) {
            BlinkingRedDot(
                sizeDot = Dimens.dimen8
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_count_down),
                contentDescription = "image_placement_test_count_time",
                modifier = Modifier.Companion.size(Dimens.dimen17)
            )
        }
        3.horizontalSpace()
        if (isLive)
            Text(
                text = "LIVE", modifier = Modifier
                    .semantics {
                        contentDescription = "text_placement_test_is_live"
                    },
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight16,
                style = 12.BoldStyle,
            )
        else
            Text(
                text = countDownTime, modifier = Modifier
                    .semantics {
                        contentDescription = "text_placement_test_count_down_time"
                    },
                color = BrandThemeHalloweenOrange700,
                lineHeight = Dimens.lineHeight16,
                style = 11.BoldStyle,
            )
    }

}
