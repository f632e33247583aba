/*
 * Retrofit suspend endpoints for live classes: loading a course, joining its RTC session,
 * whiteboard setup, invites, participant search, logging, reports and feedback. Every call returns
 * a raw Response, so callers check isSuccessful before reading the body, while transport failures
 * still throw from the suspend call.
 */
package com.cydevo.core.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.LogDTO
import com.eltevel.common.model.ParticipantBody
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcEventInfo
import com.eltevel.common.model.WhiteboardConfig
import com.eltevel.common.model.user.AgentWrapper
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RTCService {

    @GET("/v2/courses/{courseId}")
    suspend fun getCourse(
        @Path("courseId") courseId: Long,
    ): Response<Wrapper<CourseDTO>>

    @POST("/v2/rtc/participant/invite")
    suspend fun acceptInvite(@Body inviteBody: InviteBody): Response<Wrapper<Any>>

    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing null for either
     * filter drops it from the URL.
     */
    @GET("/v2/rtc/log")
    suspend fun getLog(@Query("courseId") courseId: Long?,@Query("logName") logName: String?): Response<Wrapper<List<LogDTO>>>

    /**
     * deviceType goes out as the device query parameter, so courseId 42 requests
     * /v2/rtc/class/42/start?device= followed by that value.
     */
    @GET("/v2/rtc/class/{courseId}/start")
    suspend fun joinClass(
        @Path("courseId") courseId: Long,
        @Query("device") deviceType: String
    ): Response<Wrapper<RtcDTO>>

    @GET("/v2/rtc/class/whiteboard/getWhiteboardRoomId/{courseId}")
    suspend fun getWhiteboardRoomUUID(
        @Path("courseId") courseId: Long,
    ): Response<Wrapper<String>>

    @POST("/v2/reports")
    suspend fun submitReport(@Body reportDTO: ReportDTO): Response<Wrapper<Any>>

    /**
     * The whole list is serialized as one JSON array body, and the matches come back as a list of
     * AgentWrapper.
     */
    @POST("/v2/users/search")
    suspend fun searchParticipants(@Body participant: List<ParticipantBody>): Response<Wrapper<List<AgentWrapper>>>

    @GET("/v2/rtc/class/whiteboard")
    suspend fun whiteBoardConfig(): Response<Wrapper<WhiteboardConfig>>

    @POST("/v2/rtc/device/details")
    suspend fun postDeviceDetails(@Body deviceDetails: DeviceDetails): Response<Wrapper<Any>>

    @POST("/v2/rtc/log")
    suspend fun postLog(
       @Body logBody: LogBody
    ): Response<Wrapper<Any>>

    /**
     * Sends a single RtcEventInfo to the batch path, whereas postLog sends one LogBody to the
     * plain log path.
     */
    @POST("/v2/rtc/log/batch")
    suspend fun postBatchLog(
        @Body logBody: RtcEventInfo
    ): Response<Wrapper<Any>>

    @POST("/v2/courses/{courseId}/feedbacks")
    suspend fun submitFeedback(
        @Path("courseId") courseId: Long,
        @Body feedbackBody: FeedbackBody
    ): Response<Wrapper<Any>>


    @POST("/v2/cydevo-group/class-rate")
    suspend fun submitFeedbacksClub(@Body feedbackDTO: FeedbackClubDTO): Response<Wrapper<Any>>

    /**
     * Posts the ids as a JSON array of strings and gets back a list of StudentDTO.
     */
    @POST("/v2/rtc/sandbox/student/search")
    suspend fun listStudents(@Body ids: List<String>): Response<Wrapper<List<StudentDTO>>>

    /**
     * Same path and return type as AppRatingService.getNativeAppRating, so both interfaces reach
     * one endpoint.
     */
    @GET("/v2/mobile/native-app-rating")
    suspend fun getNativeAppRating(): Response<Wrapper<ShowNativeAppRating>>
}
