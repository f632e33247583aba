/*
 * Pairs a course level's id with its name, both required non-null strings.
 */
package com.cydevo.student_assessment.model

data class CourseLevel(
    val id: String,
    val name: String
)
