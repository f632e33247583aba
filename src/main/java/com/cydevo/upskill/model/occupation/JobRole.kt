/*
 * Holds nullable id, name and thumbnail strings plus a non-null list of SkillBadge values.
 */
package com.cydevo.upskill.model.occupation

data class JobRole(
    val id: String?,
    val name: String?,
    val thumbnail: String?,
    val skillBadges: List<SkillBadge>
)
