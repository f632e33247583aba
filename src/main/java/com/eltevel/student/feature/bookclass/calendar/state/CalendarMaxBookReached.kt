package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.feature.bookclass.dialog.model.BookedClass

/**
 * Happens, when user tries to book a time slot
 * when he previously has been reached maximum class booked limit.
 *
 * @property bookedClass Array<BookedClass>
 */
data class CalendarMaxBookReached(
    val bookedClass : Array<BookedClass>
): CalendarNetworkState()
