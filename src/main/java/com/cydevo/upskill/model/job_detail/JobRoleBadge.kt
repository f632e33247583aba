/*
 * Immutable value for one badge, with data-class equality and copy support.
 */
package com.cydevo.upskill.model.job_detail

data class JobRoleBadge(
    val badgeId: String,
    val iconUrl: String,
    val badgeName: String,
    val badgeLevelName: String,
    val isRequiredLevel: Boolean
)
