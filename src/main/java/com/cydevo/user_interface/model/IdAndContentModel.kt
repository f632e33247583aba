/*
 * Pairs a numeric id with a required title and description.
 */
package com.cydevo.user_interface.model

data class IdAndContentModel(
    val id: Int, val title: String, val description: String,
)
