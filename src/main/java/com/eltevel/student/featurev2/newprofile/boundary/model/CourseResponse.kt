/*
 * Every field is nullable, so callers must handle a missing course id, name, icon, ownership flag
 * or URL.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class CourseResponse(
    val courseId: Int?,
    val courseName: String?,
    val icon: CourseIcon?,
    val buttonTitle: String?,
    val hasOwnedCourse: Boolean?,
    val courseStudentId: Int?,
    val actionUrl: String?,
)
