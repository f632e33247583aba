/*
 * Declares the Retrofit endpoints for placement tests, skill passports, semi-private status and
 * popup flags. Each suspend function becomes one HTTP call whose JSON body is parsed into a
 * Wrapper around the named model. Callers get the raw Response, so they must check the status code
 * and unwrap the Wrapper themselves.
 */
package com.cydevo.placement_test.api

import com.cydevo.core.model.Wrapper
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
import com.eltevel.common.model.ShowStatusPopupBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlacementTestService {
    @GET("v2/placement-test/benefits")
    suspend fun getBenefits(@Query("freeTest") freeTest: Boolean): Response<Wrapper<BenefitsModel>>

    @GET("v2/placement-test/categories")
    suspend fun getCategories(@Query("productType") productType: String?): Response<Wrapper<CategorySelectionModel>>
    
    @POST("v2/placement-test/categories")
    suspend fun submitCategoryId(@Body body: SubmitCategoryIdModel): Response<Wrapper<Any>>

    /**
     * The leading slash makes this path resolve from the host root and ignore any path in the base
     * URL, while the paths without a slash are relative to that base path. productType and
     * categoryId default to null, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/v2/categories/category-of-interest")
    suspend fun getCategoryInterest(
            @Query("productType") productType: String? = null,
            @Query("studyId") studyId: Int,
            @Query("categoryId") categoryId: Int? = null
    ): Response<Wrapper<CategoryInterestData>>

    @GET("v2/placement-test/my-skill")
    suspend fun getMySkillPassport(): Response<Wrapper<List<SkillPassportModel>>>

    @GET("v2/semi-private/status")
    suspend fun getSemiPrivateStatus(): Response<Wrapper<SemiPrivateStatusModel>>

    @GET("v2/placement-test/status")
    suspend fun getPlacementTestStatus(): Response<Wrapper<PlacementTestStatusResp>>

    @GET("/v2/placement-test/on-boarding")
    suspend fun getLSTOnboarding(): Response<Wrapper<LSTOnboardModel>>

    /**
     * This targets the same path as saveOpenPassportStatus but with a different body type. This
     * path has no leading slash and the other does, so the two reach the same URL only when the
     * base URL has no path.
     */
    @POST("v2/students/popup-show-status")
    suspend fun postPopUpShowStatus(@Body body: ShowStatusPopupBody): Response<Wrapper<Unit>>

    /**
     * When studyId is null, Retrofit sends the request with no studyId parameter.
     */
    @GET("v2/placement-test/report")
    suspend fun getTestReport(@Query("studyId") studyId: Int?): Response<Wrapper<TestReportModel>>

    @POST("/v2/students/popup-show-status")
    suspend fun saveOpenPassportStatus(
        @Body popUpShownStatus: PopupShownStatusBody
    ): Response<Wrapper<Any>>
}
