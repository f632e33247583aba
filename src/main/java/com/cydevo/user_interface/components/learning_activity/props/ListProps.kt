/*
 * Describes one list entry; every field has a default, so any may be omitted.
 */
package com.cydevo.user_interface.components.learning_activity.props

data class ListProps(
    val id: Int = 0,
    val title: String = empty,
    val desc: String = empty,
    val price: String = empty,
    val isPreviousProgram: Boolean = false
)
