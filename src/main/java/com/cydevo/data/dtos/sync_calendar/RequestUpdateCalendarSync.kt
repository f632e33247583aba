/*
 * Request body that turns calendar sync on or off for a user and Google email, optionally for one
 * course.
 */
package com.cydevo.data.dtos.sync_calendar

data class RequestUpdateCalendarSync(
    val syncCalendar: Boolean,
    val googleEmail: String,
    val userId: Long,
    val courseId: Long? = null
)
