/*
 * Reformats a date string between two patterns: "05/03/2015" from dd/MM/yyyy to yyyy-MM-dd gives
 * "2015-03-05". Any exception yields a fixed placeholder string, not null.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.tools

import java.text.SimpleDateFormat
import java.util.Locale

fun String.converterFormatDate(oldFormatDate: String, newFormatDate: String): String? {
    try {
        val sdf = SimpleDateFormat(oldFormatDate, Locale.getDefault())
        val setNew = sdf.parse(this)
        sdf.applyPattern(newFormatDate)
        return sdf.format(setNew).toString()

    } catch (e: Exception) {
        return "dd/mm/yyyy"
    }

}
