/*
 * Immutable value describing progress on one badge level, with its competencies.
 */
package com.cydevo.skillbadge.model

/**
 * Only the flags and competency list are non-null; the other fields may be absent.
 */
data class ProgressResponse(
    val badgeId : String?,
    val badgeName : String?,
    val badgeIcon : String?,
    val badgeLevelId: String?,
    val badgeLevelName: String?,
    val achievedPercentage: Int?,
    val isUnlocked: Boolean,
    val isBadgeCompleted: Boolean,
    val isRequiredLevel: Boolean,
    val prevLevelId: String?,
    val isCompletedAssessment : Boolean,
    val competencies: List<Competency>


)
