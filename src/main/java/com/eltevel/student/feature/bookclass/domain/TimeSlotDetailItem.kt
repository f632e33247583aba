package com.eltevel.student.feature.bookclass.domain

/**
 * Base class for any item that can appear in the details list.
 */
sealed class TimeSlotDetailItem
