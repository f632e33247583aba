package com.cydevo.upskill.model.popup_achievement

// data class utama
data class PopupAchievement(
    val title: String?,
    val popupType: String?,
    val learnSteps: List<LearnStep>?,
    val ctnActions: List<CtnAction>?
)
