/*
 * Pairs a course id with a feature string; both are required and have no defaults.
 */
package com.cydevo.rtc_redesign.model

import androidx.annotation.Keep

@Keep
data class CourseRating(
    val courseId: Long,
    val feature: String
)
