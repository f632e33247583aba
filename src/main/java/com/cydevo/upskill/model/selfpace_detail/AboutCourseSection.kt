/*
 * Holds a single non-null description string, compared and copied by value.
 */
package com.cydevo.upskill.model.selfpace_detail

data class AboutCourseSection(
    val description: String
)
