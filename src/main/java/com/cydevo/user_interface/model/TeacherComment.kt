/*
 * Holds strengths, areas for improvement and a recommendation, each beside its own label string.
 */
package com.cydevo.user_interface.model

data class TeacherComment(
    val strengths: String,
    val strengthLabel: String,
    val areaOfImprovementLabel: String,
    val areaOfImprovement: String,
    val recommendation: String,
    val recommendationLabel: String
)
