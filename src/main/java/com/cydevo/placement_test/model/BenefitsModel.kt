/*
 * Carries benefit texts, slider messages and package details, and builds the placement-test and
 * success URLs, choosing the assessment fields or the paper-form fields by isCustomAssessment.
 */
package com.cydevo.placement_test.model

import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.util.addParamSource

data class BenefitsModel(
    val title: String? = null,
    val description: String? = null,
    val header: String? = null,
    val sliderMessages: List<SliderMessagesModel> = listOf(),
    val buttonText: String? = null,
    val language: Int? = 0,
    val freeTest: Boolean? = null,
    val packageDetail: PackageDetails? = null,
    val showCategoryOfInterest: Boolean = false,
    val categoryOfInterestId: Int? = 0,
    val paperFormUrl: String = "",
    val successUrl: String = "",
    val onboardingDescription: String? = "",
    val icon: String? = "",
    val nextAction: BenefitNextAction? = null,
    val assessmentUrl: String? = null,
    val successAssessmentUrl: String? = null,
    val isCustomAssessment: Boolean = false,
    val ptType: String? = null,
) {
    /**
     * Custom assessments pass assessmentUrl (null becomes empty) through addParamSource; otherwise
     * the ids are appended, e.g. paperFormUrl "u/", studyId 5, studentId 9 gives "u/5/9".
     */
    fun getPlacementTestUrl(studyId: Int, studentId: Int): String {
        return if (isCustomAssessment) {
            "${assessmentUrl.orEmpty()}".addParamSource()
        } else {
            "$paperFormUrl$studyId/$studentId"
        }
    }

    /**
     * For custom assessments a null successAssessmentUrl yields an empty string.
     */
    fun getPlacementTestSuccessUrl() = if (isCustomAssessment) successAssessmentUrl.orEmpty()
    else successUrl
}
