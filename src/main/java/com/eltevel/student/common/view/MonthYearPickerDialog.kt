package com.eltevel.student.common.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Written by the home part (the first commit imports it from here and has no source for it):
 * a date picker opened on the given month (1-12), day and year. The listener receives the chosen
 * date with a 1-based month, as its callers print it ("dd/MM/yyyy").
 */
class MonthYearPickerDialog : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null

    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth -> listener?.onDateSet(view, year, month + 1, dayOfMonth) },
            args.getInt(YEAR),
            args.getInt(MONTH) - 1,
            args.getInt(DAY)
        )
    }

    companion object {
        private const val MONTH = "month"
        private const val DAY = "day"
        private const val YEAR = "year"

        fun newInstance(month: Int, day: Int, year: Int): MonthYearPickerDialog? =
            MonthYearPickerDialog().apply {
                arguments = Bundle().apply {
                    putInt(MONTH, month)
                    putInt(DAY, day)
                    putInt(YEAR, year)
                }
            }
    }
}
