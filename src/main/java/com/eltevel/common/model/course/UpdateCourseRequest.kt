/*
 * Wraps a single nullable course id, kept as a String.
 */
package com.eltevel.common.model.course

data class UpdateCourseRequest (
    val courseId: String?
)
