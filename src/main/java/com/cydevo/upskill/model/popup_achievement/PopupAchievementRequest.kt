/*
 * Pairs a popup type with an action type; either may be null.
 */
package com.cydevo.upskill.model.popup_achievement

data class PopupAchievementRequest(
    val popupType: String?,
    val actionType: String?
)
