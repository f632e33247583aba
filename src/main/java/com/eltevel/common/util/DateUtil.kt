/*
 * Formats and parses dates, times and durations for the app. Almost every formatter goes through
 * formatter(), which builds a fresh SimpleDateFormat on each call with the device time zone and
 * the app-language locale unless the caller passes others. All parsing goes through stringToDate,
 * which always uses English and returns null on failure. The millis parsers then fall back to 0,
 * and the reformatters return their input text. Durations are computed by arithmetic on whole
 * seconds, and the today/tomorrow checks use Android's DateUtils against the current clock.
 */
package com.eltevel.common.util

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date and time formatting for the app. Dates show in the device's time zone and in the app
 * language (Indonesian when LanguageUtil.isIndonesia, else English).
 */
object DateUtil {

    /**
     * 86,400,000 ms, a fixed 24 hours, which countDays and isTomorrow both step by.
     */
    private const val ONE_DAY = 24 * 60 * 60 * 1000L

    /** The locale of the app language. */
    @JvmStatic
    val localeConfig: Locale
        get() = if (LanguageUtil.isIndonesia()) Locale("id", "ID") else Locale.ENGLISH

    /**
     * Reads the device zone on every call, so a zone change while the app runs shows up in the
     * next result.
     */
    @JvmStatic
    fun getUserTimeZone(): TimeZone = TimeZone.getDefault()

    /**
     * The JvmName keeps this getter from clashing on the JVM with getUserTimeZone(), which has the
     * same signature; the same applies to timeZone below.
     */
    @get:JvmName("userTimeZoneValue")
    val userTimeZone: TimeZone get() = getUserTimeZone()

    /** The short name of the device time zone for Indonesian zones (WIB, WITA, WIT), else GMT+h. */
    @JvmStatic
    fun getTimeZone(): String {
        // Uses the offset at the current instant, so daylight saving is included. toHours
        // truncates, so a +5:30 zone gives 5 and shows as "GMT+5".
        val offsetHours = TimeUnit.MILLISECONDS.toHours(getUserTimeZone().getOffset(System.currentTimeMillis()).toLong())
        // Only whole offsets of 7, 8 and 9 hours get the Indonesian names, and they get them
        // whatever the region. A negative offset already carries its sign, so -3 gives "GMT-3".
        return when (offsetHours) {
            7L -> "WIB"
            8L -> "WITA"
            9L -> "WIT"
            else -> if (offsetHours >= 0) "GMT+$offsetHours" else "GMT$offsetHours"
        }
    }

    @get:JvmName("timeZoneValue")
    val timeZone: String get() = getTimeZone()

    /**
     * Each call builds its own SimpleDateFormat, because that class keeps mutable state and cannot
     * be shared safely between threads. The default zone and locale are read at call time.
     */
    private fun formatter(pattern: String, timeZone: TimeZone = getUserTimeZone(), locale: Locale = localeConfig) =
        SimpleDateFormat(pattern, locale).apply { this.timeZone = timeZone }

    /**
     * A null date formats as the current moment, so the Date-based formatters never fail on null.
     */
    private fun Date?.orNow(): Date = this ?: Date()

    // ---- from millis

    @JvmStatic
    fun timeToDate(time: Long?): Date? = time?.let { Date(it) }

    /**
     * Uses the device zone and the app locale, and most of the millis formatters below pass
     * through here.
     */
    @JvmStatic
    fun formatFromTimeMillisTo(timeMillis: Long, pattern: String): String = formatter(pattern).format(Date(timeMillis))

    /** Like formatFromTimeMillisTo in UTC: for durations such as "mm:ss". */
    @JvmStatic
    fun simpleFormatFromTimeMillisTo(timeMillis: Long, pattern: String): String =
        formatter(pattern, TimeZone.getTimeZone("UTC")).format(Date(timeMillis))

    /**
     * JvmOverloads gives Java callers a one-argument version that uses "dd MMM yyyy".
     */
    @JvmStatic
    @JvmOverloads
    fun fromTimeMillisToDate(timeMillis: Long, pattern: String = "dd MMM yyyy"): String = formatFromTimeMillisTo(timeMillis, pattern)

