/*
 * Wraps a nullable list of course entries under one data field.
 */
package com.eltevel.student.data.remote.response

data class CourseCheckResponse(
    val data : List<CourseResponseV2>?
)
