/*
 * Declares Retrofit suspend endpoints for submitting an app rating and fetching a
 * ShowNativeAppRating; callers receive the raw Response and must check its status themselves.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.MobileAppRatingRequest
import com.eltevel.common.model.user.ShowNativeAppRating
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AppRatingService {
    @POST("/v2/mobile/app-rating")
    suspend fun submitAppRating(
        @Body mobileAppRequest: MobileAppRatingRequest,
    ): Response<Wrapper<Any>>

    @GET("/v2/mobile/native-app-rating")
    suspend fun getNativeAppRating(): Response<Wrapper<ShowNativeAppRating>>
}
