/*
 * Keeps the remaining milliseconds in a MutableLongState, writes their formatted text on each
 * tick, and marks the status FINISHED at the end; nothing runs until start() is called.
 */
package com.cydevo.user_interface.components.signin

import android.os.CountDownTimer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.CountDownStatus
import com.eltevel.common.util.DateUtil

// Countdown timer for the expired-date display, ticking every second.
class TimerExpiredCountDownTimer(
    private val millisLeft: MutableLongState,
    private val time: MutableState<String>,
    private val timerState: MutableState<CountDownStatus>,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Only the status changes here, so millisLeft and time keep their values from the last tick.
     */
    override fun onFinish() {
        timerState.value = CountDownStatus.FINISHED
    }

    override fun onTick(millisUntilFinished: Long) {
        millisLeft.value = millisUntilFinished
        // Formats the value just written, so the text always matches millisLeft.
        time.value = DateUtil.formatTimeHoursMinutesSeconds(millisLeft.value)
    }
}
