/*
 * Reuses a countdown timer to show elapsed time plus a fixed late offset in the activity's
 * tv_course_count view. On finish it sets the text to zeros and cancels the activity's
 * countUpTimer.
 */
package com.eltevel.corner.view

import android.os.CountDownTimer

import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R

import java.util.concurrent.TimeUnit

class CountUpTimerHelper(private val activity: CornerVideoActivity, private val time: Long, private val late: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) { // shows the elapsed time plus the delay as hh : mm : ss
        // Elapsed is time minus millisUntilFinished plus late. For example, time 3,600,000,
        // remaining 3,000,000 and late 65,000 give 665,000 ms, which shows as 00 : 11 : 05.
        val days = TimeUnit.MILLISECONDS.toDays(time - millisUntilFinished + late)
        val hours = TimeUnit.MILLISECONDS.toHours(time - millisUntilFinished + late - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time - millisUntilFinished + late - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        val second = TimeUnit.MILLISECONDS.toSeconds(time - millisUntilFinished + late - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
        val tvTimer = activity.findViewById<SquTextView>(R.id.tv_course_count)
        // If the view is not found, this tick leaves the display unchanged.
        if (tvTimer != null) {
            tvTimer.text = String.format("%02d", hours) + " : " + String.format("%02d", minutes) + " : " + String.format("%02d", second)
        }
    }

    override fun onFinish() {
        val tvTimer = activity.findViewById<SquTextView>(R.id.tv_course_count)
        if (tvTimer != null) {
            tvTimer.text = "00 : 00 : 00"
        }
        activity.countUpTimer?.cancel()
    }
}
