package com.eltevel.corner.view

import com.eltevel.common.util.TimeCounter
import java.util.Locale
import kotlin.math.abs

// The club class countdowns' time helpers, read through TimeCounter.

/** Milliseconds between two countdown ticks. */
internal fun TimeCounter.getTimeGap(previous: Long, current: Long): Long = abs(previous - current)

/** A duration as "HH:mm:ss": 45000 gives "00:00:45". */
internal fun TimeCounter.getDurationMilliseconds(millis: Long): String {
    val seconds = millis / 1000
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
