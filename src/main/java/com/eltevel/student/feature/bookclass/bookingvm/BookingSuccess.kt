/*
 * Booking flow state that requires only the class detail; both course schedules default to null
 * and the date-time text defaults to empty.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

data class BookingSuccess(
    val classItemDetail: ClassItemDetail,
    val courseSelected: BookingCourseSchedule? = null,
    val courseExtended: BookingCourseSchedule? = null,
    val dateTime: String = "",
) : BookingFlowState()
