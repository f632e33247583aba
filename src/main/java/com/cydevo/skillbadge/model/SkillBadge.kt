/*
 * Immutable summary of one badge level, its achievement percentage and completion flags.
 */
package com.cydevo.skillbadge.model

/**
 * The percentage is non-null here, while the unlock, completion and required-level flags may be
 * null.
 */
data class SkillBadge(
    val badgeId: String?,
    val badgeName: String?,
    val badgeLevelId: String?,
    val badgeLevelName: String?,
    val iconUrl: String?,
    val achievementPercentage: Int,
    val isUnlocked: Boolean?,
    val isBadgeCompleted: Boolean?,
    val isRequiredLevel: Boolean?,
    val isCompletedAssessment : Boolean,
    val isPreviousLevelCompleted : Boolean
)
