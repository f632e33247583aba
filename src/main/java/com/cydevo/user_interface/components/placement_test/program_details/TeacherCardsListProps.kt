/*
 * Wraps teacher cards in a list that defaults to empty.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class TeacherCardsListProps(
    val teachers: List<TeacherCardProps> = emptyList(),
)
