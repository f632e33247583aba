/*
 * Declares the OTP request and validation calls. requestOtp signals a non-2xx reply as a Single
 * error. validateOtp wraps the Response, so an error status arrives as an emission whose
 * isSuccessful must be checked.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.request_v2.SendOtpRequest
import com.eltevel.student.data.remote.request_v2.ValidateOtpRequest
import com.eltevel.common.network.SquBaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpService {

    @POST("/v2/communication/otp/request")
    fun requestOtp(@Body sendOtpRequest: SendOtpRequest): Single<JsonWrapper<String>>

    @POST("/v2/communication/otp/validate")
    fun validateOtp(@Body validateOtpRequest: ValidateOtpRequest): Observable<Response<SquBaseResponse<Boolean>>>
}
