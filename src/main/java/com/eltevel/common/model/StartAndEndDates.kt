/*
 * Keeps each bound both as text and as milliseconds; none of the four values is nullable.
 */
package com.eltevel.common.model

data class StartAndEndDates(
    val startDate: String,
    val endDate: String,
    val startDateInMillis: Long,
    val endDateInMillis: Long
)
