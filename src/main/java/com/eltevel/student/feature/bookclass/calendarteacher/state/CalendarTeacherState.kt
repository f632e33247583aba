/*
 * The sealed root of the teacher screen states; each subclass carries its own payload.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

sealed class CalendarTeacherState
