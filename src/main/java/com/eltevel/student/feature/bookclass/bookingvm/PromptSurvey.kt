/*
 * Booking flow state holding the survey URIs. Its courseId is mutable and defaults to 0, not null.
 */
package com.eltevel.student.feature.bookclass.bookingvm

data class PromptSurvey(
    val typeformUri: String,
    val finishSurveyUri: String,
    var courseId: Long? = 0
) : BookingFlowState()
