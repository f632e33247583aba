/*
 * Nullable icon and name plus an optional TooltipsSection list, like BenefitCourseSection's
 * tooltips.
 */
package com.cydevo.upskill.model.selfpace_detail

data class CourseType(
    val icon: String?,
    val name: String?,
    val tooltips: List<TooltipsSection>?
)
