/*
 * Checks that a string is a real date in the given pattern, rejecting empty inputs up front.
 * Strict parsing turns off rollover, so "31/02/2020" with dd/MM/yyyy fails instead of becoming a
 * March date.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.tools

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat

class DateValidator {
    @SuppressLint("SimpleDateFormat")
    fun isValidate(dateSubmission: String, format: String): Boolean {
        if (dateSubmission.isEmpty() || format.isEmpty()) {
            return false
        }
        val sdf = SimpleDateFormat(format)
        sdf.isLenient = false
        try {
            sdf.parse(dateSubmission)
        } catch (e: ParseException) {
            return false
        }

        return true
    }
}
