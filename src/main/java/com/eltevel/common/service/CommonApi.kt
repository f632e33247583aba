/*
 * Declares Retrofit GET calls for shared app data: the order pop-up, a student's studies,
 * simulation-test links, the referral banner config and the country list. Some routes are declared
 * more than once with different return types, so each caller can use a Call, an Rx Single or a
 * suspend Response for the same request.
 */
package com.eltevel.common.service

import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.CountryDTO
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.StudyV2DTO
import com.eltevel.common.model.TestSimulationDto
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.LinkedList

interface CommonApi {

    /**
     * The pop-up arrives inside a JsonWrapper, while getStudies returns the bare StudiesResponse.
     */
    @GET("/v2/mobile/order-popup")
    fun getOrderPopUp(): Single<JsonWrapper<OrderPopUpDto>>

    /**
     * getStudies, getStudiesCoroutine and getStudyListV2 all hit this route with the same
     * studentId query. They differ only in the type the body is parsed into and how it is
     * delivered.
     */
    @GET("/v2/studies")
    fun getStudies(@Query("studentId") studentId: Long): Single<StudiesResponse?>?

    @GET("/v2/studies")
    suspend fun getStudiesCoroutine(@Query("studentId") studentId: Long): Response<StudiesResponse>

    /**
     * The simulation links come back as a list inside the wrapper.
     */
    @GET("/v2/mobile/simulation-test-link")
    fun getTestSimulationSingle(): Single<JsonWrapper<List<TestSimulationDto>>>

    /**
     * There are three forms of the referral config: a Call for callback code, a suspend Response
     * for coroutines and a Single for Rx.
     */
    @GET("/v2/mobile/referral-config")
    fun getBannerRefer(): Call<JsonWrapper<BannerReferDTO>>

    @GET("/v2/mobile/referral-config")
    suspend fun getReferralBanner(): Response<JsonWrapper<BannerReferDTO>>

    @GET("/v2/mobile/referral-config")
    fun getBannerReferSingle(): Single<JsonWrapper<BannerReferDTO>>

    @GET("/v2/studies")
    fun getStudyListV2(@Query("studentId") studentId: Long): Single<StudyV2DTO>

    /** Countries with their phone prefixes (old API host, a bare list), for the legacy sign-up. */
    @GET("/v2/mobile/country/list")
    fun getCountryList(): Single<LinkedList<CountryDTO>>
}
