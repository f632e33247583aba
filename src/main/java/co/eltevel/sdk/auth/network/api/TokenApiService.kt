/*
 * Retrofit calls returning RxJava Singles of JsonWrapper: a bodyless handshake POST that yields a
 * HandshakeToken, and a GET that fetches a JWT string for a given channel.
 */
package co.eltevel.sdk.auth.network.api

import co.eltevel.sdk.auth.core.models.HandshakeToken
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TokenApiService {

    @POST("v2/auth/login/handshake")
    fun postHandshakeToken() : Single<JsonWrapper<HandshakeToken>>

    @GET("v2/rtc/class/meet/jwt")
    fun getJWT(@Query("channel") channel: String) : Single<JsonWrapper<String>>
}
