package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.feature.bookclass.domain.TimeSlot

/**
 * Handles time slot data received and its button clicked event.
 * For Calendar view to show all slots and on tap date positions.
 *
 * @property showAllTimeSlot Boolean
 * @property timeSlotList List<TimeSlot>
 */
class TimeSlotState(
    val showAllTimeSlot: Boolean,
    val timeSlotList: List<TimeSlot>
)
