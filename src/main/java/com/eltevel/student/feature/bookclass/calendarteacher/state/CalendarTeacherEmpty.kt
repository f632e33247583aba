/*
 * A screen state with no teachers; it keeps the search query, which is blank by default.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

class CalendarTeacherEmpty(val searchQuery: String = "") : CalendarTeacherState()
