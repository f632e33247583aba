/*
 * Holds three reassignable lists of skill badges: targets, collection and recommendations.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class GroupSkillBadge(
    var badgeTarget: List<SkillBadge>,
    var badgeCollection: List<SkillBadge>,
    var badgeRecommendation: List<SkillBadge>
)
