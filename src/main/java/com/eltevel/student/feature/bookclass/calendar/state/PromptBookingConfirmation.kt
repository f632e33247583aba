/*
 * Calendar prompt variant that holds one non-null class item detail.
 */
package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

class PromptBookingConfirmation(
    val classItemDetail: ClassItemDetail
) : CalendarPrompt()
