/*
 * Holds badge image URLs plus a remaining count; either may be null.
 */
package com.cydevo.upskill.model.popup_achievement

data class BadgeIcon(
    val urls: List<String>?,
    val remaining: Int?
)
