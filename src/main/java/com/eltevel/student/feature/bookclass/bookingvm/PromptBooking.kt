/*
 * Booking flow state prompting a booking for the given class. The student is optional and defaults
 * to null.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

data class PromptBooking(
    val classItemDetail: ClassItemDetail,
    val studentDTO: StudentDTO? = null
) : BookingFlowState()
