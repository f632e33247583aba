package com.eltevel.student.feature.detailclass

import android.os.CountDownTimer
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquButton

/**
 * Ticks every second but does nothing per tick. Only onFinish acts, and does nothing when the
 * button is null.
 */
internal class EnterClassCountDownTimer(
    private val buttonEnterClass: SquButton?,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long): Unit {
    }

    /**
     * Callback fired when the time is up.
     */
    override fun onFinish(): Unit {
        val squButton = buttonEnterClass
        squButton?.setBackgroundResource(R.drawable.button_detail_class_enter_active)
    }
}
