/*
 * Drives a reward card's countdown once start() is called. Each one-second tick stores the
 * remaining milliseconds and their hours-minutes-seconds text in Compose state, and finishing sets
 * the status to FINISHED.
 */
package com.cydevo.user_interface.components.signin

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.CountDownStatus
import com.eltevel.common.util.DateUtil

class RewardsCardCountDownTimer(
    private val millisLeft: MutableState<Long>,
    private val time: MutableState<String>,
    private val timerState: MutableState<CountDownStatus>,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Leaves millisLeft and time at their values from the last tick.
     */
    override fun onFinish() {
        timerState.value = CountDownStatus.FINISHED
    }

    override fun onTick(millisUntilFinished: Long) {
        millisLeft.value = millisUntilFinished
        time.value = DateUtil.formatTimeHoursMinutesSeconds(millisLeft.value)
    }
}
