/*
 * Turns a millisecond duration into a clock string. Whole days are subtracted first, then hours,
 * minutes and seconds are taken off by integer division, each printed as two zero-padded digits.
 */
package com.cydevo.rtc_redesign.extension

import androidx.annotation.Keep

@Keep
fun Long.countDown(): String {
    val day = getGetDayFromMillis(this)
    val hour = getGetHourFromMillis(this - dayInMillis * day)
    val min = getGetMinFromMillis(this - (dayInMillis * day) - (hourInMillis * hour))
    val sec = (this - (dayInMillis * day) - (hourInMillis * hour) - (minInMillis * min)) / secInMillis

    return "${getTimeFormat(min)} : ${getTimeFormat(sec)}"
}

@Keep
fun Long.countUp(): String {
    val day = getGetDayFromMillis(this)
    val hour = getGetHourFromMillis(this - dayInMillis * day)
    val min = getGetMinFromMillis(this - (dayInMillis * day) - (hourInMillis * hour))
    val sec = (this - (dayInMillis * day) - (hourInMillis * hour) - (minInMillis * min)) / secInMillis

    return "${getTimeFormat(hour)} : ${getTimeFormat(min)} : ${getTimeFormat(sec)}"
}

private val dayInMillis = 24 * 60 * 60 * 1000
private val hourInMillis = 60 * 60 * 1000
private val minInMillis = 60 * 1000
private val secInMillis = 1000L

private fun getGetDayFromMillis(millis: Long) = millis / dayInMillis

private fun getGetHourFromMillis(millis: Long) = millis / hourInMillis

private fun getGetMinFromMillis(millis: Long) = millis / minInMillis

/**
 * Pads to at least two digits; a value of 100 or more prints in full.
 */
private fun getTimeFormat(millis: Long) = String.format("%02d", millis)
