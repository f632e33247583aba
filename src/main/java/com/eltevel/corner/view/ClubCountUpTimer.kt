/*
 * On each tick, writes the elapsed time to the activity's course counter as HH : MM : SS. On
 * finish, it resets the counter to zero and cancels the activity's countUpTimer.
 */
package com.eltevel.corner.view

import android.os.CountDownTimer
import android.text.format.DateUtils
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R

class ClubCountUpTimer(
        private val activity: ClubVideoActivity,
        private val time: Long,
        private val late: Long,
        millisInFuture: Long,
        countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Elapsed time is time minus the remaining millis plus late; days keeps whole days in
        // millis, so hours stays below 24. Example: time 3,600,000, remaining 3,000,000 and late
        // 65,000 give 665,000 ms, which is 0 hours, 11 minutes and 5 seconds, shown as 00 : 11 :
        // 05.
        val days = (((time - millisUntilFinished) + late) /
                DateUtils.DAY_IN_MILLIS) * DateUtils.DAY_IN_MILLIS
        val hours = (((time - millisUntilFinished) + late - days)
                / DateUtils.HOUR_IN_MILLIS)
        val minutes = (((time - millisUntilFinished) + late - days - (hours * DateUtils.HOUR_IN_MILLIS))
                / DateUtils.MINUTE_IN_MILLIS)
        val seconds = ((((time - millisUntilFinished) + late - days - (hours * DateUtils.HOUR_IN_MILLIS)
                - (minutes * DateUtils.MINUTE_IN_MILLIS)) / DateUtils.SECOND_IN_MILLIS))
        activity.findViewById<SquTextView>(R.id.tv_course_count)?.run {
            val stringHours: String = String.format("%02d", hours)
            val stringMinutes: String = String.format("%02d", minutes)
            val stringSeconds: String = String.format("%02d", seconds)
            text = "${stringHours} : ${stringMinutes} : ${stringSeconds}"
        }
        if (minutes < 0 && seconds < 0) {
            activity.countUpTimer?.onFinish()
        }
    }

    override fun onFinish() {
        activity.findViewById<SquTextView>(R.id.tv_course_count)?.run {
            text = "00 : 00 : 00"
        }
        activity.countUpTimer?.cancel()
    }
}
