/*
 * Retrofit declarations for the certificate endpoints: a list, single lookups, a paged
 * my-certificates list, an upskill detail, and a POST that marks a certificate as opened. Each is
 * a suspend call returning the raw Response, so callers check the HTTP status and unwrap the body
 * themselves.
 */
package com.cydevo.passport.api

import com.cydevo.core.model.Wrapper
import com.cydevo.passport.data.CertificateRequest
import com.cydevo.passport.data.Certificates
import com.cydevo.passport.data.UpskillCertificateRes
import com.eltevel.common.network.JsonWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SkillPassportService {

    /**
     * The leading slash resolves this path from the host root, dropping any path prefix in the
     * base URL, unlike the other endpoints here.
     */
    @GET("/v2/certificate/{certificateNumber}")
    suspend fun getCertificatesDetails(@Path("certificateNumber") certificateNumber: String): Response<Wrapper<Certificates>>

    @RequestMarker
    @GET("v2/certificate")
    suspend fun getCertificatesList(@Query("pageLimit") pageLimit: Int, @Query("pageNumber") pageNumber: Int, @Query("productType") productType: String):
            Response<Wrapper<List<Certificates>>>

    /**
     * This endpoint pages with page and limit, not the pageNumber and pageLimit names used by
     * getCertificatesList.
     */
    @GET("v1/certification/my-certificates")
    suspend fun getMyCertificates(@Query("page") page: Int,
                                  @Query("limit") limit: Int):
            Response<Wrapper<List<Certificates>>>

    @POST("v1/certification/certificates/me/open")
    suspend fun sendStatusCertificateOpen(@Body request: CertificateRequest): Response<JsonWrapper<Any>>

    @RequestMarker
    @GET("v3/selfpaced/upskill/certificate-detail")
    suspend fun getUpskillCertificatesDetails(@Query("certificateNumber") certificateNumber: String, @Query("upskillType") upskillType: String):
        Response<Wrapper<UpskillCertificateRes>>
}
