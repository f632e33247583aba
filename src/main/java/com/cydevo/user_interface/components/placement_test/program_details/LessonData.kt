/*
 * Title and description text for one lesson entry.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class LessonData(
    val title: String,
    val description: String
)
