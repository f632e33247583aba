/*
 * Single course entry with no defaults, so every field must be supplied.
 */
package com.eltevel.student.featurev2.studyselection.model

data class Courses(
    val courseId: Int,
    val urlImage: String,
    val label: String
)
