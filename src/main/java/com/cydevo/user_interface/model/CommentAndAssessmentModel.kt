/*
 * Groups a teacher comment and assessment with the title, teacher details and highlight; only
 * nextLevel is optional, defaulting to null.
 */
package com.cydevo.user_interface.model

data class CommentAndAssessmentModel(
    val title: String,
    val teacherName: String,
    val teacherPicture: String,
    val highlight: String,
    val teacherComment: TeacherComment,
    val teacherAssessment: TeacherAssessment,
    val nextLevel: List<NextLevel>? = null
)
