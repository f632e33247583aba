/*
 * Does no per-tick work; when finished, calls the activity's countUp only if agoraInit is set.
 */
package com.eltevel.corner.view

import android.os.CountDownTimer

class ClubCountDownTimer(
        private val activity: ClubVideoActivity,
        private val time: Long,
        millisInFuture: Long,
        countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        if (activity.agoraInit)
            activity.countUp()
    }
}
