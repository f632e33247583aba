/*
 * Holds three SkillBadge lists as var properties, so each list can be replaced after construction.
 */
package com.cydevo.skillbadge.model

data class GroupSkillBadge(
    var badgeTarget: List<SkillBadge>,
    var badgeCollection: List<SkillBadge>,
    var badgeRecommendation: List<SkillBadge>
)
