/*
 * Reads calendar fields, month names and millisecond values through Calendar objects built from
 * the locale and time zone in DateUtil, and decides whether a start/end window given in seconds
 * counts as live. Each helper makes a fresh Calendar, sets its time and reads one field, so calls
 * share no state. MyDate holds a year, a zero-based month and a day, which the extension functions
 * turn into epoch milliseconds. weekFromMondayToSunday finds a week's bounds and leaves the
 * formatting to DateUtil.
 */
package com.eltevel.common.util

import android.annotation.SuppressLint
import android.util.Log

import com.eltevel.common.model.StartAndEndDates

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CalendarUtil {

    /**
     * 180,000 ms is how far ahead of now a start time may lie for isLive to still return true.
     */
    private const val M3 = 3 * 60000

    private const val M1 = 60000

    private const val H24 = 86400000

    /**
     * Every Calendar here except the ones in weekFromMondayToSunday and getMonthYear starts from
     * this, so DateUtil's locale and zone decide where days and months begin.
     */
    fun getCalendarInstance(
        locale: Locale = DateUtil.localeConfig,
        timeZone: TimeZone = DateUtil.userTimeZone
    ): Calendar

    {
        return Calendar.getInstance(timeZone, locale)
    }

    fun getCurrentDate(): Int

    {
        val date = Date()
        val calendar = getCalendarInstance()
        calendar.time = date
        return calendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Calendar.MONTH is zero-based, so March returns 2.
     */
    fun getCurrentMonth(): Int

    {
        val date = Date()
        val calendar = getCalendarInstance()
        calendar.time = date
        return calendar[Calendar.MONTH]
    }

    fun getCurrentYear(): Int

    {
        val date = Date()
        val calendar = getCalendarInstance()
        calendar.time = date
        return calendar[Calendar.YEAR]
    }

    /**
     * "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November","December"
     */
    fun getFullMonths(locale: Locale = DateUtil.localeConfig): Array<String>

    {
        val dateFormatSymbols = DateFormatSymbols(locale)
        return dateFormatSymbols.months
    }

    /**
     * "January 2021"
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthYear(date: Date = Date()): String

    {
        // No locale or time zone is passed, so the month name and the calendar day follow the
        // device defaults, not DateUtil's settings.
        return SimpleDateFormat("MMMM yyyy").format(date.time)
    }

    /**
     * "Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des"
     */
    fun getShortMonths(locale: Locale = DateUtil.localeConfig): Array<String>

    {
        val dateFormatSymbols = DateFormatSymbols(locale)
        return dateFormatSymbols.shortMonths
    }

    fun isLive(startTime: Long?, endTime: Long?): Boolean

    {
        // The inputs are epoch seconds. A null counts as 0, so a null end is never after now and
        // the result is false.
        val dateTimeInMilliStart = (startTime ?: 0) * 1000
        val dateTimeInMilliEnd = (endTime ?: 0) * 1000
        val dateTimeInMilliCurrent = System.currentTimeMillis()
        if (dateTimeInMilliEnd > dateTimeInMilliCurrent) {
            // This also holds once the start has passed. For example, a start 120 s ahead gives
            // 120000 ≤ 180000, so true; a start 300 s ahead gives false.
            if (dateTimeInMilliStart - dateTimeInMilliCurrent <= M3) {
                return true
            }
        }
        return false
    }

    /**
     * month goes straight into Calendar.set, so it is zero-based: the default 10 means November.
     */
    class MyDate(val year: Int = 2021, val month: Int = 10, val date: Int = 24)

    fun Date.getThisMonth(): Int

    {
        val calendar = getCalendarInstance()
        calendar.time = this
        return calendar[Calendar.MONTH]
    }

    fun Date.getThisYear(): Int

    {
        val calendar = getCalendarInstance()
        calendar.time = this
        return calendar[Calendar.YEAR]
    }

    fun Long.toDate(): Date {
        return Date(this)
    }

    fun MyDate.myDateToMilliseconds(): Long {

        val calendar = getCalendarInstance()

        // Only the date fields change. Hour, minute, second and millisecond keep the current time
        // of day from getCalendarInstance.
        calendar.set(year, month, date)

        return calendar.timeInMillis
    }

    fun MyDate.myDateMonthYearToMilliseconds(): Long {

        val calendar = getCalendarInstance()

        // Moving to day 1 before changing the month stops a large current day from rolling over.
        // On the 31st, for example, a February target would otherwise land in March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)

        // Last day of that month
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // The result is the last day of the month at the current time of day; year 2024 with month
        // 1 gives 29 February.
        calendar.set(Calendar.DATE, maxDay)

        return calendar.timeInMillis
    }

    /**
     * Monday to Sunday of the week selected by [count]:
     * 0 is this week, -1 is last week and 1 is next week.
     */
    fun weekFromMondayToSunday(count: Int = 0): StartAndEndDates {

        // This uses the device's default zone and locale, not getCalendarInstance.
        val c = Calendar.getInstance()
        // With Monday as the first day, setting DAY_OF_WEEK to Monday moves a Sunday back six days
        // instead of forward one.
        c.firstDayOfWeek = Calendar.MONDAY

        // Set the calendar to monday of the current week
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

        if (count != 0) {
            c.add(Calendar.DAY_OF_MONTH, count * 7)
        }

        // The start label and start millis both come from the Monday; the millis go through a
        // DateUtil date string and back.
        val daysInMilliStart = DateUtil.fromTimeMillisToMonthAndDateOnly(c.timeInMillis)
        val dateTimeInMilliStart = DateUtil.fromDateWithoutHourMinuteToTimeMillis(DateUtil.fromTimeMillisToDate2(c.timeInMillis))

        Log.d("DATE_TIME_IN_MILLI_START", dateTimeInMilliStart.toString())

        // Six days after the Monday is the Sunday of the same week. The end label uses a different
        // DateUtil formatter from the start label.
        c.add(Calendar.DAY_OF_MONTH, 6)

        val daysInMilliEnd = DateUtil.fromTimeMillisToDate(c.timeInMillis)
        val dateTimeInMilliEnd = DateUtil.fromDateWithoutHourMinuteToTimeMillis(DateUtil.fromTimeMillisToDate2(c.timeInMillis))


        Log.d("DATE_TIME_IN_MILLI_END", dateTimeInMilliEnd.toString())
        return StartAndEndDates(daysInMilliStart, daysInMilliEnd, dateTimeInMilliStart, dateTimeInMilliEnd)
    }
}
