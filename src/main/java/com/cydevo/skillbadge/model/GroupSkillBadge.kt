package com.cydevo.skillbadge.model

/**
 * Mutable vars feed equals and hashCode, so editing a list changes the hash while the object is in
 * a hashed collection.
 */
data class GroupSkillBadge(
    var badgeTarget: MutableList<SkillBadge>,
    var badgeCollection: MutableList<SkillBadge>,
    var badgeRecommendation: MutableList<SkillBadge>
)
