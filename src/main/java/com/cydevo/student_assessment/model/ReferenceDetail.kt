/*
 * Groups a material with its course level, its category level and an optional untyped assessment.
 */
package com.cydevo.student_assessment.model

data class ReferenceDetail(
    val courseLevelCategory: CourseLevel,
    val courseLevel: CourseLevel,
    val material: Material,
    val assessment: Any? = null
)
