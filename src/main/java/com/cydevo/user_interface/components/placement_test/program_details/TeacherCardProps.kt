/*
 * Holds one teacher card's data; id defaults to zero, rest required.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class TeacherCardProps(
    val id: Int = 0,
    val profilePic: String,
    val name: String,
    val country: String,
    val classes: String,
    val rating: String,
)
