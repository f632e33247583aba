package co.eltevel.sdk.auth.network.api

import co.eltevel.sdk.auth.core.models.AuthJson
import co.eltevel.sdk.auth.core.models.LoginInput
import co.eltevel.sdk.auth.core.models.LogoutInput
import co.eltevel.sdk.auth.core.models.Token
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The auth SDK's own calls, made before a session exists (see ServiceHelper.createService). */
interface ApiService {

    @POST("v2/auth/login")
    fun login(@Body input: LoginInput): Call<AuthJson<Token>>

    @POST("v1/mobile/logout")
    fun logout(@Body input: LogoutInput): Call<AuthJson<Any>>
}
