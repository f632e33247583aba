/*
 * Wraps a course id; Gson keys it by the property name.
 */
package com.eltevel.student.data.remote.request_v2

data class UpdateCourseRequest(
    val courseId: String
)
