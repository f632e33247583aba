/*
 * Booking-flow state with the same shape as PromptWarningSurvey: one class's details plus a
 * page-enabled flag.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

data class PromptWarningTeacherNationality(
    val classItemDetail: ClassItemDetail,
    val enablePage: Boolean,
) : BookingFlowState()