    @JvmStatic
    fun fromTimeMillisToDate2(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "yyyy-MM-dd")

    @JvmStatic
    fun fromTimeMillisToDateGMTIncludes(timeMillis: Long, pattern: String): String = formatFromTimeMillisTo(timeMillis, pattern)

    /**
     * A null time formats as 0 ms, the epoch, in the device zone, for example "01/01/1970" in
     * zones at or east of UTC.
     */
    @JvmStatic
    fun fromTimeMillisToDateSlash(timeMillis: Long?): String = formatFromTimeMillisTo(timeMillis ?: 0L, "dd/MM/yyyy")

    @JvmStatic
    fun fromTimeMillisToDateWithoutComma(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "dd MMM yyyy")

    @JvmStatic
    fun fromTimeMillisToMonthAndDateOnly(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "yyyy-MM-dd")

    @JvmStatic
    fun fromTimeMillisToFullDate(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "yyyy-MM-dd")

    @JvmStatic
    fun fromTimeMillisToHourMinute(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "HH:mm")

    @JvmStatic
    fun fromMillisToHoursAndMints(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "HH:mm")

    /**
     * EEEE is the full day name in the app language, for example "Monday, 01 Jan 2024 | 10:00".
     */
    @JvmStatic
    fun fromTimeMillisToFullDateTimePipe(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "EEEE, dd MMM yyyy | HH:mm")

    /**
     * A null time formats as the epoch.
     */
    @JvmStatic
    fun fromMillisToDateTimePipe(timeMillis: Long?): String = formatFromTimeMillisTo(timeMillis ?: 0L, "dd MMM yyyy | HH:mm")

    /**
     * hh is the 12-hour clock, and the AM/PM marker follows the app locale.
     */
    @JvmStatic
    fun fromTimeMillisToFullDateTimeAmPm(timeMillis: Long): String = formatter("dd MMM yyyy, hh:mm a").format(Date(timeMillis))

    /**
     * The English locale keeps the output identical in every app language.
     */
    @JvmStatic
    fun fromTimeMillisToFullDateTimeMillis(timeMillis: Long): String =
        formatter("yyyy-MM-dd HH:mm:ss", locale = Locale.ENGLISH).format(Date(timeMillis))

    /** ISO 8601 with the zone offset, in English digits and names (for analytics). */
    @JvmStatic
    fun fromTimeMillisToFullDateTimeISO(timeMillis: Long): String =
        formatter("yyyy-MM-dd'T'HH:mm:ssXXX", locale = Locale.ENGLISH).format(Date(timeMillis))

    /**
     * Same output as fromTimeMillisToFullDateTimeISO, for example "2024-01-05T10:00:00+07:00". XXX
     * writes "Z" when the offset is zero.
     */
    @JvmStatic
    fun toIsoDate(timeMillis: Long): String = fromTimeMillisToFullDateTimeISO(timeMillis)

    /**
     * A null time becomes 0 ms and formats as the epoch in the device zone.
     */
    @JvmStatic
    fun analyticsFormat(timeMillis: Long?): String =
        formatter("yyyy-MM-dd HH:mm", locale = Locale.ENGLISH).format(Date(timeMillis ?: 0L))

    @JvmStatic
    fun dateEventFormat(timeMillis: Long): String = formatter("yyyy-MM-dd", locale = Locale.ENGLISH).format(Date(timeMillis))

    @JvmStatic
    fun fromMillisToDate(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "dd MMMM yyyy")

    @JvmStatic
    fun fromMillisToDateWithoutDay(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "dd MMM yyyy")

    @JvmStatic
    fun fromMillisToDayDate(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "EEEE, dd MMMM yyyy")

    /** "Senin, 1 Januari 2024" or "Monday, January 1, 2024" by the app language. */
    @JvmStatic
    fun fromMillisToDateForIndoasiaAndEnglishFormat(timeMillis: Long): String =
        formatFromTimeMillisTo(timeMillis, if (LanguageUtil.isIndonesia()) "EEEE, d MMMM yyyy" else "EEEE, MMMM d, yyyy")

