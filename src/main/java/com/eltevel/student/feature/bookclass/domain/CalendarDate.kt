/*
 * Holds one calendar day; its dayActive flag can change after creation.
 */
package com.eltevel.student.feature.bookclass.domain

data class CalendarDate(
    val dayName: String,
    val dayDate: Int,
    var dayActive: Boolean,
    val timeMillis: Long
)
