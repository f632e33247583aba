/*
 * Holds a level's identifier and display name, either of which may be null.
 */
package com.cydevo.skillbadge.model

data class BadgeLevel(
    val id: String?,
    val name: String?
)
