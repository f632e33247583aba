/*
 * Immutable booking-confirmation data: course id, time in millis, display strings and teacher
 * info, with optional package, schedule and final-test fields defaulting to null.
 */
package com.eltevel.common.model.booking

data class DataBookingConfirmation(
    val idCourse: Long,
    val timeMillis: Long,
    val titleTimeRange: String,
    val teacherAvatarUri: String,
    val teacherName: String,
    val dataPackageNoActive: BookingPackageActived? = null,
    val dataCourseSchedule: List<BookingCourseSchedule>? = null,
    val isFinalTest: Boolean? = null,
    val timeMillisTranslate: String? = null,
)
