/*
 * Four-argument booking callback that ignores both schedules, the date-time text and the number,
 * and does nothing.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.booking.BookingCourseSchedule

internal object PreviewNoopBooked : (
    BookingCourseSchedule,
    BookingCourseSchedule,
    String,
    Long
) -> Unit {
    override fun invoke(
        courseExtend: BookingCourseSchedule,
        courseSelected:BookingCourseSchedule,
        dateTime:  String,
        value: Long
    ) {

    }
}
