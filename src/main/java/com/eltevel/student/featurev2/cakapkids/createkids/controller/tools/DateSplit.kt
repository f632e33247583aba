/*
 * Splits a date string into its calendar year, month and day-of-month numbers, parsing it with a
 * caller-given pattern in the default locale. Each accessor parses again on its own. Each returns
 * a fixed fallback only on a ParseException, so an exception from an invalid pattern still
 * propagates.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.tools

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSplit(
    val date: String,
    val format: String
) {

    fun years(): Int {
        return try {
            val mDatePicked = SimpleDateFormat(
                format, Locale.getDefault()
            ).parse(date)
            val cal = Calendar.getInstance()
            cal.time = mDatePicked
            cal[Calendar.YEAR]
        } catch (e: ParseException) {
            1999
        }

    }

    /**
     * Month is zero-based, so "15/08/2012" with dd/MM/yyyy gives 7.
     */
    fun month(): Int {
        try {
            val mDatePicked = SimpleDateFormat(
                format, Locale.getDefault()
            ).parse(date)
            val cal = Calendar.getInstance()
            cal.time = mDatePicked
            return cal[Calendar.MONTH]
        } catch (e: ParseException) {
            return 5
        }

    }

    /**
     * Returns the day of the month, not the weekday, so the same input gives 15.
     */
    fun dayOfWeek(): Int {
        try {
            val mDatePicked = SimpleDateFormat(
                format, Locale.getDefault()
            ).parse(date)
            val cal = Calendar.getInstance()
            cal.time = mDatePicked
            return cal[Calendar.DAY_OF_MONTH]
        } catch (e: ParseException) {
            return 5
        }

    }
}
