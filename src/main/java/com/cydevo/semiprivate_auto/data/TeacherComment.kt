/*
 * Carries one teacher report on a student's lesson, covering presence, level, material and teacher
 * details.
 */
package com.cydevo.semiprivate_auto.data

/**
 * Only studentMaterial has a default (null), so every other field must be given when building it.
 */
data class TeacherComment(
    val groupPresence: String,
    val id: Long,
    val lesson: String,
    val levelName: String,
    val placementTest: Boolean,
    val studentDate: Long,
    val studentMaterial: String? = null,
    val studentPresence: String,
    val studentPresenceDesc: String,
    val teacherName: String,
    val teacherPicture: String,
    val isOldReport: Boolean,
    val isLiveSpeakingOnly: Boolean
)
