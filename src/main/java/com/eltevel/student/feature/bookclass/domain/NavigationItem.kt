package com.eltevel.student.feature.bookclass.domain

/**
 * Details list item that carries the availability status of a time slot.
 */
data class NavigationItem(
    val statusEnum: TimeSlot.Availability
) : TimeSlotDetailItem()
