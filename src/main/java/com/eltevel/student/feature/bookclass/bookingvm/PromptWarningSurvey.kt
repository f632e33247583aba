/*
 * Booking-flow state that carries one class's details together with a flag saying whether the page
 * is enabled.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

data class PromptWarningSurvey(
    val classItemDetail: ClassItemDetail,
    val enablePage: Boolean,
) : BookingFlowState()
