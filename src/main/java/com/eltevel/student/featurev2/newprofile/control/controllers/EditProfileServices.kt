/*
 * Declares the Retrofit POST calls that resend the verification email and change a student's email
 * address. Each serializes its request object as the body and returns a Single of JsonWrapper
 * around EmptyResponse.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.request.ResendEmailRequest
import com.eltevel.student.data.remote.request.UpdateEmailRequest
import com.eltevel.student.feature.forgotpassword.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface EditProfileServices {

    @POST("v2/students/resend-verification")
    fun postResendEmail(@Body resendEmailRequest: ResendEmailRequest): Single<JsonWrapper<EmptyResponse>>

    @POST("v2/students/updateEmail")
    fun postUpdateEmail(@Body resendEmailRequest: UpdateEmailRequest): Single<JsonWrapper<EmptyResponse>>

}
