/*
 * Calendar prompt variant that holds a course id, a teacher name and avatar URI, and a class
 * detail that may be null.
 */
package com.eltevel.student.feature.bookclass.calendar.state

import com.eltevel.student.feature.bookclass.domain.ClassItemDetail

class PromptRating(
    val courseId: Long,
    val teacherName: String,
    val teacherAvatarUri: String,
    val classItemDetail: ClassItemDetail?
) : CalendarPrompt()
