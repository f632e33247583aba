/*
 * Keeps one app-wide two-minute countdown and a stored email address. startCountDown replaces any
 * running timer and passes the remaining milliseconds to the callback each second. resumeCountDown
 * starts a new timer from the last stored value, so a new screen can continue the count. Both
 * timers write finishTimeMillis, which is set to 0 when a timer finishes.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import android.os.CountDownTimer

object ResendEmailStaticRepository {
    private var countDown : CountDownTimer? = null
    var finishTimeMillis : Long? = null
    var email: String? = null

    fun startCountDown(onRunning : (Long?)->Unit){
        val currentTime = System.currentTimeMillis()
        // Two minutes is 2 * 60 * 1000 = 120000 ms, so the subtraction below gives totalResult =
        // 120000.
        var resultTimer = (currentTime + 2 * 60 * 1000)
        var totalResult = resultTimer - currentTime
        finishTimeMillis = resultTimer

        // Cancelling first keeps two timers from writing finishTimeMillis at the same time.
        countDown?.cancel()
        countDown = null
        countDown = object : CountDownTimer(totalResult, 1000){
            override fun onFinish() {
                finishTimeMillis = 0L
                onRunning.invoke(finishTimeMillis)
            }
            override fun onTick(millisUntilFinished: Long) {
                finishTimeMillis = millisUntilFinished
                onRunning.invoke(finishTimeMillis)
            }
        }.start()
        }

    fun resumeCountDown(onRunning: (Long?) -> Unit) {
        val totalResult = finishTimeMillis ?: (0L - System.currentTimeMillis())
        // A value of zero or less, such as after onFinish, starts no timer.
        if(totalResult > 0){
            countDown?.cancel()
            countDown = null
            countDown = object : CountDownTimer(totalResult, 1000){

                override fun onFinish() {
                    finishTimeMillis = 0L
                    onRunning.invoke(0L)
                }

                override fun onTick(millisUntilFinished: Long) {
                    finishTimeMillis = millisUntilFinished
                    onRunning.invoke(finishTimeMillis)
                }

            }.start()
        }
    }


}
