package com.cydevo.upskill.model.popup_achievement

// data class untuk setiap step
data class LearnStep(
    val name: String?,
    val badgeIcon: BadgeIcon?,
    val certificateThumbnail: CertificateThumbnail?
)
