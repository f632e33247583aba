/*
 * Measures whole seconds between startTimer and getTimeSpent using one shared start time in a
 * singleton; reading the time resets it to zero.
 */
package com.eltevel.common.util

import java.util.GregorianCalendar

object TimeCounter {

    private var start: Long = 0

    private val currentMillis: Long
        get() = GregorianCalendar().timeInMillis

    fun startTimer() {
        start = currentMillis
    }

    fun getTimeSpent(): Int {
        if (start == 0L)
            return 0

        val end = currentMillis - start
        start = 0
        return end.toInt() / 1000
    }
}
