/*
 * Holds a chip's id and level name; currentLevel defaults to false.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class CourseChipProps(
    val id: Int,
    val levelName: String,
    val currentLevel: Boolean = false
)
