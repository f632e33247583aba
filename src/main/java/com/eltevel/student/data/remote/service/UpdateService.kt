/*
 * Declares Retrofit endpoints for the app-version compatibility check, forgot-password and
 * resending the verification email. Each returns an unstarted Call, so the caller chooses between
 * execute and enqueue.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.feature.forgotpassword.EmptyResponse
import com.eltevel.student.feature.forgotpassword.ForgotPasswordBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UpdateService {
    /**
     * All three query values are required, and the wrapped Boolean is the server's compatibility
     * answer.
     */
    @GET("/v2/mobile/version/compatibility")
    fun getUpdateV2(
        @Query("versionName") versionName: String,
        @Query("osType") osType: String,
        @Query("appType") appType: String
    ): Call<JsonWrapper<Boolean>>

    @POST("/v2/students/forgot-password")
    fun postForgotPassword(
        @Body forgotBody: ForgotPasswordBody
    ): Call<JsonWrapper<EmptyResponse>>

    @POST("v2/students/resend-verification")
    fun postResendEmail(
        @Body resendEmailRequest: ResendEmailRequest
    ): Call<JsonWrapper<EmptyResponse>>

}
