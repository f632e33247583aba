/*
 * Holds one batch's name and start date, plus an optional course link and start timestamp.
 */
package com.cydevo.upskill.model

data class BatchDetail(
    val batchName: String,
    val startDate: String,
    val courseUrl: String?,
    val startDateTimestamp: Long?
)
