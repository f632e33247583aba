/*
 * Declares the operations behind the RTC redesign feature: posting emoji, pre-call network,
 * device, raise-hand and bad-word data, uploading screenshots, fetching course, material,
 * assessment and leaderboard data, joining a class and submitting reports and feedback. Every
 * member is a suspend function, so callers must invoke it from a coroutine or another suspend
 * function. Nearly every call returns a RESTResult whose type argument gives the expected payload,
 * with Any where callers get no typed payload back.
 */
package com.cydevo.rtc_redesign.repository

import com.cydevo.core.model.RESTResult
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
import com.eltevel.common.model.MaterialDetailsRequestBody
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.PreCallNetworkData
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.RaiseHandDetails
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.SubmitReport
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.model.user.bodyeditprofile.FeedbackClubDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface RtcRedesignRepository {
    suspend fun emojiData(emojiData: EmojiData): RESTResult<Any>
    /**
     * The payload type is nullable, so a result can still hold no PreCallNetworkData.
     */
    suspend fun postPreCallData(preCallNetworkData: PreCallNetworkData): RESTResult<PreCallNetworkData?>
    suspend fun postDeviceDetails(
        deviceDetails: DeviceDetails
    ): RESTResult<Any>

    /**
     * The upload is built as OkHttp multipart pieces: the file as its own part, and isPublic, name
     * and path each as a RequestBody instead of plain strings.
     */
    suspend fun reportScreenShots(
        file: MultipartBody.Part,
        isPublic: RequestBody,
        name: RequestBody,
        path: RequestBody
    ): RESTResult<Any>

    /**
     * This is the only member that returns a bare nullable Any rather than a RESTResult, so its
     * return type carries no wrapped outcome.
     */
    suspend fun postAttendeeClass(request: AttendeeRequest): Any?

    suspend fun postRaiseHand(
        raiseHandDetails: RaiseHandDetails
    ): RESTResult<Any>

    suspend fun postBadWordDetail(
        badWordDetails: BadWordDetails
    ): RESTResult<Any>

    /**
     * The participant id and userType are passed together with the class id, and the result is a
     * list of ControllerResponse entries.
     */
    suspend fun getWhiteboardControlFeatures(classId: Long, participantId: Long, userType:String): RESTResult<List<ControllerResponse>>

    suspend fun getCourse(courseId: Long): RESTResult<CourseDTO>

    suspend fun requestMaterialDetails(materialDetailsRequestBody: MaterialDetailsRequestBody): RESTResult<List<MaterialDetailsResponse>>

    /**
     * The body defaults to null, so callers may omit the argument entirely.
     */
    suspend fun requestAssessmentDetails(assessmentListRequestBody: AssessmentListRequestBody?=null): RESTResult<List<AssessmentDetails>>

    /**
     * As with getAssessmentMaterialByUserId, the payload type is nullable, so a result may carry
     * no data.
     */
    suspend fun requestLeaderBoardDetails(leaderBoardRequestBody: LeaderBoardRequestBody): RESTResult<LeaderBoardUserDetails?>

    suspend fun postAssessmentLB(individualAssessmentLB: IndividualAssessmentLB): RESTResult<AssessmentLBResponse>

    suspend fun getMaterialDetails(materialId: String): RESTResult<List<RTCMaterialDetails>>

    suspend fun joinClass(courseId: Long, deviceType:String): RESTResult<RtcDTO>

    suspend fun acceptInvite(body: InviteBody): RESTResult<Any>

    suspend fun submitReport(body: RtcRedesignReportDTO): RESTResult<Any>

    /**
     * Takes a SubmitReport, unlike submitReport, which takes an RtcRedesignReportDTO.
     */
    suspend fun submitReportMongoDB(body: SubmitReport): RESTResult<Any>

    suspend fun submitFeedbackClub(body: FeedbackClubDTO): RESTResult<Any>

    suspend fun getAssessmentMaterialByUserId(userId: Long): RESTResult<InProgressMaterial?>

    suspend fun submitFeedback(courseId: Long, body: FeedbackBody): RESTResult<Any>

    suspend fun getMaterial(studyId: Long, studentId: Long): RESTResult<CategoryDetails>

}
