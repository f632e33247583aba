/*
 * Ticks are ignored, so the timer acts as one delay and calls the activity's countUp when it ends.
 */
package com.eltevel.corner.view

import android.os.CountDownTimer

class CountDownHelper(private val activity: CornerVideoActivity, private val time: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) { /* ignore */
    }

    override fun onFinish() {
        activity.countUp()
    }
}
