/*
 * Describes a teacher with rating data and optional schedules; every property may be null, and
 * only the last two have defaults.
 */
package com.eltevel.student.data.remote.response

data class TeacherCourse(
    val nationality: String?,
    val picture: String?,
    val fullName: String?,
    val lastName: String?,
    val firstName: String?,
    val rate: Float?,
    val priority: Int?,
    val performance: Int?,
    val extendedLabel: String? = null,
    val bookingCourseScheduleResponses: List<CourseSchedule>? = null
)
