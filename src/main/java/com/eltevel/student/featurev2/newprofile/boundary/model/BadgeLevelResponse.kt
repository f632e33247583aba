/*
 * Pairs a badge's nullable id and name with a required-level flag and a mutable list of levels.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class BadgeLevelResponse(
    val badgeId: String?,
    val badgeName: String?,
    val isRequiredLevel: Boolean,
    val levels: MutableList<BadgeLevel>,
)
