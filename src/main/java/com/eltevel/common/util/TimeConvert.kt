/*
 * Converts Int counts of seconds, minutes, hours or days into Long milliseconds and back, and
 * wraps the conversions in functions with Java names. Multiplying by a Long literal keeps 30.days
 * (2,592,000,000) from overflowing Int.
 */
package com.eltevel.common.util

val Int.second: Long get() = this * 1000L

val Int.minutes: Long get() = this * 60000L

val Int.hours: Long get() = this * 3600000L

val Int.days: Long get() = this * 86400000L

/**
 * Integer division truncates, so 1999L gives 1 and partial units are dropped; toInt then narrows
 * the Long quotient.
 */
val Long.timeInMillisToSeconds get() = (this / 1000).toInt()

val Long.timeInMillisToMinutes get() = (this / 60000).toInt()

val Long.timeInMillisToHours get() = (this / 3600000).toInt()

val Long.timeInMillisToDays get() = (this / 86400000).toInt()

// Callers use these in function form: getMinutes(3) is 3.minutes.
@JvmName("secondOf")
fun getSecond(value: Int): Long = value.second

@JvmName("minutesOf")
fun getMinutes(value: Int): Long = value.minutes

@JvmName("hoursOf")
fun getHours(value: Int): Long = value.hours

@JvmName("millisToSeconds")
fun getTimeInMillisToSeconds(value: Long): Int = value.timeInMillisToSeconds

@JvmName("millisToMinutes")
fun getTimeInMillisToMinutes(value: Long): Int = value.timeInMillisToMinutes

@JvmName("millisToHours")
fun getTimeInMillisToHours(value: Long): Int = value.timeInMillisToHours

@JvmName("millisToDays")
fun getTimeInMillisToDays(value: Long): Int = value.timeInMillisToDays
