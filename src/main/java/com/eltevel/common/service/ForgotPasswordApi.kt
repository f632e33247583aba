/*
 * Retrofit endpoint that posts a single email string body to the forgot-password path.
 */
package com.eltevel.common.service

import com.eltevel.common.network.JsonWrapper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApi {

    @POST("/v2/forgot")
    fun submitEmail(@Body emailLink: String): Call<JsonWrapper<String>>

}
