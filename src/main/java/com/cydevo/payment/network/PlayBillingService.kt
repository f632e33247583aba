/*
 * Posts a String body for in-app confirmation; with only Gson conversion, it is sent as a quoted
 * JSON string.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayBillingService {

    @POST("/in-app/android/confirm")
    suspend fun validatePayment(@Body string: String):
            Response<Wrapper<String?>>
}
