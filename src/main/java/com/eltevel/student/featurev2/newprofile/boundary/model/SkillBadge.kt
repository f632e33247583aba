/*
 * Describes one skill badge level; unlike the progress model, its percentage is non-null while its
 * three flags may be null.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class SkillBadge(
    val badgeId: String?,
    val badgeName: String?,
    val badgeLevelId: String?,
    val badgeLevelName: String?,
    val iconUrl: String?,
    val achievementPercentage: Int,
    val isUnlocked: Boolean?,
    val isBadgeCompleted: Boolean?,
    val isRequiredLevel: Boolean?
)