    /** Day of the month, as digits. */
    @JvmStatic
    fun getDateDay(timeMillis: Long): String = formatFromTimeMillisTo(timeMillis, "dd")

    /**
     * Always uses Indonesian day names, such as "Senin", whatever the app language.
     */
    @JvmStatic
    fun getIndonesianDays(timeMillis: Long): String =
        formatter("EEEE", locale = Locale("id", "ID")).format(Date(timeMillis))

    @JvmStatic
    fun toTime(timeMillis: Long, pattern: String): String = formatFromTimeMillisTo(timeMillis, pattern)

    // ---- durations

    /** A number below 10 gets a leading zero: 5 -> "05". */
    @JvmStatic
    fun fromMillisToTwoDigitString(value: Long): String = if (value in 0..9) "0$value" else value.toString()

    /**
     * Widens the value to Long and applies the same rule. Only 0 to 9 get padding, so -5 stays
     * "-5" and 123 stays "123".
     */
    @JvmStatic
    fun fromMillisToTwoDigitString(value: Int): String = fromMillisToTwoDigitString(value.toLong())

    @JvmStatic
    fun fromTimeMillisToMinuteSeconds(timeMillis: Long): String {
        // A negative duration is clamped to 0 and shows "00:00", and any milliseconds below a
        // whole second are dropped.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis.coerceAtLeast(0))
        // Minutes are not carried into hours: 125,000 ms is 125 s and gives "02:05", while 6,000 s
        // gives "100:00".
        return fromMillisToTwoDigitString(totalSeconds / 60) + ":" + fromMillisToTwoDigitString(totalSeconds % 60)
    }

    @JvmStatic
    fun formatTimeHoursMinutesSeconds(timeMillis: Long): String {
        // Negative durations are clamped to zero here as well.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis.coerceAtLeast(0))
        // 3,725,000 ms is 3,725 s, which is 1 hour, 2 minutes and 5 seconds, giving "01:02:05".
        // Hours do not wrap at 24.
        return fromMillisToTwoDigitString(totalSeconds / 3600) + ":" +
            fromMillisToTwoDigitString(totalSeconds % 3600 / 60) + ":" +
            fromMillisToTwoDigitString(totalSeconds % 60)
    }

    @JvmStatic
    fun fromTimeMillisToHourMinuteSeconds(timeMillis: Long): String = formatTimeHoursMinutesSeconds(timeMillis)

    /**
     * The result truncates toward zero, so 90 seconds gives 1, and an end before the start gives a
     * negative count.
     */
    @JvmStatic
    fun toDurationInMinutes(startMillis: Long, endMillis: Long): Long = TimeUnit.MILLISECONDS.toMinutes(endMillis - startMillis)

    /** Whole days from now until timeMillis (negative when it has passed). */
    @JvmStatic
    fun countDays(timeMillis: Long): Long = (timeMillis - System.currentTimeMillis()) / ONE_DAY

    @JvmStatic
    fun activePeriods(totalDays: Float): String {
        // The fraction is dropped, so 29.9 becomes 29.
        val days = totalDays.toInt()
        val indonesia = LanguageUtil.isIndonesia()
        return when {
            // Only a multiple of 30 days, 30 or more, is shown in months. 60 gives "2 Months" (or
            // "2 Bulan"), 45 gives "45 Days", and 0 gives "0 Days". The Indonesian words have no
            // plural.
            days >= 30 && days % 30 == 0 -> "${days / 30} " + if (indonesia) "Bulan" else if (days / 30 == 1) "Month" else "Months"
            else -> "$days " + if (indonesia) "Hari" else if (days == 1) "Day" else "Days"
        }
    }

    /**
     * English only: 1 gives "1 Month" and 0 gives "0 Months".
     */
    @JvmStatic
    fun plusMonthsSufix(months: Int): String = "$months " + if (months == 1) "Month" else "Months"

