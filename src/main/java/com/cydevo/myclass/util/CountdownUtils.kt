/*
 * Runs a countdown toward a class start time and mirrors each one-second tick into Compose state.
 * runCountdownTimer works out the remaining milliseconds once per start time. It builds tick and
 * finish callbacks that write the formatted time, the raw millis, a visibility flag and an
 * optional live flag, then passes them to countingDownTimer. countingDownTimer wraps an Android
 * CountDownTimer in a DisposableEffect, starts it from a main-looper post and cancels it when its
 * keys change or it leaves composition.
 */
package com.cydevo.myclass.util

import android.os.CountDownTimer
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.core.os.HandlerCompat
import com.eltevel.common.util.DateUtil

@Composable
fun countingDownTimer(
    time: Long?,
    interval: Long?,
    onTic: (Long) -> Unit,
    finish: () -> Unit,
    cutTimerOn: Long = 0
) {
    // A null time or interval registers no effect, so no timer runs at all.
    if (time == null || interval == null) {
        return
    }
    val handler = HandlerCompat.createAsync(Looper.getMainLooper())

    // Any key change disposes the current timer and starts a new one, so callers must pass
    // remembered callbacks or every recomposition restarts the countdown.
    DisposableEffect(time, interval, onTic, cutTimerOn, finish) {
        val timer = object : CountDownTimer(time, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTic(millisUntilFinished)
                // Finish early once the remaining time drops to the cut-off
                if (cutTimerOn > 0 && millisUntilFinished <= cutTimerOn) {
                    cancel()
                    // cancel() stops further ticks, and a cancelled CountDownTimer never calls
                    // onFinish itself, so it is called here by hand.
                    this.onFinish()
                }
            }

            override fun onFinish() = finish()
        }
        val startTimer = Runnable {
            timer.cancel()
            timer.start()
        }
        // The timer is started inside the posted block on the main looper, so its ticks and
        // finish also arrive on the main thread.
        handler.post(startTimer)
        onDispose {
            // Removes the start block if disposal comes before the post has run, so a disposed
            // timer is never started.
            handler.removeCallbacks(startTimer)
            timer.cancel()
        }
    }
}

@Composable
fun runCountdownTimer(
    startClassMillis: Long?,
    timerState: MutableState<String>,
    showState: MutableState<Boolean>,
    timerLongState: MutableState<Long>,
    isLived: MutableState<Boolean>? = null,
    threshold: Long
) {
    val threeMinutes = 180_000L
    // Keyed only on the start time, so recompositions keep the first duration; a past or null
    // start gives a value of zero or less, which CountDownTimer finishes at once.
    val time = remember(startClassMillis) {
        if (startClassMillis != null) startClassMillis - System.currentTimeMillis() else 0L
    }
    val interval = 1_000L

    val onTick: (Long) -> Unit = remember(timerState, timerLongState, showState, threeMinutes, threshold, isLived) {
        { millisUntilFinished ->
            timerState.value = DateUtil.fromTimeMillisToMinuteSeconds(millisUntilFinished)
            timerLongState.value = millisUntilFinished
            // For example, with a threshold of 600_000, 300_000 shows the timer, and 180_000 hides
            // it.
            showState.value = (threeMinutes + 1) <= millisUntilFinished &&
                    millisUntilFinished < threshold
            // Turns true below 180_000; the same three-minute cut-off makes countingDownTimer
            // finish at the first tick at or below it.
            isLived?.value = millisUntilFinished < threeMinutes
        }
    }

    val onFinish: () -> Unit = remember(timerState, showState, timerLongState, isLived) {
        {
            timerState.value = "00:00"
            showState.value = false
            timerLongState.value = 0L
            isLived?.value = true
        }
    }
    countingDownTimer(
        time = time,
        interval = interval,
        onTic = onTick,
        finish = onFinish,
        cutTimerOn = threeMinutes
    )
}
