/*
 * Retrofit suspend endpoints that submit placement-test categories and fetch a study's categories
 * of interest and their details. Each call returns a Retrofit Response around a Wrapper, so HTTP
 * error codes arrive as unsuccessful responses, while network failures still throw.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.eltevel.common.model.course.SubmitCategoryIdModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Category Interest API Service
 */
interface CategoryInterestApiService {

    /**
     * Paths without a leading slash resolve against the base URL's path, while the paths below
     * that start with "/" replace it.
     */
    @POST("v2/placement-test/categories")
    suspend fun submitCategoryId(@Body body: SubmitCategoryIdModel)
            : Response<Wrapper<Any>>

    // Endpoint untuk get category of Interest berdasarkan studyId
    @GET("/v2/categories/category-of-interest")
    suspend fun getCategoryInterest(
        @Query("productType") productType: String? = null,
        @Query("studyId") studyId: Int
    ): Response<Wrapper<CategoryInterestData>>

    /**
     * Optional queries left null, productType and referralCode, are omitted from the URL entirely.
     */
    @GET("/v2/categories/category-of-interest-details")
    suspend fun getCategoryInterestDetail(
        @Query("productType") productType: String? = null,
        @Query("categoryOfInterestId") categoryOfInterestId: Int,
        @Query("studyId") studyId: Int,
        @Query("referralCode") referralCode: String? = null,
    ): Response<Wrapper<CategoryInterestDetail>>
}