    /** A size in bytes as B, KB or MB. */
    @JvmStatic
    fun getFileSize(size: Long): String = when {
        size < 1024 -> "$size B"
        // 1,536 bytes gives "1.5 KB" and 1,048,576 gives "1.0 MB". The English locale keeps the
        // decimal point as a dot.
        size < 1024 * 1024 -> String.format(Locale.ENGLISH, "%.1f KB", size / 1024f)
        else -> String.format(Locale.ENGLISH, "%.1f MB", size / (1024f * 1024f))
    }

    // ---- from Date

    @JvmStatic
    fun chatTime(date: Date?): String = formatter("HH:mm").format(date.orNow())

    @JvmStatic
    fun chatDate(date: Date?): String = formatter("dd MMM yyyy").format(date.orNow())

    @JvmStatic
    fun timeDotsFormat(date: Date?): String = formatter("HH.mm").format(date.orNow())

    @JvmStatic
    fun toTimeOnlyFormat24Hours(date: Date?): String = formatter("HH:mm").format(date.orNow())

    @JvmStatic
    fun toBlogDate(date: Date?): String = formatter("dd MMMM yyyy").format(date.orNow())

    /** "dd MMM yyyy | HH:mm": callers split the two parts at " | ". */
    @JvmStatic
    fun toFullDateTime(date: Date?): String = formatter("EEEE, dd MMM yyyy | HH:mm").format(date.orNow())

    @JvmStatic
    fun toFullDateTimeWithoutLinebreak(date: Date?): String = formatter("EEEE, dd MMM yyyy, HH:mm").format(date.orNow())

    @JvmStatic
    fun toFullDateTimeWithoutTime(date: Date?): String = formatter("EEEE, dd MMM yyyy").format(date.orNow())

    /**
     * The optional zone lets a caller show the date in a zone other than the device's.
     */
    @JvmStatic
    @JvmOverloads
    fun toDateOnly(time: Date?, timeZone: TimeZone = getUserTimeZone()): String = formatter("dd MMM yyyy", timeZone).format(time.orNow())

    @JvmStatic
    @JvmOverloads
    fun toDayOnly(date: Date?, userTimeZone: TimeZone = getUserTimeZone()): String = formatter("EEEE", userTimeZone).format(date.orNow())

    @JvmStatic
    @JvmOverloads
    fun toTimeOnly(time: Date?, timeZone: TimeZone = getUserTimeZone()): String = formatter("HH:mm", timeZone).format(time.orNow())

    /**
     * Uses the calendar's own zone, so the printed date matches the calendar's fields even when
     * that zone is not the device's.
     */
    @JvmStatic
    fun fromCalendarToFullDate(calendar: Calendar): String = formatter("yyyy-MM-dd", calendar.timeZone, Locale.ENGLISH).format(calendar.time)

    @JvmStatic
    fun fromCalendarToFullDayDate(calendar: Calendar): String = formatter("EEEE, dd MMMM yyyy", calendar.timeZone).format(calendar.time)

    /**
     * EEE is the short day name in the app language, for example "Mon".
     */
    @JvmStatic
    fun getShortDayNameOfCalendar(calendar: Calendar): String = formatter("EEE", calendar.timeZone).format(calendar.time)

    /**
     * Keeps the current time of day and moves the date by the given number of days. A negative
     * count goes back.
     */
    @JvmStatic
    fun getCalendarAfterOrBefore(days: Int): Calendar = Calendar.getInstance(getUserTimeZone()).apply { add(Calendar.DAY_OF_MONTH, days) }

    // ---- from text

    @JvmStatic
    @JvmOverloads
    fun stringToDate(text: String, format: String = "yyyy-MM-dd", timeZone: TimeZone = getUserTimeZone()): Date? = try {
        // parse reads from the start of the text and may stop before its end, so "2024-01-05
        // 10:00" read with "yyyy-MM-dd" gives midnight of that day. The parser is lenient, so an
        // out-of-range field rolls over instead of failing.
        formatter(format, timeZone, Locale.ENGLISH).parse(text)
    } catch (e: Exception) {
        // Unreadable or empty text gives null instead of an exception.
        null
    }

    /** A "yyyy-MM-dd" date (such as a birth date) as "dd MMMM yyyy"; null when it is missing or unreadable. */
    @JvmStatic
    fun toDate(date: String?): String? = date?.let { stringToDate(it) }?.let { formatter("dd MMMM yyyy").format(it) }

