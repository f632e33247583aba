/*
 * Bundles one AdditionalInfo with non-null lists of JobRoleSkillBadge and Skill values.
 */
package com.cydevo.upskill.model.occupation

data class JobRoleSkillBadges(
    val additionalInfo: AdditionalInfo,
    val skillBadges: List<JobRoleSkillBadge>,
    val skills: List<Skill>
)
