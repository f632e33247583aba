package com.cydevo.user_interface.model

/**
 * Represents the next level a user can achieve.
 *
 * @property title title of the next level
 * @property desc The description of the next level.
 */
data class NextLevel(
    val title: String,
    val desc: String
)
