/*
 * Wraps a four-argument booking callback as a function object. Each invoke forwards the extended
 * schedule, the selected schedule, the date-time text and the km value to it unchanged and in the
 * same order.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.booking.BookingCourseSchedule

internal class BookedScheduleAction(
    private val booked: (
        courseExtend:   BookingCourseSchedule,
        courseSelected: BookingCourseSchedule,
        dateTime:       String,
        km:             Long
    ) -> Unit
) : (
    BookingCourseSchedule,
    BookingCourseSchedule,
    String,
    Long
) -> Unit {
    override fun invoke(
        courseExtend:   BookingCourseSchedule,
        courseSelected: BookingCourseSchedule,
        dateTime:       String,
        km:             Long
        ) {
        booked(courseExtend, courseSelected, dateTime, km)
    }
}
