/*
 * Internal Retrofit interface that posts a RequestOTPInput body to the otp path and returns an
 * AuthJson-wrapped OTP as a plain Call.
 */
package co.eltevel.sdk.auth.network.api

import co.eltevel.sdk.auth.core.models.AuthJson
import co.eltevel.sdk.auth.core.models.OTP
import co.eltevel.sdk.auth.core.models.RequestOTPInput
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface OTPApi{

    @POST("otp")
    fun requestOTP(@Body customerDevice: RequestOTPInput): Call<AuthJson<OTP>>
}
