/*
 * Retrofit API with one suspending GET call that returns the HTTP response wrapping a ChatDTO.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.ChatDTO
import retrofit2.Response
import retrofit2.http.GET

interface ChatService {

    @GET("/v2/rtc/chat")
    suspend fun getAccount(): Response<Wrapper<ChatDTO>>
}
