/*
 * Pairs a nullable badge id with a badge name that cannot be null.
 */
package com.cydevo.upskill.model.occupation

data class Skill(
    val badgeId: String?,
    val badgeName: String
)
