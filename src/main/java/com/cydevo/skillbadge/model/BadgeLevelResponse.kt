/*
 * Groups a badge's nullable id and name, a required-level flag, and its levels.
 */
package com.cydevo.skillbadge.model

data class BadgeLevelResponse(
    val badgeId: String?,
    val badgeName: String?,
    val isRequiredLevel: Boolean,
    val levels: List<BadgeLevel>
)
