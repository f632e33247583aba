/*
 * The sealed root of the network states, which lets a when expression cover all of its subclasses.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

sealed class CalendarTeacherNetworkState
