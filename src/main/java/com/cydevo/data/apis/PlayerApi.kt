/*
 * Sends one video-playback log record as the JSON body; the raw Response lets callers check HTTP
 * failures themselves.
 */
package com.cydevo.data.apis

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.PlayerLog
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayerApi {
    @POST("v3/selfpaced/video/upskill-video-log")
    suspend fun postLogPlayer(@Body logPlayer: PlayerLog): Response<Wrapper<Any>>
}
