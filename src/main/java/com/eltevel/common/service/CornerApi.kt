/*
 * Declares the Retrofit endpoints for RTC participants: two GET queries that page through a
 * course's viewers or participant history, and a POST that sends an invite body. Every response is
 * wrapped in JsonWrapper.
 */
package com.eltevel.common.service

import com.eltevel.common.model.HistoryParticipantList
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.network.JsonWrapper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CornerApi {

    @GET("/v2/rtc/participant/log")
    fun getViewers(@Query("courseId") courseId: Long?,
                   @Query("isOnline") isOnline: Boolean?,
                   @Query("offset") offSet: Int?,
                   @Query("limit") limit: Int?): Call<JsonWrapper<List<ParticipantDTO>>>

    /**
     * The query order here is limit then offset, the reverse of getViewers. Retrofit leaves out
     * any query parameter passed as null.
     */
    @GET("/v2/rtc/participant/history")
    fun getHistoryParticipant(@Query("courseId") courseId: Long?,
                              @Query("isOnline") isOnline: Boolean?,
                              @Query("limit") limit: Int?,
                              @Query("offset") offset: Int?,
                              @Query("participantId") participantId: Int?,
                              @Query("userType") userType: String?): Call<JsonWrapper<HistoryParticipantList>>

    @POST("/v2/rtc/participant/invite")
    fun acceptInvite(@Body inviteBody: InviteBody): Call<JsonWrapper<String>>

}
