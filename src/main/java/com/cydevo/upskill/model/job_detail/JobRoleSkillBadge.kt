/*
 * Immutable badge record; only iconUrl is non-null, other fields may be absent.
 */
package com.cydevo.upskill.model.job_detail

data class JobRoleSkillBadge(
    val badgeId: String?,
    val iconUrl: String,
    val badgeName: String?,
    val badgeLevelName: String?,
    val isRequiredLevel: Boolean?,
)
