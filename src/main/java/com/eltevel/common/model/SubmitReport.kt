/*
 * Holds a course id, a date-time text and a screenshot string, all nullable.
 */
package com.eltevel.common.model

data class SubmitReport(
    val courseId: Long?,
    val dateTime: String?,
    val screenshot: String?
)
