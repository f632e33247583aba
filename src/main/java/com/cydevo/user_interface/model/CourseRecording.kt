/*
 * Pairs a course with its history detail, either of which may be null.
 */
package com.cydevo.user_interface.model

data class CourseRecording(
    val course: Course? = null,
    val historyData: HistoryDetail? = null
)
