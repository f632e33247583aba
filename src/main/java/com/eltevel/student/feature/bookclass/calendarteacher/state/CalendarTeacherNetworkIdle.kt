/*
 * A singleton network state with no payload; as a data object it has a readable toString.
 */
package com.eltevel.student.feature.bookclass.calendarteacher.state

data object CalendarTeacherNetworkIdle : CalendarTeacherNetworkState()
