package com.cydevo.user_interface.model

/**
 * A course's rating and the number of reviews behind it, both kept as the text the cards show.
 */
data class Reviews(
    val rating: String? = null,
    val total: String? = null
)
