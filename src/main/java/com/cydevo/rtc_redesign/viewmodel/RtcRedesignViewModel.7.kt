package com.cydevo.rtc_redesign.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.BadWordDetails
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.IndividualAssessmentLB
import com.eltevel.common.model.PreCallNetworkData
import com.eltevel.common.model.RaiseHandDetails
import com.eltevel.common.model.upskill.AttendeeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Bridges pre-call test and SSE callbacks into Compose state. Every lateinit state must be
 * assigned before the first callback, or the read throws UninitializedPropertyAccessException.
 */
class RtcRedesignViewModel(
    val rtcRedesignRepository : RtcRedesignRepository,
    private val updatePublisher: UpdatePublisher,
    private val rtcCore: RTCCore,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    lateinit var courseContent: MutableState<CourseDTO>
        private set
    lateinit var rtcDataModel: MutableState<RtcRedesignModel>
        private set
    private lateinit var isAssessmentEnabledForSP: MutableState<Boolean>
    private var courseID : Long = 0L
    private lateinit var onMutedLocalVideo : MutableState<Boolean>
    private lateinit var participantOn : MutableState<Boolean>
    private lateinit var pingDelay : MutableState<Float>
    private lateinit var downloadSpeedInMbps : MutableState<Float>
    private lateinit var uploadSpeedInMbps : MutableState<Float>

    private lateinit var isTeacherEndAssessment : MutableState<Boolean>

    private lateinit var isUserRejoind: MutableState<Boolean>

    private lateinit var userCloseWebView : MutableState<Boolean>

    private lateinit var materialLessonId : MutableState<String>

    private var url : String? = null

    private var webValue : String? = null

    private lateinit var eventChannel : Channel<Event>

    sealed class Event {
        object SocketConnected: Event()
    }

    override fun onPing(ping: Float) {
        pingDelay.value = ping
    }


    fun onPreCallSocketDisconnected() {
        rtcCore.preCallSocketDisconnected()
    }

    fun onSocketConnected() {
        viewModelScope.launch {
            if(!eventChannel.isEmpty) {
                eventChannel.send(Event.SocketConnected)
                eventChannel.close()
            }
        }
    }

    fun openFullScreenMaterial(url: String, type: String, filename : String) {
        viewModelScope.launch {
            openFullScreenMaterialRequest(type, url, this@RtcRedesignViewModel, filename)
        }
    }

    override fun onTeacherEndAssessment(messageEvent: String?) {

        // The lesson id is cleared and the end flag set before subscribers are notified.
        materialLessonId.value = ""
        isTeacherEndAssessment.value = true
        updatePublisher.update(UpdateType.TEACHER_END_ASSESSMENT)
        val lessonAssessmentId = messageEvent?.let { extractMaterialId(it) }

        userCloseWebView.value = true

        // Determine the appropriate assessment details based on class type
        when (rtcDataModel.value.classInfo?.type) {
            // UPSKILL and CLUB classes fetch details without an id. Other types fetch only when
            // assessment is enabled for SP and the message gave an id. Otherwise nothing is
            // requested.
            ClassType.UPSKILL, ClassType.CLUB -> requestAssessmentDetail()
            else -> {
                if (isAssessmentEnabledForSP.value && lessonAssessmentId != null) {
                    requestAssessmentDetail(lessonAssessmentId)
                }
            }
        }
    }

    override fun onTeacherStartAssessment(messageEvent: String?) {
        isUserRejoind.value = true
        isTeacherEndAssessment.value = false
        url = messageEvent?.let { extractAssessmentLink(it) }
        val lessonAssessmentId = messageEvent?.let { extractMaterialId(it) }
        // If there is no id, the previous lesson id is kept rather than cleared.
        if(lessonAssessmentId != null) {
            materialLessonId.value = lessonAssessmentId
        }
        webValue = convertIdToWebUrl(url.toString())
        // Determine assessment name fetching based on class type
        when (rtcDataModel.value.classInfo?.type) {
            ClassType.UPSKILL, ClassType.CLUB -> getAssessmentName()
            else -> {
                if (isAssessmentEnabledForSP.value && lessonAssessmentId != null) {
                    getAssessmentName(lessonAssessmentId)
                }
            }
        }
    }

    fun onVideoChanged() {
        // The toggled value is written to classInfo and passed to rtcCore, so the UI state and the
        // engine get the same mute state.
        onMutedLocalVideo.value = !onMutedLocalVideo.value
        rtcDataModel.value.classInfo?.let { classInfo ->
            updateClassInfo(classInfo.copy(mutedLocalVideo = onMutedLocalVideo.value))
        }
        rtcCore.muteLocalVideo(onMutedLocalVideo.value)
    }

    fun participantOnClick() {
        participantOn.value = true
    }

    /**
     * The posted record pairs this final upload speed with whatever download speed is stored at
     * this moment. A missing myId or courseId is sent as 0.
     */
    override fun onUploadSpeedCompleted(uploadCompleted: Float) {
        uploadSpeedInMbps.value = uploadCompleted

        // post pre call data to server
        val body = PreCallNetworkData(
            rtcDataModel.value.classInfo?.myId ?: 0L,
            courseContent.value.courseId ?: 0L,
            uploadSpeedInMbps.value,
            downloadSpeedInMbps.value,
            "STUDENT"
        )
        postPreCallData(body)
    }

    override fun onUploadSpeedInProgress(inProgress: Float) {
        // Progress values are overwritten by the completed value in onUploadSpeedCompleted.
        uploadSpeedInMbps.value = inProgress
    }

    fun postAttendeeClass(request: AttendeeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            rtcRedesignRepository.postAttendeeClass(request)
        }
    }

    fun postRaiseHand(dataRaiseHand: String) {

        // Any text other than "LOWERHAND_SENT" marks the local hand as raised. The flag is set at
        // once, before the request is sent and whatever its result.
        rtcDataModel.value.classInfo?.raiseHandLocalUser = dataRaiseHand != "LOWERHAND_SENT"

        viewModelScope.launch(dispatchers.io) {
            val requestChannel = "CLASS_CHANNEL_${courseContent.value.courseId}"
            // The body is null when either courseId or classInfo is null. Then no request is sent
            // and nothing is logged.
            val body = courseContent.value.courseId?.let { courseId ->
                rtcDataModel.value.classInfo?.let { classInfo ->
                    RaiseHandDetails(
                        courseId,
                        requestChannel,
                        "ANDROID",
                        type = "RAISE_HAND",
                        userId = "20${classInfo.myId}".toLong(),
                        userRole = "STUDENT",
                        receiverId = 34374575L,
                        receiverRole = "TEACHER",
                        text = dataRaiseHand)
                }
            }
            val res = body?.let { rtcRedesignRepository.postRaiseHand(it) }
            if (res is RESTResult.Success) {
                Log.d("RaiseHand", res.value.toString())
            } else if (res is RESTResult.Error) {
                Log.d("RaiseHand", res.rawData.toString())
            }
        }
    }

    fun postBadWordDetails(badWord: String) {
        viewModelScope.launch(dispatchers.io) {
            val requestChannel = "CLASS_CHANNEL_${courseContent.value.courseId}"
            // Without a courseId no body is built and no request is made.
            val body = courseContent.value.courseId?.let {id ->
                BadWordDetails(
                    id,
                    channelName = requestChannel,
                    userRole = "STUDENT",
                    userId.toLong(),
                    source = "ANDROID",
                    text = badWord,
                    type = "FEEDBACK")
            }
            val res = body?.let { rtcRedesignRepository.postBadWordDetail(it) }
            if (res is RESTResult.Success) {
                Log.e("postBadWordDetails//", res.value.toString())
            } else if (res is RESTResult.Error) {
                Log.e("postBadWordDetails//", res.rawData.toString())
            }
        }
    }

    fun postPreCallData(body: PreCallNetworkData) {
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.postPreCallData(body)
        }
        // This runs straight after the post is launched, without waiting for it, so the pre-call
        // socket is disconnected before the upload finishes.
        onPreCallSocketDisconnected()
    }

    fun postAssessmentLB(assessmentTemplateId: String) {
        // The leaderboard is requested only for the in-class assessment category.
        val list = listOf("IN_CLASS_ASSESSMENT")
        val classType = rtcDataModel.value.classInfo?.type.toString()
        val body = IndividualAssessmentLB(list, assessmentTemplateId,
                courseID,
                classType
            )
        viewModelScope.launch(dispatchers.io) {
            val res = rtcRedesignRepository.postAssessmentLB(body)
            if (res is RESTResult.Success) {
                val res1 = res.value
                // The leaderboard is replaced only on success with non-null user details.
                // Otherwise the previous values stay.
                if (res1 != null && res1.userDetailsRtcResponses != null) {
                    assessmentLeaderBoard = res1
                    assessmentLBDetailsRtcResponses = userDetailsResponses(assessmentLeaderBoard.userDetailsRtcResponses)
                }
            }
        }
    }
}
