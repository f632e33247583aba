/*
 * Describes one course in which every field is nullable, so hasOwnedCourse can be true, false or
 * absent.
 */
package com.cydevo.skillbadge.model

data class CourseResponse(
    val courseId: Int?,
    val courseName: String?,
    val icon: CourseIcon?,
    val buttonTitle: String?,
    val hasOwnedCourse: Boolean?,
    val courseStudentId: Int?,
    val actionUrl: String?
)
