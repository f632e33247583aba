package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.messaging.CydevoChat
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign.model.Audio
import com.cydevo.rtc_redesign.repository.CourseRatingRepository
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.socket.SocketClientAssessment
import com.cydevo.user_interface.model.rtc_model.CounterModel
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.AssessmentLBResponse
import com.eltevel.common.model.CategoryDetails
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.InProgressMaterial
import com.eltevel.common.model.LeaderBoardUserDetails
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.jz0
import unnamed.lq2
import unnamed.x27

/**
 * Also acts as the PreCallTestHandler and SSEHandler, so callbacks from both arrive in this
 * ViewModel.
 */
class RtcRedesignViewModel constructor(
    private val rtcRedesignRepository: RtcRedesignRepository,
    private val analyticsFacade: AnalyticsFacade,
    private val configurationRepository: ConfigurationRepository,
    private val updatePublisher: UpdatePublisher,
    private val uiScheduler: x27,
    private var userAnalytics: com.cydevo.analytics.AnalyticsFacade,
    private val rtcCore: RTCCore,
    private val socketClientAssessment: SocketClientAssessment,
    private val dispatchers: DispatcherProvider,
    private val cydevoChat: CydevoChat,
    private val courseRatingRepository: CourseRatingRepository
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    /**
     * Null until a timer is started, so cancelling must tolerate null.
     */
    private var countDownTimerForPreCallTest: CountDownTimer? = null
    private var countUpTimer: CountDownTimer? = null
    var courseID: Long = 0L
    /**
     * The var holds a MutableState, so assigning a new state object here leaves anything still
     * holding the old one reading stale data; update its value instead.
     */
    var rtcDataModel = mutableStateOf(RtcRedesignModel())
    var onUserSentEmoji = mutableStateOf("")
    private var emojiCount = 0
    private var emojiImage: String? = null
    /**
     * Backed by Compose state, so recomposition follows only a new list being assigned, not
     * changes inside the old one.
     */
    private var emojis: List<Any?> by mutableStateOf(emptyList())
    var assessmentName = mutableStateOf("")
    val showVideo = mutableStateOf(false)
    val showAudio = mutableStateOf(false)
    internal var clubMemberList: List<ResponseTeacherList?> by mutableStateOf(emptyList())
    private var clubInfo: ResponseTeacherList? = null
    private val mText = mutableStateOf("")

    var raiseHandList: List<String> by mutableStateOf(emptyList())
    var userTypedBadWord = mutableStateOf("")
    var isBadWordDetect = mutableStateOf(false)

    companion object {
        private const val LEAVE_RTC = "end_class_intent"
        private const val TO_USER_ID = 34374575
        private const val PATH_NAME = "path"
        private const val FILE_NAME = "report-screenshots"
        // Kept as the string "true", not a Boolean.
        private const val IS_PUBLIC_NAME = "true"
        private const val DEVICE_TYPE = "ANDROID"
        private const val FEEDBACK = "FEEDBACK"
        private const val TEACHER = "TEACHER"
        private const val STUDENT = "STUDENT"
        private const val NAME = "test.jpg"
        private const val URL = "url"
        private const val CLASS_ID = "&classId="
        private const val BODY_NAME = "file"
        private const val CONTENT_TYPE = "text/plain"
        private const val VIDEO = "video"
        private const val REQUEST_FILE_NAME = "multipart/form-data"
        private const val RAISE_HAND = "RAISE_HAND"
        private const val TOKEN = "&token="
        private const val EMOJI_SENT = "EMOJI_SENT"
        private const val EMOJI_OPENED_TYPE = "EMOJI_OPENED_TYPE"
        private const val EMOJI_TAPPED_TYPE = "EMOJI_TAPPED_TYPE"
        private const val RAISE_HAND_TAPPED = "raise_hand_tapped"
        private const val LOWER_HAND_TAPPED = "lower_hand_tapped"
        private const val JOIN_RTC = "rtc start"
        private const val PARTICIPANT_RTC = "rtc_participant_opened"
        private const val WHITEBOARD_RTC = "rtc_whiteboard_shown"
        private const val FULL_SCREEN_RTC = "rtc_full_screen"
        private const val IN_PROGRESS = "IN_PROGRESS"
        private const val IN_CLASS_ASSESSMENT = "IN_CLASS_ASSESSMENT"
        private const val INFO_OPENED = "rtc details opened"
        const val FINAL_LEADERBOARD = "Final Leaderboard"
        const val LEADERBOARD_OPENED = "leaderboard_Opened"
        const val POP_QUIZ_SUBMISSION_SUCCESS = "pop_Quiz_Submission_Success"
        const val POP_QUIZ_LIST_OPENED = "pop_Quiz_List_Opened"
        const val POP_QUIZ_ASSIGNED = "pop_Quiz_Assigned"
        const val POP_QUIZ_SUBMISSION_INTENT = "pop_Quiz_Submission_Intent"
        const val POP_QUIZ_RESULT_OPENED = "pop_Quiz_Result_Opened"
        // Begins the query with "?", while USERID, CLASS_ID and TOKEN begin with "&", so they are
        // shaped to follow it: for example STUDENT_ASSESSMENT_LINK + "a1" + USERID + "7" gives
        // "/studentAssessment?assessmentLink=a1&userId=7".
        private const val STUDENT_ASSESSMENT_LINK = "/studentAssessment?assessmentLink="
        private const val USERID = "&userId="
        private const val ALL_TYPE = "All Type"
    }

    /**
     * Writable only here; the read-only view below starts as Empty until a state is emitted.
     */
    private val _uiState = MutableStateFlow<RtcRedesignUiState>(RtcRedesignUiState.Empty)
    private val uiState: StateFlow<RtcRedesignUiState> = _uiState

    private var timerStateMint: MutableState<String> = mutableStateOf("")
    private var assessmentTitle: MutableState<String> = mutableStateOf("")
    var inProgressMaterialId: MutableState<InProgressMaterial> = mutableStateOf(InProgressMaterial())
    private val courseContent: MutableState<CourseDTO> = mutableStateOf(CourseDTO())
    private val joinContent: MutableState<RtcDTO> = mutableStateOf(RtcDTO())
    /**
     * Starts with one default MaterialDetailsResponse rather than an empty list, so readers of the
     * first element get a default entry before real data arrives.
     */
    private val materialDetail: MutableState<List<MaterialDetailsResponse?>> =
        mutableStateOf(listOf(MaterialDetailsResponse()))
    private val categoryDetail: MutableState<CategoryDetails> = mutableStateOf(CategoryDetails())
    private var assessmentDetails: List<Any?> by mutableStateOf(emptyList())
    private val counterModel = CounterModel()


    private var isOptionVisible: MutableState<Boolean> = mutableStateOf(false)
    var isAssessmentEnabled: MutableState<Boolean> = mutableStateOf(false)
    var isAssessmentEnabledForSP: MutableState<Boolean> = mutableStateOf(false)
    private var isEmojiEnabled: MutableState<Boolean> = mutableStateOf(false)

    var classEnded: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Unlike the other flags this one starts true, so assessments count as available until
     * something sets it false.
     */
    private var isAssessmentAvailable: MutableState<Boolean> = mutableStateOf(true)
    internal var classStartTimeCheck: MutableState<Boolean> = mutableStateOf(false)


    private val showLeavePopUp: MutableState<Boolean> = mutableStateOf(false)

    var showMaterialDetails: MutableState<List<Any?>> = mutableStateOf(emptyList())
    private var showBigScreenImage: MutableState<Boolean> = mutableStateOf(false)
    private var showBigScreenImageUrl: MutableState<String> = mutableStateOf("")
    private var showBigScreenMaterialUrl: MutableState<String> = mutableStateOf("")
    private var showFile: MutableState<Boolean> = mutableStateOf(false)
    private var fileName: MutableState<String> = mutableStateOf("")
    private var materialLessonId: MutableState<String> = mutableStateOf("")

    private var materialFilter: MutableState<String> = mutableStateOf("")
    private var materialIdSelected: MutableState<String> = mutableStateOf("")





    internal var teacherJoined: MutableState<Boolean> = mutableStateOf(false)
    private var onMutedLocalVideo: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Local audio starts muted while local video starts unmuted.
     */
    private var onMutedLocalAudio: MutableState<Boolean> = mutableStateOf(true)


    var showMoreOption: MutableState<Boolean> = mutableStateOf(false)
    private var showGuide: MutableState<Boolean> = mutableStateOf(false)
    var showReport: MutableState<Boolean> = mutableStateOf(false)
    var showShareOption: MutableState<Boolean> = mutableStateOf(false)
    private var showThanksPopUp: MutableState<Boolean> = mutableStateOf(false)
    var teacherPresents: MutableState<Boolean> = mutableStateOf(false)
    private var openAds: MutableState<Boolean> = mutableStateOf(false)
    private var showFinalLeaderBoard: MutableState<Boolean> = mutableStateOf(false)
    private var openAdsUrl: MutableState<String> = mutableStateOf("")

    var onWherebyOn: MutableState<Boolean> = mutableStateOf(false)
    internal var isInPipMode: MutableState<Boolean> = mutableStateOf(false)
    var permission: MutableState<Boolean> = mutableStateOf(false)
    private var showOnRoleUpgraded: MutableState<Boolean> = mutableStateOf(false)
    private var showOnRoleDowngraded: MutableState<Boolean> = mutableStateOf(false)
    private var participantInvited: MutableState<Boolean> = mutableStateOf(false)
    private var showOnKickOut: MutableState<Boolean> = mutableStateOf(false)

    var classAutoEnd: MutableState<Boolean> = mutableStateOf(false)
    private var participantOn: MutableState<Boolean> = mutableStateOf(false)
    private var isDownload: MutableState<Boolean> = mutableStateOf(false)
    private var isPipNeeded: MutableState<Boolean> = mutableStateOf(false)


    val showDirectScreenPopUp = mutableStateOf(false)
    private var showThanksPopUpForRating = mutableStateOf(false)

    private var isDetectingNullValue = mutableStateOf(false)


    /**
     * Milliseconds per second, the unit CountDownTimer works in.
     */
    private val secInMillis: Long = 1000

    private val compositeDisposable = jz0()

    /**
     * A conflated channel keeps only the latest undelivered event: send never suspends, and a
     * newer event replaces one that no collector has taken yet, so events sent in quick succession
     * can be dropped.
     */
    private val eventChannel = Channel<Any>(Channel.CONFLATED)
    /**
     * Built from eventChannel, so it carries the same conflated events.
     */
    private val eventsFlow: Flow<Any> = lq2.x(eventChannel)

    private var countDownTimer: CountDownTimer? = null
    var corner: CornerDTO? = null

    private val overlayDelay: Long = 10000 // 10 seconds
  
    /**
     * Network test results read 0 until a measurement arrives.
     */
    var pingDelay = mutableStateOf(0f)
    var downloadSpeedInMbps = mutableStateOf(0f)
    var uploadSpeedInMbps = mutableStateOf(0f)

    private var userJoinClassTime: Long = 0L
    private var playerController: Job? = null
    private var mediaPlayer: MediaPlayer? = null

    private var getAppVersion = ""

    var showLeaderBoardPopUp = mutableStateOf(false)

    private var members: List<Any?> by mutableStateOf(emptyList())
    private var students: List<Any?> by mutableStateOf(emptyList())

    private var assessmentLeaderBoard: AssessmentLBResponse by mutableStateOf(AssessmentLBResponse())

    private var assessmentLeaderBoardDetails: LeaderBoardUserDetails by mutableStateOf(
        LeaderBoardUserDetails()
    )

    private var assessmentLBDetailsRtcResponses: List<AssessmentLBDetailsRtcResponse?> by
        mutableStateOf(emptyList())
	/**
	 * Same split for download progress, which starts at Default.
	 */
	private val _downloadState = MutableStateFlow<DownloadStatus>(DownloadStatus.Default)
    private val downloadState: StateFlow<DownloadStatus> = _downloadState

 
	private var isRtcRaiseHandEnabled: MutableState<Boolean> = mutableStateOf(false)
    private var isUserSentRtcRaiseHand: MutableState<Boolean> = mutableStateOf(false)
    private var url: String? = null
	
    var showAssessmentPopup: MutableState<Boolean> = mutableStateOf(false)
    var showAssessmentWebview: MutableState<Boolean> = mutableStateOf(false)

    var isTeacherEndAssessment = mutableStateOf(false)

    private var isUserRejoind = mutableStateOf(false)
    var userCloseWebView = mutableStateOf(false)
    private var isWbReadOnlyMode = mutableStateOf(false)
    private var webValue: String? = null

    private var fileDownloadData = mutableStateOf("")

    private val newMessage = mutableStateOf(false)
	private var audioDetails = mutableStateOf(Audio())

    /**
     * Runs the club activation work only for a stored student profile that reports the first club
     * class as not joined.
     */
    private fun activatingPackageClub() {
        // The profile comes from preferences and may be absent.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // The "== false" check is on a nullable chain, so a missing profile or a missing cydevoClub
        // gives null rather than false and launches nothing; only an explicit false from
        // hasJoinFirstClassClub starts the work.
        if (studentProfile?.cydevoClub?.hasJoinFirstClassClub() == false) {
            // Runs on the io dispatcher, and because it is launched in viewModelScope it is
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch(dispatchers.io) {
                activatingPackageClubWork()
            }
        }

    }
}
