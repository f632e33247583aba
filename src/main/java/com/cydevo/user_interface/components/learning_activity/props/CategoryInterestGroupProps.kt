/*
 * Holds category groups, empty by default, plus an optional previous program.
 */
package com.cydevo.user_interface.components.learning_activity.props

data class CategoryInterestGroupProps(
    val groupProps: List<CategoryInterestProps>? = listOf(),
    val previousProgram: PreviousProgramProps? = null
)
