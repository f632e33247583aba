/*
 * Declares the Retrofit HTTP calls for classes: joining, event logs, participant search, feedback
 * and ratings, raise-hand and emoji, whiteboard state, assessments and leaderboards, materials,
 * reports and screenshot upload. Every method is a suspend function returning a Retrofit Response,
 * so callers must check isSuccessful and a possibly null body themselves; only transport failures
 * throw. Most replies come in the shared Wrapper envelope, but the material calls and the emoji
 * post parse unwrapped bodies. All paths start with a slash, so they resolve from the host root
 * rather than under any path in the base URL.
 */
package com.cydevo.rtc_redesign.api

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.AssessmentLBResponse
import com.eltevel.common.model.AssessmentListRequestBody
import com.eltevel.common.model.BadWordDetails
import com.eltevel.common.model.CategoryDetails
import com.eltevel.common.model.ControllerResponse
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.model.EmojiData
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.InProgressMaterial
import com.eltevel.common.model.IndividualAssessmentLB
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.LeaderBoardRequestBody
import com.eltevel.common.model.LeaderBoardUserDetails
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.LogDTO
import com.eltevel.common.model.MaterialDetailsRequestBody
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.MobileAppRatingRequest
import com.eltevel.common.model.ParticipantBody
import com.eltevel.common.model.PreCallNetworkData
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.RaiseHandDetails
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcEventInfo
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.SubmitReport
import com.eltevel.common.model.WhiteboardConfig
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.model.user.AgentWrapper
import com.eltevel.common.model.user.ShowNativeAppRating
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RtcRedesignService {
    @GET("/v2/rtc/class/{courseId}/start")
    suspend fun joinClass(@Path("courseId") courseId: Long, @Query("device") deviceType: String):
            Response<Wrapper<RtcDTO>>

    @GET("/v2/courses/{courseId}")
    suspend fun getCourse(@Path("courseId") courseId: Long): Response<Wrapper<CourseDTO>>

    @POST("/v2/rtc/log")
    suspend fun postLog(@Body logBody: LogBody): Response<Wrapper<Any>>

    /**
     * This is the batch variant of postLog: it sends a single RtcEventInfo body rather than a
     * LogBody.
     */
    @POST("/v2/rtc/log/batch")
    suspend fun postBatchLog(@Body logBody: RtcEventInfo): Response<Wrapper<Any>>

    @POST("/v2/users/search")
    suspend fun searchParticipants(@Body participant: List<ParticipantBody>):
            Response<Wrapper<List<AgentWrapper>>>

    /**
     * Retrofit omits a query parameter whose value is null, so a null courseId sends only logName.
     */
    @GET("/v2/rtc/log")
    suspend fun getLog(
        @Query("courseId") courseId: Long?, @Query("logName") logName: String
    ): Response<Wrapper<List<LogDTO>>>

    @POST("/v2/courses/{courseId}/feedbacks")
    suspend fun submitFeedback(
        @Path("courseId") courseId: Long, @Body feedbackBody: FeedbackBody
    ): Response<Wrapper<Any>>

    @POST("/v2/mobile/app-rating")
    suspend fun submitAppRating(@Body mobileAppRequest: MobileAppRatingRequest):
            Response<Wrapper<Any>>


    /**
     * This uses the same path as requestLeaderBoardDetails, but with a different request body and
     * response type, so the two differ only in the serialized body and in how the reply is parsed.
     */
    @POST("/v3/material/assessment/results/club/leaderboard")
    suspend fun postAssessmentLB(@Body individualAssessmentLB: IndividualAssessmentLB):
            Response<Wrapper<AssessmentLBResponse>>

    @POST(value = "/v2/rtc/participant/invite")
    suspend fun acceptInvite(@Body inviteBody: InviteBody): Response<Wrapper<Any>>

    @GET("/v2/mobile/native-app-rating")
    suspend fun getNativeAppRating(): Response<Wrapper<ShowNativeAppRating>>


    @GET("/v2/students/student-level-by-study")
    suspend fun getCategoryDetails(
        @Query("studyId") studyId: Long,
        @Query("studentId") studentId: Long
    ): Response<Wrapper<CategoryDetails>>

    /**
     * Unlike the other posts, the reply is not typed as a Wrapper, so the body is left as Any.
     */
    @POST(value = "/v2/rtc/class/emoji")
    suspend fun postEmojiImage(@Body emojiData: EmojiData): Response<Any>

    @POST("/v2/rtc/class/action/hand-raise")
    suspend fun postRaiseHand(@Body raiseHandDetails: RaiseHandDetails): Response<Wrapper<Any>>

    /**
     * A null userType drops that query parameter from the request.
     */
    @GET(value = "/v2/rtc/class/white-board/get/toggle-status")
    suspend fun getWhiteboardControl(
        @Query("classId") classId: Long,
        @Query("participantId") participantId: Long,
        @Query("userType") userType: String?
    ): Response<Wrapper<List<ControllerResponse>>>

    /**
     * This and the other v3 material calls parse their bodies directly, without the Wrapper
     * envelope.
     */
    @GET("/v3/material/ui/teacher/{materialId}/detail")
    suspend fun getMaterials(
        @Path("materialId") materialId: String
    ): Response<List<RTCMaterialDetails>>

    /**
     * The nullable body type allows an empty reply, and body() is also null on any non-2xx status.
     */
    @GET("/v3/material/session/getAssessmentMaterialByUserId")
    suspend fun getAssessmentMaterialByUserId(
        @Query("userId") userId: Long
    ): Response<InProgressMaterial?>

    @POST("/v2/rtc/class/track/bad-words")
    suspend fun postBadWordDetails(@Body badWordDetails: BadWordDetails): Response<Wrapper<Any>>


    @POST("/v2/cydevo-group/class-rate")
    suspend fun submitFeedbacksClub(@Body feedbackDTO: FeedbackClubDTO): Response<Wrapper<Any>>

    @POST("/v2/rtc/device/details")
    suspend fun postDeviceDetails(@Body deviceDetails: DeviceDetails): Response<Wrapper<Any>>

    /**
     * Posts the id list as the JSON array body.
     */
    @POST(value = "/v2/rtc/sandbox/student/search")
    suspend fun listStudents(@Body ids: List<String>): Response<Wrapper<List<StudentDTO>>>

    /**
     * In this multipart upload, the file part carries its own name and headers in
     * MultipartBody.Part, so its annotation has no name. isPublic, name and path are separate
     * named form parts that the caller must build as RequestBody values.
     */
    @Multipart
    @POST("/v2/storage/file")
    suspend fun reportScreenShots(
        @Part file: MultipartBody.Part, @Part("isPublic") isPublic: RequestBody, @Part("name") name: RequestBody,
        @Part("path") path: RequestBody
    ): Response<Wrapper<Any>>

    @GET("/v2/rtc/class/whiteboard")
    suspend fun whiteBoardConfig(): Response<Wrapper<WhiteboardConfig>>

    /**
     * The room id comes back as a plain string inside the Wrapper.
     */
    @GET("/v2/rtc/class/whiteboard/getWhiteboardRoomId/{courseId}")
    suspend fun getWhiteboardRoomUUID(@Path("courseId") courseId: Long): Response<Wrapper<String>>

    @POST("/v2/reports/multiple")
    suspend fun submitReport(@Body reportDTO: RtcRedesignReportDTO):
            Response<Wrapper<Any>>

    /**
     * The LeaderBoardUserDetails in the Wrapper is nullable, so a successful reply may still carry
     * no data.
     */
    @POST("/v3/material/assessment/results/club/leaderboard")
    suspend fun requestLeaderBoardDetails(
        @Body leaderBoardRequestBody: LeaderBoardRequestBody
    ): Response<Wrapper<LeaderBoardUserDetails?>>

    @POST("/v3/material/assessment/rtc/assessment-list")
    suspend fun requestAssessmentDetails(
        @Body assessmentListRequestBody: AssessmentListRequestBody
    ): Response<Wrapper<List<AssessmentDetails>>>

    @POST("/v3/material/material/student-materials")
    suspend fun requestMaterialDetails(
        @Body materialDetailsRequestBody: MaterialDetailsRequestBody
    ): Response<List<MaterialDetailsResponse>>

    @POST("/v2/rtc/class/attendee-class")
    suspend fun postAttendeeClass(@Body request: AttendeeRequest): Response<Wrapper<Any>>


    /**
     * The server may send the saved PreCallNetworkData back; its type is nullable, so callers must
     * handle an empty result.
     */
    @POST("/v3/log/network-speed/save")
    suspend fun postPreCallData(
        @Body preCallDataBody: PreCallNetworkData
    ): Response<Wrapper<PreCallNetworkData?>>

    /**
     * Separate from submitReport, this posts a single SubmitReport to the v3 log service.
     */
    @POST("/v3/log/report-issue/save")
    suspend fun submitReportMongoDB(@Body reportMongoDB: SubmitReport): Response<Wrapper<Any>>

}
