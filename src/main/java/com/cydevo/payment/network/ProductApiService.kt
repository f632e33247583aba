/*
 * Declares two coroutine Retrofit endpoints for reading a single package's details and checking
 * package status per feature and study. Both return Response, so callers inspect the status
 * themselves.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.PackageCheckResponse
import com.cydevo.payment.domain.PackageDetailsDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApiService {
    /**
     * currency defaults to "IDR" when the caller omits it.
     */
    @GET("/v2/package/{id}")
    suspend fun getProductPackageDetail(
        @Path("id") id: Long,
        @Query(value = "currency") currency: String = "IDR"
    ): retrofit2.Response<Wrapper<PackageDetailsDTO>>

    @GET("/v2/package/check")
    suspend fun getPackageCheck(
        @Query("feature") feature: String,
        @Query("studyId") studyId: Int
    ): retrofit2.Response<Wrapper<PackageCheckResponse>>
}
