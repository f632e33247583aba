/*
 * The sealed root of the schedule states, which lets a when expression over them be exhaustive.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

sealed class CalendarTeacherScheduleState
