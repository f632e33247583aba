/*
 * Holds the text fields and image string for one alumni entry.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class AlumniProps(
    val desc:String,
    val profileImage:String,
    val name: String,
    val occupation: String
)
