/*
 * Posts a bodiless handshake request for a token and fetches a list of strings; both return raw
 * Responses, so HTTP errors don't throw.
 */
package com.cydevo.data.apis

import com.cydevo.core.model.Wrapper
import com.cydevo.data.dtos.HandshakeTokenDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingsApi {
    @POST("v2/auth/login/handshake")
    suspend fun postHandshakeToken(): Response<Wrapper<HandshakeTokenDto>>

    @GET("/v2/mobile/required-token-api")
    suspend fun getNeedAuthLink(): Response<Wrapper<List<String>>>
}
