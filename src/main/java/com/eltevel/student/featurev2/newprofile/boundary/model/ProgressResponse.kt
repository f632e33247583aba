/*
 * Carries progress for one badge level, with its previous level id and competencies; only the
 * three flags and the competency list are non-null.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class ProgressResponse(
    val badgeId: String?,
    val badgeName: String?,
    val badgeIcon: String?,
    val badgeLevelId: String?,
    val badgeLevelName: String?,
    val achievedPercentage: Int?,
    val isUnlocked: Boolean,
    val isBadgeCompleted: Boolean,
    val isRequiredLevel: Boolean,
    val prevLevelId: String?,
    val competencies: List<Competency>
)
