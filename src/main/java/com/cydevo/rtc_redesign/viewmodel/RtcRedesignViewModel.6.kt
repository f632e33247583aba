package com.cydevo.rtc_redesign.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.CydevoCore
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign.CornerHandlerImpl
import com.cydevo.rtc_redesign.PrivateHandlerImpl
import com.cydevo.rtc_redesign.repository.CourseRatingRepository
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the redesigned RTC class screen. It also receives pre-call speed-test callbacks
 * and SSE events, and keeps most screen flags as Compose state.
 */
@HiltViewModel
class RtcRedesignViewModel @Inject constructor(
    private val rtcRedesignRepository: RtcRedesignRepository,
    val analyticsFacade: AnalyticsFacade,
    val configurationRepository: ConfigurationRepository,
    private val updatePublisher: UpdatePublisher,
    var userAnalytics: com.cydevo.analytics.AnalyticsFacade,
    val rtcCore: RTCCore,
    private val dispatchers: DispatcherProvider,
    private val courseRatingRepository: CourseRatingRepository,
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    private val _uiState = MutableStateFlow<RtcRedesignUiState?>(null)
    val uiState: StateFlow<RtcRedesignUiState?> = _uiState

    var timerStateMint = mutableStateOf(null)
    private val courseContent = mutableStateOf<CourseDTO?>(null)
    private var rtcDataModel = mutableStateOf<RtcRedesignModel?>(null)
    var isOptionVisible = mutableStateOf(false)
    var isAssessmentEnabled = mutableStateOf(false)
    var isAssessmentEnabledForSP = mutableStateOf(false)
    var isEmojiEnabled = mutableStateOf(false)
    var isAssessmentAvailable = mutableStateOf(false)
    private var classStartTimeCheck = mutableStateOf(false)
    private val studentsDelegate = mutableStateOf<List<StudentCard>>(emptyList())
    var teacherJoined = mutableStateOf(false)
    private var onMutedLocalAudio = mutableStateOf(false)
    val showLeavePopUp = mutableStateOf(false)
    var showMoreOption = mutableStateOf(false)
    var showGuide = mutableStateOf(false)
    var showReport = mutableStateOf(false)
    var showShareOption = mutableStateOf(false)
    var showThanksPopUp = mutableStateOf(false)
    var teacherPresents = mutableStateOf(false)
    var showFinalLeaderBoard = mutableStateOf(false)
    var isInPipMode = mutableStateOf(false)
    var showOnRoleUpgraded = mutableStateOf(false)
    var showOnRoleDowngraded = mutableStateOf(false)
    var showOnKickOut = mutableStateOf(false)
    var isDownload = mutableStateOf(false)
    var isPipNeeded = mutableStateOf(false)
    val showDirectScreenPopUp = mutableStateOf(false)
    var showThanksPopUpForRating = mutableStateOf(false)
    var isDetectingNullValue = mutableStateOf(false)
    private var downloadSpeedInMbps = mutableStateOf(0f)
    var uploadSpeedInMbps = mutableStateOf(0.0)
    var showLeaderBoardPopUp = mutableStateOf(false)
    var isBadWordDetect = mutableStateOf(false)
    var userTypedBadWord = mutableStateOf("")
    private var showAssessmentPopup = mutableStateOf(false)
    var isTeacherEndAssessment = mutableStateOf(false)
    var isUserRejoind = mutableStateOf(false)
    var userCloseWebView = mutableStateOf(false)
    var isWbReadOnlyMode = mutableStateOf(false)
    var isRtcRaiseHandEnabled = mutableStateOf(false)
    var isUserSentRtcRaiseHand = mutableStateOf(false)
    var showMaterialDetails = mutableStateOf(false)
    var showBigScreenImage = mutableStateOf(false)
    var showBigScreenImageUrl = mutableStateOf("")
    var showBigScreenMaterialUrl = mutableStateOf("")
    var showFile = mutableStateOf("")
    private val _downloadState = MutableStateFlow<DownloadStatus?>(null)
    val showVideo = mutableStateOf(0L)
    var url: String? = null
    private var clubInfo: ResponseTeacherList? = null
    private var corner: CornerDTO? = null
    var webValue: String? = null
    val students: List<StudentCard>
        get() = studentsDelegate.value

    /**
     * Stays 0 until initDataForTrackEvent is called.
     */
    var userJoinClassTime: Long = 0

    fun getUserId(): String {
        // The cast fails if no profile is stored under this key, so call this only after login has
        // saved it.
        val profile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return profile.userId.toString()
    }

    /**
     * These values are kept only for event tracking. Null club or corner values are stored as
     * given.
     */
    fun initDataForTrackEvent(clubInfo: ResponseTeacherList?, corner: CornerDTO?, userJoinClassTime: Long) {
        this.clubInfo = clubInfo
        this.corner = corner
        this.userJoinClassTime = userJoinClassTime
    }

    fun initSocket(courseId: Long, classType: ClassType) {
        // Semi-private and private classes share the private handler, and every other class type
        // gets the corner handler.
        val rtcHandler = when (classType) {
            ClassType.SEMI_PRIVATE, ClassType.PRIVATE -> {
                PrivateHandlerImpl(this, updatePublisher)
            }
            else -> {
                CornerHandlerImpl(this, updatePublisher)
            }
        }
        viewModelScope.launch {
            // Loading is published before the socket connects. uiState stays null until this runs.
            _uiState.value = RtcRedesignUiState.Loading
            rtcCore.initSocket(
                analyticsFacade = analyticsFacade,
                configurationRepository = configurationRepository,
                courseID = courseId,
                rtcHandler = rtcHandler
            )
        }
    }

    fun initSocketIo() {
        viewModelScope.launch {
            rtcCore.initSocketIo(this@RtcRedesignViewModel)
        }
    }

    fun isClassTimeStarted() {
        // This throws if courseContent has not been loaded. The flag is set once, when the
        // epoch-millisecond start time has passed, and is never cleared here.
        val startTime = courseContent.value!!.start
        if (startTime != null) {
            if (startTime <= System.currentTimeMillis() && !classStartTimeCheck.value) {
                classStartTimeCheck.value = true
            }
        }
    }

    fun joinClass(
        courseId: Long,
        deviceType: String,
        context: Context,
        classType: ClassType
    ) {
        // Runs on the IO dispatcher. Device details are posted before the join request, and a
        // failed join is dropped without any UI change.
        viewModelScope.launch(dispatchers.io) {
            postDeviceDetails(courseId)
            val result = rtcRedesignRepository.joinClass(courseId, deviceType)
            when (result) {
                is RESTResult.Success -> {
                    result.value.let {
                        // RTC data is fetched only when the join response has a body, but the
                        // course id is still stored on any success.
                        if (it != null) {
                            joinContent.value = it
                            getRTCData(context, classType, courseId)
                        }
                    }
                    setCourseID(courseId)
                }
                else -> {}
            }
        }
    }

    fun markCourseRating(courseId: Long, feature: String) {
        viewModelScope.launch {
            courseRatingRepository.setLocalCourseRating(courseId, feature)
        }
    }

    /**
     * Progress and completion write the same field, so it always holds the latest reported speed.
     */
    override fun onDownloadSpeedCompleted(downloadCompleted: Float) {
        downloadSpeedInMbps.value = downloadCompleted
    }

    override fun onDownloadSpeedInProgress(inProgress: Float) {
        downloadSpeedInMbps.value = inProgress
    }

    fun moreOptionClicked() {
        // Each click toggles the menu, so a second click closes it.
        showMoreOption.value = !showMoreOption.value
    }

    /**
     * Each call flips the local mute flag, writes it into classInfo when present and then mutes or
     * unmutes the engine. The cast throws if rtcDataModel is still null.
     */
    fun onAudioChanged() {
        onMutedLocalAudio.value = !onMutedLocalAudio.value
        val classInfo = (rtcDataModel.value as RtcRedesignModel).classInfo
        if (classInfo != null) {
            updateClassInfo(classInfo.copy(isAudioOn = onMutedLocalAudio.value))
        }
        rtcCore.muteLocalAudio(onMutedLocalAudio.value)
        if (onMutedLocalAudio.value) {
            // a muted user is no longer shown as speaking
            val classInfo1 = (rtcDataModel.value as RtcRedesignModel).classInfo
            if (classInfo1 != null) {
                updateClassInfo(classInfo1.copy(isSpeaking = false))
            }
        }
    }

    fun onCloseStartAssessment() {
        showAssessmentPopup.value = false
    }

    fun onDownloadMediaOrFile(url: String, fileName: String) {
        viewModelScope.launch {
            // A second call is ignored while the state reads Downloading.
            if (_downloadState.value == DownloadStatus.Downloading) return@launch

            _downloadState.value = DownloadStatus.Downloading

            // DownloadManager does the transfer in the background, so Downloaded below means the
            // request was queued, not that the file has arrived. The file goes to the public
            // Downloads folder under fileName.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val manager = (CydevoCore.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            manager.enqueue(request)

            _downloadState.value = DownloadStatus.Downloaded
            Toast.makeText(CydevoCore.context, "Download started", Toast.LENGTH_SHORT).show()
        }
    }

    fun onLocalUserUpdateAudioState() {
        registerUpdateListener()
    }
}
