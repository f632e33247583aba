/*
 * Immutable badge record; all five fields are nullable and have no defaults.
 */
package com.cydevo.upskill.model.flashsale

data class Badge(
    val badgeId: String?,
    val badgeLevelName: String?,
    val badgeName: String?,
    val iconUrl: String?,
    val isRequiredLevel: Boolean?
)
