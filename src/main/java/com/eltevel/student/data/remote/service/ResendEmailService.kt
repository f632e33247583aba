/*
 * Posts a ResendEmailRequest to v2/students/resend-verification. Because the path has no leading
 * slash, it resolves under the Retrofit base URL.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.student.data.remote.request.ResendEmailRequest
import com.eltevel.student.data.remote.response.ResendEmailResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ResendEmailService {
    @POST("v2/students/resend-verification")
    fun postResendEmail(@Body resendEmailRequest: ResendEmailRequest): Call<ResendEmailResponse>
}
