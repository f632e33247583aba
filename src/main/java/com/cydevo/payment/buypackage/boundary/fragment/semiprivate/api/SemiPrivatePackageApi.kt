/*
 * Retrofit definition of the paged semi-private package request, which returns the package page
 * inside a Wrapper.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.api

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SemiPrivatePackageApi {
    /**
     * Callers must pass currency, limit, offset and studyId; device defaults to ANDROID, and a
     * null referralCode is left out of the query by Retrofit.
     */
    @GET("v2/semi-private/package")
    suspend fun getPackageList(
        @Query("currency") currency: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("studyId") studyId: Int,
        @Query("device") device: String = "ANDROID",
        @Query("referralCode") referralCode : String? = null
    ): Response<Wrapper<SemiPrivatePackageDTO>>
}
