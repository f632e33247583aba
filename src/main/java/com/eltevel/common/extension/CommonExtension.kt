/*
 * Converts a whole number of minutes to milliseconds; for example, 3 yields 180000.
 */
package com.eltevel.common.extension

fun Int.minutesToMilliseconds(): Long{
    // Widening to Long before multiplying keeps large counts, such as 40000 minutes (2400000000
    // ms), from overflowing Int.
    return this.toLong() * 60000
}
