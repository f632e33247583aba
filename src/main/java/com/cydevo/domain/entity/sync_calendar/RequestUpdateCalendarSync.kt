/*
 * Holds optional calendar-sync fields; userId alone has no default and must be passed.
 */
package com.cydevo.domain.entity.sync_calendar

data class RequestUpdateCalendarSync (
    val syncCalendar: Boolean? = null,
    val googleEmail: String? = null,
    val userId: Long?,
    val courseId: Long? = null,
)