    /**
     * Input that cannot be read is returned unchanged.
     */
    @JvmStatic
    fun reformatDate(date: String, fromPattern: String, toPattern: String): String =
        stringToDate(date, fromPattern)?.let { formatter(toPattern).format(it) } ?: date

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and shows only the date, returning the input unchanged if it
     * cannot be read.
     */
    @JvmStatic
    fun toDateFromDateAndTimeString(dateTime: String): String =
        stringToDate(dateTime, "yyyy-MM-dd HH:mm:ss")?.let { formatter("dd MMM yyyy").format(it) } ?: dateTime

    /**
     * Missing or unreadable text gives 0.
     */
    @JvmStatic
    fun parseDateToMillis(pattern: String, date: String?): Long =
        date?.let { stringToDate(it, pattern) }?.time ?: 0L

    @JvmStatic
    fun fromDateHourMinuteToTimeMillis(date: String): Long = parseDateToMillis("yyyy-MM-dd HH:mm", date)

    @JvmStatic
    fun fromDateWithoutHourMinuteToTimeMillis(date: String): Long = parseDateToMillis("yyyy-MM-dd", date)

    @JvmStatic
    fun fromFullDateTimeMinutesToMillis(date: String?): Long = parseDateToMillis("yyyy-MM-dd HH:mm:ss", date)

    /** A "yyyy-MM-dd HH:mm:ss Z"-style date (zone optional) in millis, null when unreadable. */
    @JvmStatic
    fun fromFullDateTimeTimezoneToUnixTimestamp(date: String?): Long? {
        // Null or empty text returns null before any parse is tried.
        if (date.isNullOrEmpty()) return null
        // The patterns are tried in order and the first success wins. The last pattern has no
        // zone, so its text is read in the device zone.
        return listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd HH:mm:ss")
            .firstNotNullOfOrNull { stringToDate(date, it)?.time }
    }

    // ---- checks

    @JvmStatic
    fun isToday(timeMillis: Long): Boolean = DateUtils.isToday(timeMillis)

    /**
     * True when the moment 24 hours earlier falls on today's date.
     */
    @JvmStatic
    fun isTomorrow(timeMillis: Long): Boolean = DateUtils.isToday(timeMillis - ONE_DAY)

    @JvmStatic
    fun isNow(startMillis: Long?, endMillis: Long?): Boolean {
        val now = System.currentTimeMillis()
        // Both ends count as inside the range, and a null on either side gives false.
        return startMillis != null && endMillis != null && now in startMillis..endMillis
    }

    /**
     * The date must be strictly after the current instant, and null gives false.
     */
    @JvmStatic
    fun isDateFuture(date: Date?): Boolean = date != null && date.after(Date())

    // ---- relative

    @JvmStatic
    fun getRelativeTime(context: Context, timeMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    /** "Today | 10:00" / "Tomorrow | 10:00", else "dd MMM yyyy | HH:mm". */
    @JvmStatic
    fun fromTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(startTime: Long?, context: Context?): String {
        // A null start becomes 0, so it formats as the epoch date.
        val millis = startTime ?: 0L
        // Today is checked before tomorrow, and the labels follow the app language. Anything else,
        // past dates included, shows the full date.
        val day = when {
            isToday(millis) -> if (LanguageUtil.isIndonesia()) "Hari ini" else "Today"
            isTomorrow(millis) -> if (LanguageUtil.isIndonesia()) "Besok" else "Tomorrow"
            else -> formatFromTimeMillisTo(millis, "dd MMM yyyy")
        }
        // The time part is HH:mm in the device zone.
        return day + " | " + fromTimeMillisToHourMinute(millis)
    }

    /**
     * The end time shows only as HH:mm, for example "Besok | 10:00 - 11:00", even when the end
     * falls on a different day.
     */
    @JvmStatic
    fun fromStartTimeEndTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(context: Context?, startTime: Long, endTime: Long): String =
        fromTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(startTime, context) + " - " + fromTimeMillisToHourMinute(endTime)
}
