/*
 * Describes one skill badge at a level, with its achieved percentage, unlock and assessment flags,
 * and the competencies it covers.
 */
package com.cydevo.upskill.model.selfpace_detail

data class SkillBadge(
    val badgeId: String,
    val badgeName: String,
    val badgeIcon: String,
    val badgeLevelId: String,
    val badgeLevelName: String,
    val achievedPercentage: Int,
    val prevLevelId: String?,
    val isCompletedAssessment: Boolean?,
    val isUnlocked: Boolean?,
    val competencies: List<Competency>,
)
