/*
 * Wraps one nullable icon URL for a badge, with no other data.
 */
package com.cydevo.user_interface.model.corner

data class BadgeWebinar(
    val iconUrl: String?
)
