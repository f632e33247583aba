/*
 * Titled list of courses; the list defaults to empty when omitted.
 */
package com.eltevel.student.featurev2.studyselection.model

data class CoursesSection(
    val title: String,
    val courses: List<Courses> = listOf()
)
