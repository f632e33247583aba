/*
 * Retrofit suspend endpoints for a chat session's lifecycle: fetch it by id, extend or end it with
 * a ChatSessionBody, post feedback, and load a student profile.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TalkService {

    @GET("/v2/rtc/chat/sessions/{chatSessionId}")
    suspend fun getSessions(
        @Path("chatSessionId") chatSessionId: Long,
    ): Response<Wrapper<ChatSessionDTO>>

    @POST("/v2/rtc/chat/sessions/extend")
    suspend fun extendSession(
        @Body body: ChatSessionBody,
    ): Response<Wrapper<ChatSessionDTO>>

    /**
     * Unlike the other paths here it has no leading slash, so it resolves under the base URL's
     * path; its id is an Int while getSessions takes a Long.
     */
    @POST("v2/talk/{chatSessionId}/feedbacks")
    suspend fun feedback(
        @Path("chatSessionId") chatSessionId: Int,
        @Body feedback: NewChatFeedback,
    ): Response<Wrapper<Any>>

    @POST("/v2/rtc/chat/sessions/end")
    suspend fun endSession(
        @Body body: ChatSessionBody,
    ): Response<Wrapper<Any>>

    @GET("/v2/rtc/profiles/students/{studentId}")
    suspend fun getStudentProfile(
        @Path("studentId") studentId: Int
    ): Response<Wrapper<StudentProfilesDTO>>
}
