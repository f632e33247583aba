/*
 * Pairs a required title with a nullable list of entries, empty by default.
 */
package com.cydevo.user_interface.components.learning_activity.props

data class CategoryInterestProps(
    val listProps: List<ListProps>? = listOf(),
    val title: String
)
