/*
 * Declares the Retrofit endpoints for real-time chat: starting a chat and requesting, fetching,
 * searching, cancelling, extending and ending sessions, plus talk profiles, category search and
 * session feedback. Most calls return an RxJava Single of a JsonWrapper, so each subscription
 * sends one request and yields one value or an error. The request, search, cancel, end and extend
 * calls all post the same ChatSessionBody type, so the server tells them apart by path alone.
 */
package com.eltevel.student.data.remote.talk

import com.eltevel.common.model.talkModel.CategorySearchDTO
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.NewChatFeedback
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.TeacherProfileDTO
import com.eltevel.common.model.talkModel.TeacherTalkProfileBody
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.model.TalkObject
import com.eltevel.student.data.remote.request_v2.SearchCategoryRequest
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TalkService {

    /**
     * Takes no parameters, and the wrapped TalkObject may be null.
     */
    @GET("/v2/rtc/chat/start")
    fun getChatSingle(
    ): Single<JsonWrapper<TalkObject?>>

    @POST("/v2/rtc/chat/sessions/request")
    fun chatSessionRequestSingle(
        @Body chatSessionBody: ChatSessionBody
    ): Single<JsonWrapper<ChatSessionDTO>>

    @GET("/v2/rtc/chat/sessions/{chatSessionId}")
    fun getChatSessionsByIdSingle(
        @Path("chatSessionId") chatSessionId: Long
    ): Single<JsonWrapper<ChatSessionDTO>>

    /**
     * Search is a POST with the filter in the body, and it returns a list of sessions rather than
     * one.
     */
    @POST("/v2/rtc/chat/sessions/search")
    fun getChatSessionsSingle(
        @Body chatSessionBody: ChatSessionBody
    ): Single<JsonWrapper<List<ChatSessionDTO>>>

    @POST("/v2/rtc/chat/sessions/cancel")
    fun cancelChatSessionSingle(
        @Body endChatSessionRequest: ChatSessionBody
    ): Single<JsonWrapper<ChatSessionDTO>>

    @GET("/v2/rtc/profiles/students/{studentId}")
    fun getStudentProfilesSingle(
        @Path("studentId") studentId: Int
    ): Single<JsonWrapper<StudentProfilesDTO>>

    /**
     * Unlike its neighbours, this result is not wrapped in JsonWrapper.
     */
    @POST("/v2/categories/search")
    fun searchCategoriesSingle(
        @Body request: SearchCategoryRequest
    ): Single<CategorySearchDTO>

    @POST("/v2/rtc/profiles/teachers/search")
    fun searchTeacherTalkProfile(
        @Body teacherTalkProfileBody: TeacherTalkProfileBody
    ): Single<JsonWrapper<List<TeacherProfileDTO>>>

    /**
     * Returns a plain Call instead of a Single, so nothing is sent until the caller executes or
     * enqueues it. The PUT body carries the whole student profile.
     */
    @PUT("/v2/rtc/profiles/students/{studentId}")
    fun endIntroChat(
        @Path("studentId") studentId: Long,
        @Body studentProfilesDTO: StudentProfilesDTO
    ): Call<StudentProfilesDTO>


    @POST("/v2/rtc/chat/sessions/end")
    fun endChatSessionSingle(
        @Body endChatSessionRequest: ChatSessionBody
    ): Single<JsonWrapper<ChatSessionDTO>>

    @POST("/v2/rtc/chat/sessions/extend")
    fun extendChatSessionSingle(
        @Body chatSessionBody: ChatSessionBody
    ): Single<JsonWrapper<ChatSessionDTO>>

    /**
     * Posts feedback for one session, and the wrapped reply is a String.
     */
    @POST("v2/talk/{chatSessionId}/feedbacks")
    fun newChatStudentFeedBacksSingle(
        @Path("chatSessionId") chatSessionId: Int,
        @Body feedback: NewChatFeedback
    ): Single<JsonWrapper<String>>

}
