/*
 * Wraps a list of course levels, which defaults to an empty list.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class CourseLevelProps(
    var courseLevels: List<CourseLevelItem> = emptyList(),
)
