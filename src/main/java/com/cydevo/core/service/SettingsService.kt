/*
 * Fetches one String setting from the wa-number endpoint as a raw Response.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import retrofit2.Response
import retrofit2.http.GET

interface SettingsService {
    @GET("/v2/setting/wa-number")
    suspend fun getNumberWaCs(): Response<Wrapper<String>>
}
