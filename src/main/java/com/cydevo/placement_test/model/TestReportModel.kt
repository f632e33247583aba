/*
 * Test report result: report, levelId and isHasPremiumPackage are required; only the
 * recommendation list and commentAndAssessment default to null, so the other nullable fields must
 * still be passed.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.CommentAndAssessmentModel

data class TestReportModel(
    val learningProgramRecommendations: List<LearningProgramRecommendations>? = null,
    val linkedinInstruction: String?,
    val isHasPremiumPackage: Boolean,
    val report: Report,
    val credentialId: String?,
    val credentialUrl: String?,
    val resultDescription: ResultDescription?,
    val classRecommendation: ClassRecommendation?,
    val commentAndAssessment: CommentAndAssessmentModel? = null,
    val levelId: Int
)
