/*
 * Formats milliseconds as mm:ss and drops whole hours: 3,725,000 gives "02:05".
 */
package com.cydevo.rtc_redesign.util

fun formatTime(timeInMillis: Long): String {
    val seconds = (timeInMillis / 1000) % 60
    val minutes = (timeInMillis / (1000 * 60)) % 60
    return String.format("%02d:%02d", minutes, seconds)
}
