package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.data.remote.response_v2.ClassResponse

/**
 * For Showing `BookedClassDetail`
 * or `BookingEligibilityDetail`.
 * Triggered when user tap on a class in month view.
 *
 * @property classResponse ClassResponse
 */
class OnReceiveDetail(val classResponse: ClassResponse): TimeSlotDetail()
