/*
 * Pairs a title with its description; both strings are required.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class TitleSectionProps(
    val title: String,
    val description: String,
)
