/*
 * Converts dates written as yyyy-MM-dd for display and for a month-year picker dialog. getDate
 * splits such a string into day, month and year numbers; setDate passes them to the dialog, whose
 * listener writes the picked date back as dd/MM/yyyy.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.annotation.SuppressLint
import android.text.format.DateFormat
import android.widget.TextView
import com.eltevel.student.common.view.MonthYearPickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MainDatePicker {

    @Throws(ParseException::class)
    fun convertDate(date: String): String {
        // Throws ParseException when the text does not start with a yyyy-MM-dd date; for example,
        // "2021-03-15" returns "15/03/2021".
        val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
        val day = DateFormat.format("dd", date).toString()
        val month = DateFormat.format("MM", date).toString()
        val year = DateFormat.format("yyyy", date).toString()
        return "$day/$month/$year"
    }

    fun getDate(date: String?): List<Int> {
        val day: String
        val month: String
        val year: String

        // Null or empty input falls back to 1 January 2020, giving [1, 1, 2020].
        if (date.isNullOrEmpty()) {
            day = "01"
            month = "01"
            year = "2020"
        } else {
            val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
            day = DateFormat.format("dd", date).toString()
            month = DateFormat.format("MM", date).toString()
            year = DateFormat.format("yyyy", date).toString()
        }
        return arrayListOf(day.toInt(), month.toInt(), year.toInt())
    }

    @SuppressLint("SetTextI18n")
    fun setDate(date: String, textView: TextView?): MonthYearPickerDialog {
        // The list is ordered day, month, year, but newInstance takes month first: "2021-03-15"
        // gives newInstance(3, 15, 2021).
        val mPickerDialog = getDate(date).let { MonthYearPickerDialog.newInstance(it[1], it[0], it[2]) }

        mPickerDialog?.setListener { view, year, monthOfYear, dayOfMonth ->
            val day = String.format("%02d", dayOfMonth)
            val month = String.format("%02d", monthOfYear)
            textView?.text = "$day/$month/$year"
        }

        return mPickerDialog!!
    }
}
