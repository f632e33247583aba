/*
 * Retrofit suspend endpoints for the current student, club package activation and a chat channel's
 * users; each returns a raw Response, so HTTP errors arrive as unsuccessful responses, not
 * exceptions.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.checkclass.upskill.Data
import com.eltevel.common.model.user.StudentDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ClassService {
    @GET("/v2/students")
    suspend fun getStudent(): Response<Wrapper<StudentDTO>>
    @POST("/v2/cydevo-group/activate-club-package")
    suspend fun activatedPackage(): Response<Wrapper<Any>>
    @GET("/v2/chat/channel/{channelId}/user")
    suspend fun getChannelDetail(
        @Path("channelId") channelId: String
    ): Response<Wrapper<List<Data>>>
}
