/*
 * Android countdown timer that writes each tick's remaining time, formatted by countDown, into
 * model.timerStateMint, then calls onFinished once time runs out.
 */
package com.cydevo.rtc_redesign.viewmodel

import android.os.CountDownTimer

import com.cydevo.rtc_redesign.extension.countDown

class RtcCountDownTimer(
    millisInFuture: Long,
    private val model: RtcRedesignViewModel,
    private val onFinished: (state: String) -> Unit,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        // The callback always receives an empty string as its state.
        onFinished("")
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        model.timerStateMint.value =millisUntilFinished.countDown()
    }
}
