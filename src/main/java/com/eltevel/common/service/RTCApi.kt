/*
 * Declares Retrofit calls for class-room operations: fetching a course, starting a class session,
 * posting and reading session logs, searching participants, and posting reports and feedback. Each
 * {courseId} placeholder is filled from the matching @Path argument, and every response body is
 * parsed into a JsonWrapper.
 */
package com.eltevel.common.service

import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.LogDTO
import com.eltevel.common.model.ParticipantBody
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.user.AgentWrapper
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The class-room calls of the callback-style screens (club, corner, the old video call). The
 * routes are those of com.cydevo.core.service.RTCService, which the coroutine screens use.
 */
interface RTCApi {
    /**
     * The course id goes in the path, and the feedback itself goes in the JSON body.
     */
    @POST("/v2/courses/{courseId}/feedbacks")
    fun submitFeedbacksSingle(
        @Path("courseId") courseId: Long,
        @Body feedbackBody: FeedbackBody
    ): Single<JsonWrapper<String>>

    @GET("/v2/courses/{courseId}")
    fun getCourse(@Path("courseId") courseId: Long): Call<JsonWrapper<CourseDTO>>

    /**
     * This is a GET that starts the class. With courseId 7 and a device value d, the request goes
     * to /v2/rtc/class/7/start?device=d.
     */
    @GET("/v2/rtc/class/{courseId}/start")
    fun joinClass(
        @Path("courseId") courseId: Long,
        @Query("device") deviceType: String
    ): Call<JsonWrapper<RtcDTO>>

    /**
     * The log entry is posted as JSON and only a String comes back in the wrapper.
     */
    @POST("/v2/rtc/log")
    fun postLog(@Body logBody: LogBody): Call<JsonWrapper<String>>

    /** Retrofit leaves out a null query value, so either filter may be null. */
    @GET("/v2/rtc/log")
    fun getLog(
        @Query("courseId") courseId: Long?,
        @Query("logName") logName: String?
    ): Call<JsonWrapper<List<LogDTO>>>

    /**
     * A list of participant bodies is posted as one JSON array, and a list of AgentWrapper entries
     * comes back.
     */
    @POST("/v2/users/search")
    fun searchParticipants(@Body participant: List<ParticipantBody>): Call<JsonWrapper<List<AgentWrapper>>>

    /**
     * This uses the same route and body as submitReportSingle, but returns a Call for callback
     * code.
     */
    @POST("/v2/reports")
    fun submitReport(@Body reportDTO: ReportDTO): Call<JsonWrapper<String>>

    @POST("/v2/reports")
    fun submitReportSingle(@Body reportDTO: ReportDTO): Single<JsonWrapper<String>>

    /**
     * Club feedback goes to its own route with a FeedbackClubDTO body, not to the per-course
     * feedbacks route used by submitFeedbacksSingle.
     */
    @POST("/v2/cydevo-group/class-rate")
    fun submitFeedbacksClub(@Body feedbackDTO: FeedbackClubDTO): Call<JsonWrapper<String>>
}
