/*
 * Models one bookable class slot with its start instant, teacher, display text, availability and a
 * mutable detail list.
 */
package com.eltevel.student.feature.bookclass.domain

/**
 * Represents a time slot for booking classes.
 */
data class TimeSlot(
    val timeMillis: Long,
    val idCourse: Int,
    val timeRangeTitle: String,
    val availabilityTitle: String,
    val availability: Availability,
    val startTime: String,
    val teacherAvatarUri: String,
    val teacherName: String,
    val teacherNationality: String,
    val classItemDetail: MutableList<ClassItemDetail>
) {
    /**
     * Compared with the device clock on every read, so the value changes as time passes.
     */
    val isPast: Boolean
        get() = timeMillis < System.currentTimeMillis()


    enum class Availability {
        UNKNOWN,
        ATTENDED,
        AVAILABLE,
        BOOKED,
        FULL,
        MISSED
    }
}
