package com.eltevel.student.feature.bookclass.calendar.state

/**
 * Happens, when user tries to book a time slot
 * that result in booking 2 same subjects or an overlap time.
 */
data object CantBookOtherClass: CalendarNetworkState()
