/*
 * Drives a once-a-second countdown in FragmentPendingTxnDetail's binding and writes days, hours,
 * minutes and seconds as two-digit text on each tick. Both callbacks first check
 * activityDestroyed, so a callback that arrives after the activity is gone changes nothing. On
 * finish it hides the countdown card and clears the fragment's countDown field.
 */
package com.cydevo.payment.view.invoice.detail

import android.os.CountDownTimer
import android.view.View
import com.eltevel.common.util.DateUtil
import java.util.concurrent.TimeUnit

class PendingInvoiceCountDownTimer(
    millisInFuture: Long,
    private val fragment: FragmentPendingTxnDetail
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Clearing the fragment's countDown drops its reference to this finished timer.
     */
    override fun onFinish() {
        if (fragment.activityDestroyed().not()) {
            fragment.binding?.cvCountDown?.visibility = View.GONE
            fragment.countDown = null
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.activityDestroyed().not()) {
            // Example: 90,061,000 ms gives 1 day, 25 total hours, 1 minute and 1 second. The shown
            // hours are 1 because they wrap at 24.
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            // Each unit is taken modulo its next larger unit: 125,000 ms gives 2 minutes and 5
            // seconds.
            val seconds = (millisUntilFinished / 1000).toInt() % 60
            val minutes = (millisUntilFinished / (1000 * 60)).toInt() % 60
            val totalHours = millisUntilFinished / (1000 * 60 * 60)

            val hoursInTwoDays = (totalHours % 48).toInt()
            val hours = if (hoursInTwoDays >= 24) (totalHours % 24).toInt() else hoursInTwoDays

            fragment.binding?.cydevoChatSessionRunOutHours?.text = DateUtil.fromMillisToTwoDigitString(hours)
            fragment.binding?.cydevoChatSessionRunOutMinutes?.text = DateUtil.fromMillisToTwoDigitString(minutes)
            fragment.binding?.cydevoChatSessionRunOutSeconds?.text = DateUtil.fromMillisToTwoDigitString(seconds)
            // Days are not wrapped and are padded to two digits, so 3 days shows as 03.
            if(hoursInTwoDays<=48) fragment.binding?.cydevoChatSessionRunOutDay?.text = String.format("%02d", days)
            else fragment.binding?.cydevoChatSessionRunOutDay?.visibility = View.GONE
        }
    }
}
