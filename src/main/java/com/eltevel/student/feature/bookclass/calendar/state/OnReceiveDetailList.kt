package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.feature.bookclass.domain.TimeSlot

/**
 * For Showing `AvailableClassList` or `BookingRuleList`.
 * Triggered when user tap on a date in month view.
 *
 * @property position Int
 * @property timeSlot TimeSlot
 */
class OnReceiveDetailList(
    val position: Int,
    val timeSlot: TimeSlot
): TimeSlotDetail()
