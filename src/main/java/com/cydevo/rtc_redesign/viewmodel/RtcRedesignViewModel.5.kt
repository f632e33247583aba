package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.CounterModel
import com.cydevo.user_interface.model.rtc_model.RemoteUserDetails
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.constant.ClassRoomType
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.InProgressMaterial
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.UserDTO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.l

internal class RtcRedesignViewModel @Inject constructor(
    val rtcCore: RTCCore,
    private val rtcRedesignRepository: RtcRedesignRepository,
    private val dispatchers: DispatcherProvider,
    val configurationRepository: ConfigurationRepository
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    /**
     * Used as the course id for the assessment query when the call reaches EndCall. It stays 0
     * until it is set.
     */
    var courseID: Long = 0L
    var rtcDataModel = mutableStateOf<Any?>(null)
    val counterModel = CounterModel()
    var classEnded = mutableStateOf<Any?>(false)
    var members: List<UserDTO> by mutableStateOf(emptyList())
    var clubMemberList: List<ParticipantDTO> by mutableStateOf(emptyList())
    var classStartTimeCheck = mutableStateOf<Any?>(false)
    var onMutedLocalVideo = mutableStateOf<Any?>(false)
    var onMutedLocalAudio = mutableStateOf<Any?>(false)
    var onUserSentEmoji = mutableStateOf<Any?>(false)
    var openAds = mutableStateOf<Any?>(false)
    var openAdsUrl = mutableStateOf<Any?>(false)
    var onWherebyOn = mutableStateOf<Any?>(false)
    var permission = mutableStateOf<Any?>(false)
    var participantInvited = mutableStateOf<Any?>(false)
    var classAutoEnd = mutableStateOf<Any?>(false)
    var participantOn = mutableStateOf<Any?>(false)
    var pingDelay = mutableStateOf<Any?>("0 MS")
    var downloadSpeedInMbps = mutableStateOf<Any?>(0)
    val mText = mutableStateOf<Any?>("")
    var emojiCount: Int = 0
    var emojiImage: String? = null
    var emojis: List<EmojiSent> by mutableStateOf(emptyList())
    var raiseHandList: List<RaiseHandData> by mutableStateOf(emptyList())
    var countDownTimer: CountDownTimer? = null
    var countUpTimer: CountDownTimer? = null
    var getAppVersion: String? = null
    val eventsFlow = rtcRedesignRepository.eventsFlow
    val newMessage = mutableStateOf<Any?>(null)
    val joinContent = mutableStateOf<Any?>(null)
    val courseContent = mutableStateOf<Any?>(null)
    var clubInfo: ResponseTeacherList? = null
    var corner: CornerDTO? = null
    val categoryDetail = mutableStateOf<Any?>(null)
    val materialDetail = mutableStateOf<Any?>(emptyList<MaterialDetailsResponse>())
    var countDownTimerForPreCallTest: CountDownTimer? = null
    var mediaPlayer: MediaPlayer? = null
    var playerController: l? = null
    var audioDetails = mutableStateOf<Any?>(
        AudioDetails(
            title = "",
            duration = "",
            dateTime = ""
        )
    )
    /**
     * 29000L is 29 seconds.
     */
    val overlayDelay: Long = 29000L // Overlay delay in milliseconds
    var showAssessmentPopup = mutableStateOf<Any?>(false)
    var showAssessmentWebview = mutableStateOf<Any?>(false)
    var assessmentTitle = mutableStateOf<Any?>("Pop quiz")
    var inProgressMaterialId = mutableStateOf<Any?>(null)
    var materialLessonId = mutableStateOf<Any?>(null)
    var assessmentName = mutableStateOf<Any?>(null)
    var showMaterialDetails = mutableStateOf<Any?>(emptyList<RTCMaterialDetails>())
    var fileName = mutableStateOf<Any?>("")

    fun getAssessmentMaterialByUserId(userId: Long) {
        viewModelScope.launch(dispatchers.io) {
            val either = rtcRedesignRepository.getAssessmentMaterialByUserId(userId)

            if (either is RESTResult.Success) {
                val materialData = either.value
                materialData?.let {
                    inProgressMaterialId.value = it
                    // Flattens every loaded response into one list of materials. While
                    // materialDetail still holds its initial empty list, nothing can match and no
                    // assessment detail is requested.
                    val materialDetails = (materialDetail.value as List<MaterialDetailsResponse>).flatMap { response ->
                        response.materials
                    }
                    if ((inProgressMaterialId.value as InProgressMaterial).materialIds?.isNotEmpty() == true) {
                        // Only the first in-progress material id is looked up. Later ids are
                        // ignored, and an id that is absent from the loaded materials requests
                        // nothing.
                        val materialId = materialDetails.find { material ->
                            material.id == (inProgressMaterialId.value as InProgressMaterial).materialIds?.firstOrNull()
                        }?.id

                        materialId?.let {
                            requestAssessmentDetail(it)
                        }
                    }
                }
            }
        }
    }

    val downloadState = MutableStateFlow<Any?>(
        DownloadState(
            isDownloading = false,
            progress = 0,
            isPaused = false,
            fileName = null
        )
    )
    val showAudio = mutableStateOf<Any?>(false)
    var fileDownloadData = mutableStateOf<Any?>(null)
    var materialFilter = mutableStateOf<Any?>("All Type")
    var materialIdSelected = mutableStateOf<Any?>("")

    fun getCourse(courseId: Long, classType: ClassType, roomType: ClassRoomType) {
        viewModelScope.launch(dispatchers.io) {
            val either = rtcRedesignRepository.getCourse(courseId)
            if (either is RESTResult.Success) {
                val data = either.value
                data?.let { courseDTO ->
                    courseContent.value = courseDTO
                    val instructor = courseDTO.teacher
                    // Requires rtcDataModel to already hold an RtcRedesignModel before getCourse
                    // runs. Only the remote user details are replaced; the other fields are kept
                    // by copy.
                    rtcDataModel.value = (rtcDataModel.value as RtcRedesignModel).copy(
                        remoteUserDetails = RemoteUserDetails(
                            userId = instructor?.teacherId,
                            userName = instructor?.fullName,
                            avatar = instructor?.avatar
                        )
                    )

                    // The RTC join is started before the state collection below, so the first
                    // states observed come from this join.
                    joinRtc(roomType,classType)

                    // collectLatest keeps this coroutine suspended for as long as the RTC state
                    // flow emits. Writes to the Compose state below therefore happen on the main
                    // thread. If getRTCState() returns null, no state is ever applied.
                    withContext(Dispatchers.Main) {
                        rtcCore.getRTCState()?.collectLatest { state ->
                            if (((state is RTCCore.RTCState.Idle) || (state is RTCCore.RTCState.Initialized)) &&
                                !(rtcDataModel.value as RtcRedesignModel).isRemoteOnline &&
                                (courseContent.value as CourseDTO).instructorAvailability == false
                            ) {
                                callRemoteInstructorEnded()
                            }

                            if (state is RTCCore.RTCState.EndCall) {
                                // The assessment for courseID is queried before the RTC session is
                                // disposed.
                                questionAssessment(courseID)
                                rtcCore.disposeRTC()
                            }

                            // Every emitted state is stored and clears isLoading, including Idle
                            // and EndCall.
                            with(rtcDataModel.value as RtcRedesignModel) {
                                rtcDataModel.value = copy(
                                    rtcState = state,
                                    isLoading = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun getMaterial(studyId: Long, studentId: Long) {
        viewModelScope.launch(dispatchers.io) {
            val result = rtcRedesignRepository.getMaterial(studyId, studentId)
            if (result is RESTResult.Success) {
                val data = result.value
                // Material details are requested after any successful result, even when the
                // returned value is null.
                data?.let { categoryDetail.value = data }
                requestMaterialDetails()
            }
        }
    }

    fun getMaterialId(id: String) {
        requestAssessmentDetail(id)

        // SEMI_PRIVATE and PRIVATE both load materials and remember the selected id. Other class
        // types only request the assessment detail.
        if ((rtcDataModel.value as RtcRedesignModel).classInfo?.type == ClassType.SEMI_PRIVATE) {
            getMaterials(id)
            materialIdSelected.value = id
        } else if ((rtcDataModel.value as RtcRedesignModel).classInfo?.type == ClassType.PRIVATE) {
            getMaterials(id)
            materialIdSelected.value = id
        }
        // Tracking runs for every class type, whichever branch above was taken.
        trackPopQuizListOpened()
    }

    fun getMaterials(id: String) {
        viewModelScope.launch(dispatchers.io) {

            // UPSKILL and CLUB ignore the passed id and use the course corner's lessonId instead.
            // This requires courseContent to hold a CourseDTO, so getCourse must have succeeded
            // first.
            val materialId = if (
                (rtcDataModel.value as RtcRedesignModel).classInfo?.type == ClassType.UPSKILL ||
                (rtcDataModel.value as RtcRedesignModel).classInfo?.type == ClassType.CLUB
            )
                (courseContent.value as CourseDTO).corner?.lessonId
            else
                id

            when (val result = materialId?.let { rtcRedesignRepository.getMaterialDetails(it) }) {
                is RESTResult.Success -> {
                    val data = result.value
                    if (data != null) {
                        // A null or empty filter shows the full list. "All Type" also keeps
                        // everything, and "video" also matches items of type "url". Any other
                        // filter must equal the material type exactly.
                        if ((materialFilter.value as CharSequence?).isNullOrEmpty()) {
                            showMaterialDetails.value = data
                        } else {
                            val filteredList = data.filter { material ->
                                when (materialFilter.value) {
                                    "All Type" -> true
                                    "video" -> material.type == "video" || material.type == "url"
                                    else -> material.type == materialFilter.value
                                }
                            }

                            showMaterialDetails.value = filteredList
                        }
                    }
                }

                is RESTResult.Error -> Log.e("getMaterials", result.toString())
                // No lesson id to load materials for
                null -> {}
            }
        }
    }

}
