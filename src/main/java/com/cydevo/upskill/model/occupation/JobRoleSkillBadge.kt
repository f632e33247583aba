/*
 * Holds a non-null badge id, badge and level names, an icon URL and an isUnlocked flag.
 */
package com.cydevo.upskill.model.occupation

data class JobRoleSkillBadge(
    val badgeId: String,
    val badgeName: String,
    val levelName: String,
    val iconURL: String,
    val isUnlocked: Boolean
)
