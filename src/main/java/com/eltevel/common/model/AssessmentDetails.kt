/*
 * Immutable value for one assessment: its text fields, status, timing, scores, and student counts
 * or ID lists.
 */
package com.eltevel.common.model

/**
 * Every property has a default, so it can be built with no arguments; nothing ties the counts to
 * the list sizes.
 */
data class AssessmentDetails(
    val templateId: String = "",
    val assessmentId: String = "",
    val assessmentLink: String? = null,
    val title: String = "",
    val description: String = "",
    val type: String = "",
    val assessmentStatus: String = "",
    val totalStudents: Int? = null,
    val completedStudents: Int? = null,
    val durationLeft: Int = 0,
    val userScore: Int = 0,
    val totalPlays: Int = 0,
    val webViewUrl: String? = null,
    val totalStudentsList: List<Long> = listOf(),
    val completedStudentsList: List<Long> = listOf()
)
