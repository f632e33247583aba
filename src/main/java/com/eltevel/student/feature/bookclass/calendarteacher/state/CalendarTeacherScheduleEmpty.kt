/*
 * A singleton schedule state with no payload; as a plain object it uses the default toString.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

object CalendarTeacherScheduleEmpty : CalendarTeacherScheduleState()
