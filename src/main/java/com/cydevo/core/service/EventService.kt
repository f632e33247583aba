/*
 * Posts one EventBody to the tracking endpoint; with no leading slash, Retrofit resolves this path
 * under the base URL's path.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventService {
    @POST("v2/mobile/tracking")
    suspend fun sendEvent(
        @Body param: EventBody,
    ): Response<Wrapper<Any>>
}
