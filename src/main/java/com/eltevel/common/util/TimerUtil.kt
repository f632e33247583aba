/*
 * Builds a cold flow that waits initialDelay, then emits period endlessly, pausing period between
 * emissions.
 */
package com.eltevel.common.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

object TimerUtil {

    fun tickerFlow(
        period: Long, initialDelay: Long = 0L
    ) = flow {
        delay(initialDelay)
        while (true) {
            emit(period)
            delay(period)
        }
    }
}
