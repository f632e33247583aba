/*
 * Wraps one non-null description; same shape as AboutCourseSection but a distinct type.
 */
package com.cydevo.upskill.model.selfpace_detail

data class CourseRedemptionSection(
    val description: String
)
