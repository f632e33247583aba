/*
 * Groups a lesson count, image strings and LessonData entries, each defaulting to zero or empty.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class CourseLevelContentProps(
    var lessonsSize: Int = 0,
    var images: List<String> = emptyList(),
    var lessons: List<LessonData> = emptyList()
)
