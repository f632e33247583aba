/*
 * Booking flow state with the course and teacher details needed for a rating prompt.
 */
package com.eltevel.student.feature.bookclass.bookingvm

data class PromptRating(
    val courseId: Long,
    val teacherName: String,
    val teacherAvatarUri: String
) : BookingFlowState()
