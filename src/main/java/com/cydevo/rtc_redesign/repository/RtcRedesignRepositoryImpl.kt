/*
 * Implements the real-time-class repository by forwarding each method to RtcRedesignService inside
 * tryRESTCall or customTryRESTCall, which turn the service response into a RESTResult. Most
 * methods also cache the response payload through the private store helper before the wrapper sees
 * the response, keyed by one of the companion's request-ID constants. When they cache,
 * customTryRESTCall methods store the whole response body, while tryRESTCall methods store only
 * the body's data field. Bad-word, attendee, material-list and MongoDB report calls store nothing,
 * and postAttendeeClass unwraps its RESTResult into a plain value or null.
 */
package com.cydevo.rtc_redesign.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.customTryRESTCall
import com.cydevo.core.network.tryRESTCall
import com.cydevo.rtc_redesign.api.RtcRedesignService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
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

/**
 * Keeps no mutable state between calls; the cache factory and the service are the collaborators
 * the methods below use.
 */
class RtcRedesignRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    private val rtcRedesignService: RtcRedesignService
) : RtcRedesignRepository {

    /**
     * Cache keys passed to store, one per endpoint, so code reading a cached payload must use the
     * same constant that wrote it. submitFeedback and submitFeedbackClub both write under
     * CATEGORIES_REQUEST_ID.
     */
    companion object {
        const val WHITEBOARD_CONTROLLER_REQUEST_ID = "whiteboardControlContent"
        const val REPORT_SUBMIT_REQUEST_ID = "reqIdReportRtcRedesignContent"
        const val REPORT_SUBMIT_REQUEST_SCREENSHOT_ID = "reqIdReportRtcRedesignScreenShotContent"
        const val CATEGORIES_REQUEST_ID = "reqIdCategoriesRtcRedesignContent"
        const val CLASS_REQUEST_ID = "reqIdClassRtcRedesignContent"
        const val JOIN_CLASS_REQUEST_ID = "reqIdJoinClassRtcRedesignContent"
        const val ACCEPT_INVITE_REQUEST_ID = "reqIdAcceptInviteRtcRedesignContent"
        const val POST_DEVICE_DETAILS_REQUEST_ID = "reqIdPostDeviceDetailsRtcRedesignContent"
        const val REPORT_SUBMIT_REQUEST_MONGODB_ID = "reqIdReportRtcRedesignMongoDBContent"
        const val PRE_CALL_NETWORK_REQUEST_ID = "reqIdPreCallNetworkTest"
        const val SUBMIT_APP_RATING = "submitAppRating"
        const val MATERIAL_REQUEST_ID = "requestMaterialDetails"
        const val POST_ASSESSMENT_LEADER_BOARD_ID = "reqIdAssessmentLBContent"
        const val CATEGORY_REQUEST_ID = "requestCategoryDetails"
        const val EMOJI_DATA_ID = "emojiDataDetails"
        const val ASSESSMENT_LIST_REQUEST_ID = "assessmentListRequest"
        const val LEADERBOARD_REQUEST_ID = "leaderBoardRequest"
        const val RAISE_HAND_DATA_ID = "raiseHandDetails"
        const val IN_PROGRESS_MATERIAL_REQUEST_ID = "getAssessmentMaterialByUserId"
    }

    /**
     * Reified T lets the cache entry be typed from the call site's static type, so a null payload
     * from body()?.data still reaches the cache with the declared data class; a fresh handle is
     * made from the factory on every call and not kept.
     */
    private inline fun <reified T> store(data: T, key: String) {
        cacheFactory.create(key, T::class.java)
            .store(data)
    }

    /**
     * The also block caches the data field and then hands the same response object to tryRESTCall,
     * so caching never changes what the caller receives.
     */
    override suspend fun acceptInvite(body: InviteBody): RESTResult<Any> {
        return tryRESTCall {
            rtcRedesignService.acceptInvite(body).also { response ->
                store(response.body()?.data, ACCEPT_INVITE_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the full body rather than a data field, matching the other customTryRESTCall methods
     * here.
     */
    override suspend fun emojiData(data: EmojiData): RESTResult<Any> {
        return customTryRESTCall {
            rtcRedesignService.postEmojiImage(data).also { response ->
                store(response.body(), EMOJI_DATA_ID)
            }
        }
    }

    /**
     * The cached value is the full body, which is null whenever body() yields null, and it is
     * stored under the constant named after this method.
     */
    override suspend fun getAssessmentMaterialByUserId(userId: Long): RESTResult<InProgressMaterial?> {
        return customTryRESTCall {
            rtcRedesignService.getAssessmentMaterialByUserId(userId).also {
                store(it.body(), IN_PROGRESS_MATERIAL_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the course payload under CLASS_REQUEST_ID.
     */
    override suspend fun getCourse(courseId: Long): RESTResult<CourseDTO> {
        return tryRESTCall {
            rtcRedesignService.getCourse(courseId).also { response ->
                store(response.body()?.data, CLASS_REQUEST_ID)
            }
        }
    }

    /**
     * Passes studyId and studentId to getCategoryDetails in that order and caches the category
     * data under CATEGORY_REQUEST_ID.
     */
    override suspend fun getMaterial(
        studyId: Long,
        studentId: Long
    ): RESTResult<CategoryDetails> {
        return tryRESTCall {
            rtcRedesignService.getCategoryDetails(studyId,studentId).also { response ->
                store(response.body()?.data, CATEGORY_REQUEST_ID)
            }
        }
    }

    /**
     * Nothing is cached here, so only the returned RESTResult carries these material details.
     */
    override suspend fun getMaterialDetails(materialId: String): RESTResult<List<RTCMaterialDetails>> {
        return customTryRESTCall {
            rtcRedesignService.getMaterials(materialId)
        }
    }

    /**
     * The three arguments are forwarded unchanged in the same order as the service parameters, and
     * the controller list is cached.
     */
    override suspend fun getWhiteboardControlFeatures(
        classId: Long,
        participantId: Long,
        userType: String
    ): RESTResult<List<ControllerResponse>> {
        return tryRESTCall {
            rtcRedesignService.getWhiteboardControl(classId, participantId, userType).also { response ->
                store(response.body()?.data, WHITEBOARD_CONTROLLER_REQUEST_ID)
            }
        }
    }

    /**
     * deviceType goes to the service as given; the returned RtcDTO data is cached under
     * JOIN_CLASS_REQUEST_ID.
     */
    override suspend fun joinClass(courseId: Long, deviceType: String): RESTResult<RtcDTO> {
        return tryRESTCall {
            rtcRedesignService.joinClass(courseId, deviceType).also { response ->
                store(response.body()?.data, JOIN_CLASS_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the leaderboard data from the response under POST_ASSESSMENT_LEADER_BOARD_ID.
     */
    override suspend fun postAssessmentLB(individualAssessmentLB: IndividualAssessmentLB): RESTResult<AssessmentLBResponse> {
      return tryRESTCall {
            rtcRedesignService.postAssessmentLB(individualAssessmentLB).also { response ->
                store(response.body()?.data, POST_ASSESSMENT_LEADER_BOARD_ID)
            }
        }
    }

    /**
     * Collapses the RESTResult so callers get the success value or null. This means an error and a
     * successful null value look the same, and the error details are dropped.
     */
    override suspend fun postAttendeeClass(request: AttendeeRequest): Any? {
        return when(val result = tryRESTCall {
            rtcRedesignService.postAttendeeClass(request)
        }){
            is RESTResult.Error -> {null}
            is RESTResult.Success -> {result.value}
        }
    }

    /**
     * Posts the bad-word report without caching anything.
     */
    override suspend fun postBadWordDetail(badWordDetails: BadWordDetails): RESTResult<Any> {
        return tryRESTCall {
            rtcRedesignService.postBadWordDetails(badWordDetails)
        }
    }


    /**
     * Caches whatever data the device-details response returns under
     * POST_DEVICE_DETAILS_REQUEST_ID.
     */
    override suspend fun postDeviceDetails(deviceDetails: DeviceDetails): RESTResult<Any> {
        return tryRESTCall {
            rtcRedesignService.postDeviceDetails(deviceDetails).also { response ->
                store(response.body()?.data, POST_DEVICE_DETAILS_REQUEST_ID)
            }
        }
    }

    /**
     * The declared result type is nullable PreCallNetworkData, and the data cached here is what
     * the server sends back, not the input object.
     */
    override suspend fun postPreCallData(preCallNetworkData: PreCallNetworkData): RESTResult<PreCallNetworkData?> {
      return tryRESTCall {
            rtcRedesignService.postPreCallData(preCallNetworkData).also { response ->
                store(response.body()?.data, PRE_CALL_NETWORK_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the raise-hand response data under RAISE_HAND_DATA_ID.
     */
    override suspend fun postRaiseHand(raiseHandDetails: RaiseHandDetails): RESTResult<Any> {
        return tryRESTCall {
            rtcRedesignService.postRaiseHand(raiseHandDetails).also { response ->
                store(response.body()?.data, RAISE_HAND_DATA_ID)
            }
        }
    }

    /**
     * Sends the screenshot as a multipart upload, with isPublic, name and path as separate
     * request-body parts, and caches the response data.
     */
    override suspend fun reportScreenShots(
        file: MultipartBody.Part,
        isPublic: RequestBody,
        name: RequestBody,
        path: RequestBody
    ): RESTResult<Any> {
       return tryRESTCall {
            rtcRedesignService.reportScreenShots(file, isPublic, name, path).also { response ->
                store(response.body()?.data, REPORT_SUBMIT_REQUEST_SCREENSHOT_ID)
            }
        }
    }

    /**
     * A null request body is replaced with a default-constructed AssessmentListRequestBody, so the
     * service always receives a body; the assessment list is then cached.
     */
    override suspend fun requestAssessmentDetails(assessmentListRequestBody: AssessmentListRequestBody?): RESTResult<List<AssessmentDetails>> {
        return tryRESTCall {
            rtcRedesignService.requestAssessmentDetails(assessmentListRequestBody ?: AssessmentListRequestBody()).also { response ->
                store(response.body()?.data, ASSESSMENT_LIST_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the leaderboard user details under LEADERBOARD_REQUEST_ID.
     */
    override suspend fun requestLeaderBoardDetails(leaderBoardRequestBody: LeaderBoardRequestBody): RESTResult<LeaderBoardUserDetails?> {
       return tryRESTCall {
            rtcRedesignService.requestLeaderBoardDetails(leaderBoardRequestBody).also { response ->
                store(response.body()?.data, LEADERBOARD_REQUEST_ID)
            }
        }
    }

    /**
     * Uses customTryRESTCall and caches the full response body under MATERIAL_REQUEST_ID.
     */
    override suspend fun requestMaterialDetails(materialDetailsRequestBody: MaterialDetailsRequestBody): RESTResult<List<MaterialDetailsResponse>> {
        return customTryRESTCall {
            rtcRedesignService.requestMaterialDetails(materialDetailsRequestBody).also { response ->
                store(response.body(), MATERIAL_REQUEST_ID)
            }
        }
    }

    /**
     * Feedback is posted for courseId, and the response data is cached under
     * CATEGORIES_REQUEST_ID.
     */
    override suspend fun submitFeedback(courseId: Long, body: FeedbackBody): RESTResult<Any> {
       return tryRESTCall {
            rtcRedesignService.submitFeedback(courseId, body).also { response ->
                store(response.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }
    }

    /**
     * Calls submitFeedbacksClub and caches its data under CATEGORIES_REQUEST_ID, the same key that
     * submitFeedback uses.
     */
    override suspend fun submitFeedbackClub(body: FeedbackClubDTO): RESTResult<Any> {
       return tryRESTCall {
            rtcRedesignService.submitFeedbacksClub(body).also { response ->
                store(response.body()?.data, CATEGORIES_REQUEST_ID)
            }
        }
    }

    /**
     * Caches the report response data under REPORT_SUBMIT_REQUEST_ID.
     */
    override suspend fun submitReport(body: RtcRedesignReportDTO): RESTResult<Any> {
       return tryRESTCall {
            rtcRedesignService.submitReport(body).also { response ->
                store(response.body()?.data, REPORT_SUBMIT_REQUEST_ID)
            }
        }
    }

    /**
     * Sends the report to the MongoDB endpoint and returns its result with nothing cached.
     */
    override suspend fun submitReportMongoDB(body: SubmitReport): RESTResult<Any> {
      return tryRESTCall {
            rtcRedesignService.submitReportMongoDB(body)
        }
    }
}
