/*
 * Wraps a list of alumni entries, empty by default.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class AlumniListProps(
    val alumni: List<AlumniProps> = listOf<AlumniProps>()
)
