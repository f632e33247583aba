/*
 * Retrofit suspend endpoints that load placement-test categories and post the chosen ones.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PlacementTestService {
    @GET("v2/placement-test/categories")
    suspend fun getCategories(): Response<Wrapper<CategorySelectionModel>>

    /**
     * Same path and Wrapper<Any> reply as CategoryInterestApiService.submitCategoryId, but with a
     * PTSubmitCategoryRequest body.
     */
    @POST("v2/placement-test/categories")
    suspend fun submitCategoryId(@Body body: PTSubmitCategoryRequest)
            : Response<Wrapper<Any>>

}
