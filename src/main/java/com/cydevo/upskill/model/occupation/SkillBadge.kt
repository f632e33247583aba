/*
 * Holds nullable badge name, level name and icon URL, and any of the three may be null.
 */
package com.cydevo.upskill.model.occupation

data class SkillBadge(
    val badgeName: String?,
    val levelName: String?,
    val iconUrl:String?,

    )
