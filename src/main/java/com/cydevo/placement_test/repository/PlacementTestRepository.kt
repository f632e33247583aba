/*
 * Declares the suspend data contract behind the placement test feature: student data, the active
 * study name, category selection and interest, test reports and status, skill passport,
 * onboarding, benefits, semi-private status and popup status. Most calls return a RESTResult
 * wrapper, so callers branch on that type to tell success from failure.
 */
package com.cydevo.placement_test.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.LSTOnboardModel
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.model.SemiPrivateStatusModel
import com.cydevo.placement_test.model.SkillPassportModel
import com.cydevo.placement_test.model.SubmitCategoryIdModel
import com.cydevo.placement_test.model.TestReportModel
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.user.StudentDTO

interface PlacementTestRepository {

    /**
     * Returns a nullable value rather than a RESTResult, so callers must handle a missing student
     * themselves.
     */
    suspend fun getStudentData(): StudentDTO?

    suspend fun getActivateStudyName(): String

    /**
     * productType may be null, and the caller decides through isForceUpdateData on each call.
     */
    suspend fun getCategories(
        isForceUpdateData: Boolean, productType: String?
    ): RESTResult<CategorySelectionModel>

    suspend fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel): RESTResult<Any>

    suspend fun getTestReport(studyId: Int?): RESTResult<TestReportModel>

    suspend fun getPlacementTestStatus(): RESTResult<PlacementTestStatusResp>

    suspend fun getMySkillPassport(): RESTResult<List<SkillPassportModel>>

    suspend fun getLSTOnboardingValue(): RESTResult<LSTOnboardModel>

    /**
     * Unlike most members, this and hidePtSection return nothing, so callers get no result to
     * check.
     */
    suspend fun saveMyClassTabSelection(name: String?)

    suspend fun hidePtSection()

    suspend fun getBenefit(freeTest: Boolean): RESTResult<BenefitsModel>

    suspend fun getBenefitSelfAssessmentTest(): RESTResult<BenefitsModel>

    /**
     * studyId is required, while productType and categoryId may be null.
     */
    suspend fun getCategoryInterest(
        productType: String?,
        studyId: Int,
        categoryId: Int?
    ): RESTResult<CategoryInterestData>

    suspend fun getSemiPrivateStatus(): RESTResult<SemiPrivateStatusModel>

    suspend fun postOpenMyPassportStatus(popupShownStatusBody: PopupShownStatusBody): RESTResult<Any>
}
