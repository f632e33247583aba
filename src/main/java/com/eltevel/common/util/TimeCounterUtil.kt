/*
 * Starts an Android countdown only when both time and interval are non-null, passing each tick's
 * remaining millis on and optionally firing finish early.
 */
@file:JvmName("TimeCounterKt")

package com.eltevel.common.util

import android.os.CountDownTimer

fun countingDownTimer(
    time: Long?,
    interval: Long?,
    onTic: (Long) -> Unit,
    finish: () -> Unit,
    cutTimerOn: Long = 0L
) {
    if (time != null && interval != null) {
        object :
            CountDownTimer(time, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTic.invoke(millisUntilFinished)
                // With time 10000 and cutTimerOn 3000, finish runs on the first tick reporting
                // 3000 or less.
                if (cutTimerOn > 0L && millisUntilFinished <= cutTimerOn) {
                    this.onFinish()
                }
            }

            override fun onFinish() {
                finish.invoke()
            }
        }.start()
    }
}

/**
 * A null start makes this return the current epoch millis.
 */
fun getSpannedTime(start: Long?) = System.currentTimeMillis() - (start ?: 0L)
