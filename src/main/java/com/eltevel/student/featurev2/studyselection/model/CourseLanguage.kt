/*
 * Groups an adult and a junior course section under one title; either section stays null when not
 * given.
 */
package com.eltevel.student.featurev2.studyselection.model

data class CourseLanguage(
    val title: String = "",
    val adultSection: CoursesSection? = null,
    val juniorSection: CoursesSection? = null,
)
