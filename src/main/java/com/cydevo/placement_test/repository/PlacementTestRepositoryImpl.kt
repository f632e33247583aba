/*
 * Wraps the placement-test remote service: each network method runs the service call inside
 * tryRESTCall and returns the RESTResult, most of them after switching to the IO dispatcher. The
 * benefits, categories, semi-private status and test report calls also write the response body's
 * data into a cache before handing back the response. The cache entry for each uses one of the
 * request-id keys in the companion object. Student profile and product tab selection are read and
 * written through PreferenceUtils. The profile stored there also supplies the active study name.
 */
package com.cydevo.placement_test.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.placement_test.api.PlacementTestService
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.LSTOnboardModel
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.model.SemiPrivateStatusModel
import com.cydevo.placement_test.model.SkillPassportModel
import com.cydevo.placement_test.model.SubmitCategoryIdModel
import com.cydevo.placement_test.model.TestReportModel
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.google.gson.Gson
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.model.course.CourseType
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataActiveCourse
import kotlinx.coroutines.withContext

class PlacementTestRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    private val placementTestService: PlacementTestService,
    private val dispatcherProvider: DispatcherProvider
): PlacementTestRepository {

    /**
     * These string constants are the cache keys and the popup name sent to the service; changing
     * one makes earlier cached entries unreachable under the new key.
     */
    companion object {
        const val PLACEMENT_TEST_CARD = "PLACEMENT_TEST_CARD"
        const val CATEGORIES_REQUEST_ID = "reqIdCategoriesPlacementContent"
        const val BENEFITS_REQUEST_ID = "reqIdBenefitsPlacementContent"
        const val REPORT_REQUEST_ID = "reqIdReportPlacementContent"
        const val SEMI_PRIVATE_STATUS_REQUEST_ID = "reqIdSemiPrivateStatusContent"
    }

    /**
     * The configured TTL is in seconds and is scaled to milliseconds. With a TTL of 300, the limit
     * is 300000 ms, so a timestamp taken 301 seconds ago returns true and one taken exactly 300000
     * ms ago returns false.
     */
    private fun isExpired(timestamp: Long): Boolean {
        val cacheTTL = configurationRepository.getCacheTTL() * 1000L
        return (System.currentTimeMillis() - timestamp) > cacheTTL
    }

    /**
     * Reified T lets the runtime class reach the cache factory, so a fresh cache handle is created
     * for the key on every store call.
     */
    private inline fun <reified T> store(data: T, key: String) {
        cacheFactory.create(key, T::class.java).store(data)
    }

    override suspend fun getActivateStudyName(): String {
        val dto = getStudentData()
        // When no profile is stored or it has no active course, the literal "2" is used, and
        // CourseType.fromString maps it like any other value.
        var studyId = dto?.activateCourse ?: "2"
        return CourseType.fromString(studyId.toString()).name
    }

    /**
     * Both values of freeTest write under the same BENEFITS_REQUEST_ID key, so the latest call
     * overwrites whatever the other variant cached.
     */
    override suspend fun getBenefit(freeTest: Boolean): RESTResult<BenefitsModel> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                val response = placementTestService.getBenefits(freeTest)
                val benefitsData = response.body()?.data
                // The store runs before the response is returned, so it happens inside the
                // tryRESTCall block even when the body or its data is null.
                store(benefitsData, BENEFITS_REQUEST_ID)
                response
            }
        }
    }

    /**
     * Same endpoint as getBenefit with freeTest fixed to true, but nothing is cached.
     */
    override suspend fun getBenefitSelfAssessmentTest(): RESTResult<BenefitsModel> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall { placementTestService.getBenefits(true) }
        }
    }

    override suspend fun getCategories(isForceUpdateData: Boolean, productType: String?): RESTResult<CategorySelectionModel> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                // Only productType is sent; the result is cached under CATEGORIES_REQUEST_ID.
                val response = placementTestService.getCategories(productType)
                val categoriesData = response.body()?.data
                store(categoriesData, CATEGORIES_REQUEST_ID)
                response
            }
        }
    }

    override suspend fun getCategoryInterest(
        productType: String?,
        studyId: Int,
        categoryId: Int?
    ): RESTResult<CategoryInterestData> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall { placementTestService.getCategoryInterest(productType, studyId, categoryId) }
        }
    }

    override suspend fun getLSTOnboardingValue(): RESTResult<LSTOnboardModel> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall { placementTestService.getLSTOnboarding() }
        }
    }

    override suspend fun getMySkillPassport(): RESTResult<List<SkillPassportModel>> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall { placementTestService.getMySkillPassport() }
        }
    }

    override suspend fun getPlacementTestStatus(): RESTResult<PlacementTestStatusResp> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall { placementTestService.getPlacementTestStatus() }
        }
    }

    override suspend fun getSemiPrivateStatus(): RESTResult<SemiPrivateStatusModel> {
        // There is no withContext here, so the call and the cache write run on the caller's
        // dispatcher, unlike the other network methods.
        return tryRESTCall {
            val response = placementTestService.getSemiPrivateStatus()
            val data = response.body()?.data
            store(data, SEMI_PRIVATE_STATUS_REQUEST_ID)
            response
        }
    }

    override suspend fun getStudentData(): StudentDTO? {
        return withContext(dispatcherProvider.io) {
            // Returns null when no profile object is stored under this preference key.
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
    }

    override suspend fun getTestReport(studyId: Int?): RESTResult<TestReportModel> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                val response = placementTestService.getTestReport(studyId)
                // Reports for every studyId share REPORT_REQUEST_ID, so only the most recent
                // report stays cached.
                store(response.body()?.data, REPORT_REQUEST_ID)

                response
            }
        }
    }

    override suspend fun hidePtSection() {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                // Marks the placement test card as shown for the active course; studyId is null
                // when no active course is set. The RESTResult is not returned to callers.
                placementTestService.postPopUpShowStatus(
                    ShowStatusPopupBody(
                        isShown = true,
                        name = PLACEMENT_TEST_CARD,
                        studyId = dataActiveCourse?.studyId
                    )
                )
            }
        }
    }

    override suspend fun postOpenMyPassportStatus(
        popupShownStatusBody: PopupShownStatusBody
    ): RESTResult<Any> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                placementTestService.saveOpenPassportStatus(popupShownStatusBody)
            }
        }
    }

    override suspend fun saveMyClassTabSelection(name: String?) {
        withContext(dispatcherProvider.io) {
            // A null name is passed through to the preference as is.
            PreferenceUtils.saveString("MY_CLASS_ONLINE_SELECTED_PRODUCT", name)
        }
    }

    /**
     * This is a plain pass-through to the service; nothing is cached.
     */
    override suspend fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel): RESTResult<Any> {
        return withContext(dispatcherProvider.io) {
            tryRESTCall {
                placementTestService.submitCategoryId(submitCategoryIdModel)
            }
        }
    }
}
