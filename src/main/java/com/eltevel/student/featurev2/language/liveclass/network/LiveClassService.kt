/*
 * Retrofit endpoint that fetches the live-class section as a suspend call, returning the raw HTTP
 * response around a Wrapper body.
 */
package com.eltevel.student.featurev2.language.liveclass.network

import com.cydevo.core.model.Wrapper
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse
import retrofit2.Response
import retrofit2.http.GET

interface LiveClassService {
    @GET("/v2/mobile/live-class-section")
    suspend fun getLiveClassSection(): Response<Wrapper<LiveClassSectionResponse>>
}
