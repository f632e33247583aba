package com.cydevo.user_interface.components.placement_test.program_details

/**
 * Each title is nullable, so a caller may supply any subset of the three sections. The course
 * overview section also passes the whole course description (entireCourseDescription).
 */
data class DescriptionViewProps(
    val benefitsTitle: TitleSectionProps?,
    val programOverViewTitle: TitleSectionProps?,
    val featuredTeacherTitle: TitleSectionProps?,
    val entireCourseDescription: String? = null
)
