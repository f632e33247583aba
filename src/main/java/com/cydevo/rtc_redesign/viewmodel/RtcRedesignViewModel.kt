/*
 * Drives the live class screen: it joins a class over REST, starts the real-time engine named by
 * the server's answer, loads the course and builds the ClassInfo that the UI reads from
 * rtcDataModel. The join runs as a chain: joinClass calls getRTCData on a successful answer,
 * getRTCData calls getCourse, and getCourse calls joinRtc once the course arrives. initSocket
 * moves uiState to Loading, and joinRtc or restoreLoadedState move it to Loaded. Alongside, the
 * view model reacts to publisher updates, assessment events, pre-call speed results and audio
 * playback, and sends analytics and reports.
 */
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
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.receiveAsFlow
import io.reactivex.Scheduler
import android.content.Context
import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.core.model.RESTResult
import com.eltevel.common.constant.ClassRoomType
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.Emoji
import com.eltevel.common.model.Type
import com.cydevo.rtc_redesign.util.isYouTubeVideo
import com.eltevel.common.model.EmojiData
import com.eltevel.common.model.DataEmoji
import com.eltevel.common.model.user.ExtraExitSurvey
import kotlinx.coroutines.withContext
import android.os.Build
import android.os.Bundle
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import com.google.gson.Gson
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.UserDetailsResponse
import java.util.Locale
import kotlin.math.roundToLong
import android.util.Log
import com.cydevo.user_interface.model.rtc_model.RemoteUserDetails
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RTCMaterialDetails
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.user.UserDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.cydevo.core.CydevoCore
import com.cydevo.rtc_redesign.CornerHandlerImpl
import com.cydevo.rtc_redesign.PrivateHandlerImpl
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.BadWordDetails
import com.eltevel.common.model.IndividualAssessmentLB
import com.eltevel.common.model.PreCallNetworkData
import com.eltevel.common.model.RaiseHandDetails
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.model.AssessmentListRequestBody
import com.eltevel.common.model.LeaderBoardRequestBody
import com.eltevel.common.model.MaterialDetailsRequestBody
import android.graphics.Bitmap
import com.cydevo.rtc_redesign.util.BitmapUtil
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.SubmitReport
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.cydevo.rtc_redesign.extension.countUp
import java.util.Calendar
import okhttp3.RequestBody

/**
 * Implements PreCallTestHandler, which feeds ping and speed results into the pingDelay and speed
 * states, and SSEHandler, which receives the teacher's assessment start and end messages once
 * joinRtc has called initAssessmentSse with this instance. Screen state is held in Compose
 * MutableState fields and two StateFlows, and is read by the UI.
 */
class RtcRedesignViewModel constructor(
    internal val rtcRedesignRepository: RtcRedesignRepository,
    val analyticsFacade: AnalyticsFacade,
    private val configurationRepository: ConfigurationRepository,
    private val updatePublisher: UpdatePublisher,
    private val uiScheduler: Scheduler,
    private var userAnalytics: com.cydevo.analytics.AnalyticsFacade,
    private val rtcCore: RTCCore,
    private val socketClientAssessment: SocketClientAssessment,
    private val dispatchers: DispatcherProvider,
    internal val cydevoChat: CydevoChat,
    private val courseRatingRepository: CourseRatingRepository
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    var countDownTimerForPreCallTest: CountDownTimer? = null
    /**
     * Set by the private Long.countUp extension and cancelled by stop(); setCountUpTimer replaces
     * it from outside.
     */
    private var countUpTimer: CountDownTimer? = null
    /**
     * Stays 0 until joinClass gets a successful answer. Assessment requests, the leaderboard body,
     * the assessment web link and the screenshot report all read it, so any of them called before
     * the join carry 0.
     */
    var courseID: Long = 0L
    /**
     * The main screen model. Each change assigns a copy so that Compose observers are notified;
     * transformDate is the one place here that writes into the held ClassInfo without a new
     * assignment.
     */
    var rtcDataModel = mutableStateOf(RtcRedesignModel())
    /**
     * Holds the value of the last emoji sent; onUserSentEmoji() copies it into classInfo.emoji.
     */
    var onUserSentEmoji = mutableStateOf("")
    /**
     * Incremented once per sent emoji and sent as text, so the third emoji of a session goes out
     * with count "3"; setEmojiCount can reset it.
     */
    private var emojiCount = 0
    private var emojiImage: String? = null
    var emojis: List<EmojiSent> by mutableStateOf(emptyList())
    var assessmentName = mutableStateOf("")
    val showVideo = mutableStateOf(false)
    val showAudio = mutableStateOf(false)
    /**
     * Participant list for club and upskill classes. updateRole replaces the whole list, joinRtc
     * and restoreLoadedState copy it into rtcDataModel, and checkTeacherPresent searches it for
     * those two class types.
     */
    internal var clubMemberList: List<ParticipantDTO> by mutableStateOf(emptyList())
    /**
     * Supplies the topic for several analytics bundles; while it is non-null, sendAnalyticsUpskill
     * sends nothing.
     */
    private var clubInfo: ResponseTeacherList? = null
    val mText = mutableStateOf("")

    var raiseHandList: List<RaiseHandData> by mutableStateOf(emptyList())
    var userTypedBadWord = mutableStateOf("")
    var isBadWordDetect = mutableStateOf(false)

    companion object {
        private const val LEAVE_RTC = "end_class_intent"
        private const val TO_USER_ID = 34374575L
        private const val PATH_NAME = "path"
        private const val FILE_NAME = "report-screenshots"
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
        private const val STUDENT_ASSESSMENT_LINK = "/studentAssessment?assessmentLink="
        private const val USERID = "&userId="
        private const val ALL_TYPE = "All Type"
    }

    /**
     * Moves from Empty to Loading in initSocket and to Loaded in joinRtc or restoreLoadedState; no
     * other state is set here.
     */
    private val _uiState = MutableStateFlow<RtcRedesignUiState>(RtcRedesignUiState.Empty)
    val uiState: StateFlow<RtcRedesignUiState> = _uiState

    var timerStateMint: MutableState<String> = mutableStateOf("")
    var assessmentTitle: MutableState<String> = mutableStateOf("")
    var inProgressMaterialId: MutableState<InProgressMaterial> = mutableStateOf(InProgressMaterial())
    val courseContent: MutableState<CourseDTO> = mutableStateOf(CourseDTO())
    val joinContent: MutableState<RtcDTO> = mutableStateOf(RtcDTO())
    /**
     * Starts as a one-element list holding a default response, so flattening it in
     * getAssessmentMaterialByUserId before any material load yields only that default's materials.
     */
    val materialDetail: MutableState<List<MaterialDetailsResponse?>> =
        mutableStateOf(listOf(MaterialDetailsResponse()))
    val categoryDetail: MutableState<CategoryDetails> = mutableStateOf(CategoryDetails())
    var assessmentDetails: List<AssessmentDetails> by mutableStateOf(emptyList())
    val counterModel = CounterModel()


    var isOptionVisible: MutableState<Boolean> = mutableStateOf(false)
    var isAssessmentEnabled: MutableState<Boolean> = mutableStateOf(false)
    var isAssessmentEnabledForSP: MutableState<Boolean> = mutableStateOf(false)
    var isEmojiEnabled: MutableState<Boolean> = mutableStateOf(false)

    var classEnded: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts true and is replaced by whether the last assessment list answer was non-empty.
     */
    var isAssessmentAvailable: MutableState<Boolean> = mutableStateOf(true)
    /**
     * A one-way latch: isClassTimeStarted sets it to true, and nothing here sets it back.
     */
    internal var classStartTimeCheck: MutableState<Boolean> = mutableStateOf(false)


    val showLeavePopUp: MutableState<Boolean> = mutableStateOf(false)

    var showMaterialDetails: MutableState<List<Any?>> = mutableStateOf(emptyList())
    var showBigScreenImage: MutableState<Boolean> = mutableStateOf(false)
    var showBigScreenImageUrl: MutableState<String> = mutableStateOf("")
    var showBigScreenMaterialUrl: MutableState<String> = mutableStateOf("")
    var showFile: MutableState<Boolean> = mutableStateOf(false)
    var fileName: MutableState<String> = mutableStateOf("")
    var materialLessonId: MutableState<String> = mutableStateOf("")

    private var materialFilter: MutableState<String> = mutableStateOf("")
    private var materialIdSelected: MutableState<String> = mutableStateOf("")





    internal var teacherJoined: MutableState<Boolean> = mutableStateOf(false)
    var onMutedLocalVideo: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts muted, so the first onAudioChanged call unmutes the microphone.
     */
    var onMutedLocalAudio: MutableState<Boolean> = mutableStateOf(true)


    var showMoreOption: MutableState<Boolean> = mutableStateOf(false)
    var showGuide: MutableState<Boolean> = mutableStateOf(false)
    var showReport: MutableState<Boolean> = mutableStateOf(false)
    var showShareOption: MutableState<Boolean> = mutableStateOf(false)
    var showThanksPopUp: MutableState<Boolean> = mutableStateOf(false)
    var teacherPresents: MutableState<Boolean> = mutableStateOf(false)
    var openAds: MutableState<Boolean> = mutableStateOf(false)
    var showFinalLeaderBoard: MutableState<Boolean> = mutableStateOf(false)
    var openAdsUrl: MutableState<String> = mutableStateOf("")

    var onWherebyOn: MutableState<Boolean> = mutableStateOf(false)
    internal var isInPipMode: MutableState<Boolean> = mutableStateOf(false)
    var permission: MutableState<Boolean> = mutableStateOf(false)
    var showOnRoleUpgraded: MutableState<Boolean> = mutableStateOf(false)
    var showOnRoleDowngraded: MutableState<Boolean> = mutableStateOf(false)
    var participantInvited: MutableState<Boolean> = mutableStateOf(false)
    var showOnKickOut: MutableState<Boolean> = mutableStateOf(false)

    var classAutoEnd: MutableState<Boolean> = mutableStateOf(false)
    var participantOn: MutableState<Boolean> = mutableStateOf(false)
    var isDownload: MutableState<Boolean> = mutableStateOf(false)
    var isPipNeeded: MutableState<Boolean> = mutableStateOf(false)


    val showDirectScreenPopUp = mutableStateOf(false)
    var showThanksPopUpForRating = mutableStateOf(false)

    var isDetectingNullValue = mutableStateOf(false)


    /**
     * Tick interval for both timers built in this class.
     */
    private val secInMillis: Long = 1000

    /**
     * Holds the publisher subscription. Each registerUpdateListener call adds one more
     * subscription, so two calls handle every update twice.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * CONFLATED keeps only the newest unread event. onSocketConnected closes the channel after its
     * first send, so eventsFlow delivers SocketConnected at most once; receiveAsFlow hands each
     * item to a single collector.
     */
    private val eventChannel = Channel<Any>(Channel.CONFLATED)
    val eventsFlow: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * The timer that waits for the class start; Long.countDown creates it, stop() cancels it, and
     * setCountDownTimer replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    var corner: CornerDTO? = null

    /**
     * How long the overlay stays visible after showOverlayController turns it on.
     */
    private val overlayDelay: Long = 10000 // 10 seconds
  
    /**
     * These three states are written by the PreCallTestHandler callbacks; the upload result is
     * posted together with the latest download value.
     */
    var pingDelay = mutableStateOf(0f)
    var downloadSpeedInMbps = mutableStateOf(0f)
    var uploadSpeedInMbps = mutableStateOf(0f)

    /**
     * Join time in epoch millis, used by calculateClubInAppSurvey; while it is 0, the elapsed time
     * there is the whole epoch and passes any minimum.
     */
    private var userJoinClassTime: Long = 0L
    /**
     * The coroutine that polls playback progress; pauseSong and stopSong cancel it.
     */
    private var playerController: Job? = null
    /**
     * Created per play by playSong; stopSong and classEnded release it and set it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var getAppVersion = ""

    var showLeaderBoardPopUp = mutableStateOf(false)

    var members: List<UserDTO> by mutableStateOf(emptyList())
    var students: List<StudentCard> by mutableStateOf(emptyList())

    var assessmentLeaderBoard: AssessmentLBResponse by mutableStateOf(AssessmentLBResponse())

    var assessmentLeaderBoardDetails: LeaderBoardUserDetails by mutableStateOf(
        LeaderBoardUserDetails()
    )

    var assessmentLBDetailsRtcResponses: List<UserDetailsResponse> by
        mutableStateOf(emptyList())
	/**
	 * Guards onDownloadMediaOrFile against a second request while one is being queued;
	 * resetDownloadStatus returns it to Default.
	 */
	private val _downloadState = MutableStateFlow<DownloadStatus>(DownloadStatus.Default)
    val downloadState: StateFlow<DownloadStatus> = _downloadState

 
	var isRtcRaiseHandEnabled: MutableState<Boolean> = mutableStateOf(false)
    var isUserSentRtcRaiseHand: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The assessment link taken from the last teacher-start message; it may be null when the
     * message has none.
     */
    var url: String? = null
	
    var showAssessmentPopup: MutableState<Boolean> = mutableStateOf(false)
    var showAssessmentWebview: MutableState<Boolean> = mutableStateOf(false)

    var isTeacherEndAssessment = mutableStateOf(false)

    /**
     * Set to true when a teacher starts an assessment. While true, fetchAssessmentDetail does not
     * open the web view on its own, and requestMaterialDetails skips the in-progress material
     * lookup.
     */
    private var isUserRejoind = mutableStateOf(false)
    /**
     * Set when the assessment web view is closed or the teacher ends the assessment; it blocks the
     * same automatic steps as isUserRejoind.
     */
    var userCloseWebView = mutableStateOf(false)
    var isWbReadOnlyMode = mutableStateOf(false)
    /**
     * The URL the assessment web view loads; it is set from the teacher-start message or from an
     * in-progress assessment's webViewUrl.
     */
    var webValue: String? = null

    /**
     * The URL of the opened ebook or audio file; playSong uses it as the player's data source.
     */
    var fileDownloadData = mutableStateOf("")

    val newMessage = mutableStateOf(false)
	/**
	 * Audio card state: stateChange writes taskStatus, seekSong writes the position and duration,
	 * and opening an audio material writes the file name and resource.
	 */
	var audioDetails = mutableStateOf(Audio())

    /**
     * Runs the club package activation at most once per call, and only for a student whose profile
     * says the first club class has not been joined yet.
     */
    private fun activatingPackageClub() {
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // The "== false" check is on a nullable chain, so a missing profile or a missing cydevoClub
        // gives null rather than false and launches nothing; only an explicit false from
        // hasJoinFirstClassClub starts the work.
        if (studentProfile?.cydevoClub?.hasJoinFirstClassClub() == false) {
            viewModelScope.launch(dispatchers.io) {
                // The package-qualified name calls the top-level function of the same name; an
                // unqualified call would resolve to this member and recurse.
                com.cydevo.rtc_redesign.viewmodel.activatingPackageClub()
            }
        }

    }

    /**
     * Decides whether the club exit survey should appear later. Only CLUB classes whose time since
     * join exceeds the configured minimum save the flag; every other case removes it. The work
     * runs in its own coroutine, so classEnded does not wait for it.
     */
    private fun calculateClubInAppSurvey() {
        viewModelScope.launch {
            val classInfo = rtcDataModel.value.classInfo
            when (classInfo?.type == ClassType.CLUB) {
                true -> {
                    val timeToShow = configurationRepository.getClubSurveyMinimumTime()
                    // The elapsed millis are turned into whole seconds before the comparison.
                    // Example: a join 600000 ms ago gives 600 s, which saves the survey when the
                    // minimum is 300 and removes it when the minimum is 900.
                    when (((System.currentTimeMillis() - userJoinClassTime) / 1000).toInt() > timeToShow) {
                        true -> {
                            val extraExitSurvey = ExtraExitSurvey(
                                courseId = rtcDataModel.value.course?.courseId ?: 0,
                                isExitSurveyPopupShow = true
                            )
                            withContext(dispatchers.io) {
                                saveClubExitSurvey(extraExitSurvey)
                            }
                        }
                        false -> removePopupClubExitSurvey()
                    }
                }
                false -> removePopupClubExitSurvey()
            }
        }
    }

    /**
     * Builds the student assessment web link from the assessment id, the current access token, the
     * user id and courseID. Kotlin string templates write a null token or id as the text "null",
     * and courseID is 0 before the join.
     */
    private fun convertIdToWebUrl(id: String): String {
        var url = "https://assess.example/studentAssessment?assessmentLink=$id"
        url += "&token="
        url += AuthSdk.getInstance().currentToken?.accessToken
        url += "&userId="
        url += userId
        url += "&classId="
        url += courseID

        return url
    }

    private fun Long.countDown(onFinished: (millisUntilFinished: Long) -> Unit) {
        // The receiver is the total duration in milliseconds, ticking once per second. The
        // callback runs once, when the time is up, with no time left.
        countDownTimer = object : CountDownTimer(this@countDown, secInMillis) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                onFinished(0)
            }
        }.start()
    }

    /**
     * Starts the class clock. The class length is end minus start, for example 3600000 ms for a
     * one-hour class, or 0 when either time is missing.
     */
    private fun countUp(late: Long = 0) {
        val end = courseContent.value.end
        val start = courseContent.value.start
        // The class duration is only known when both the start and the end are set
        val startMilliSecond =
            if (end != null && start != null) end.toLong() - start.toLong() else 0L
        // This resolves to the private member extension below, which takes the lateness as its
        // receiver.
        late.countUp(startMilliSecond)
    }

    // The receiver is the lateness in millis; the timer runs for three times the duration plus that lateness.
    private fun Long.countUp(duration: Long) {
        val _duration = duration.times(3)
        // The timer runs for three class lengths plus the lateness. setCountDown passes a lateness
        // of 0 or less, so a late join shortens the run.
        countUpTimer = object : CountDownTimer(_duration + this@countUp, secInMillis) {
            override fun onFinish() {
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The shown time is the elapsed time since the class start. Example: a length of
                // 3600000 and a lateness of -120000 give a run of 10680000; the first tick sees
                // about 10680000 left, and 10800000 minus that shows about 120000 ms already
                // passed. The value is formatted by the imported countUp extension. Each tick also
                // checks whether the class start has been reached.
                timerStateMint.value = _duration.minus(millisUntilFinished).countUp()
                isClassTimeStarted()
            }
        }.start()
    }

    /**
     * Sends the emoji on the io dispatcher so that the caller is not blocked by the request.
     */
    private fun emojiDataDetails(image: Emoji) {
        viewModelScope.launch(dispatchers.io) { emojiDataDetailsWork(image) }
    }

    /**
     * Builds the full image URL from the emoji's relative url, bumps the session count and posts
     * one emoji message to the class channel. The user's agora id is the sender; the receiver is
     * the fixed TO_USER_ID. The reply is not used beyond the success check.
     */
    private suspend fun emojiDataDetailsWork(image: Emoji) {
        val emojiUrlWithDomain = "https://classroom.example${image.url}"
            emojiCount++
            val count = emojiCount.toString()
        val emoji = DataEmoji(emojiUrlWithDomain, count)
            // No request is sent when the user has no agora id
            val requestBody = joinContent.value.agoraId?.let {
                EmojiData(
                    "CLASS_CHANNEL_${courseContent.value.courseId!!}",
                    courseContent.value.courseId!!,
                    emoji,
                    image.name,
                    "STUDENT",
                    it.toLong(),
                    "TEACHER",
                    TO_USER_ID,
                    "EMOJI_SENT",
                    "ANDROID"
                )
            }
            val response = requestBody?.let {
                rtcRedesignRepository.emojiData(it)
            }
            if (response is RESTResult.Success) {
                response.value
            }
    }

    /**
     * Chooses the engine by comparing activeRtcServiceId with each ClassRoomType's classRoomType
     * value. The AGORA branch also gets the app id, defaulting to "" when missing, and a private
     * flag. When neither type matches, no engine starts and getCourse is never called, so the join
     * stops here.
     */
    private fun getRTCData(context: Context, classType: ClassType, courseId: Long) {
        when (joinContent.value.activeRtcServiceId) {
            ClassRoomType.AGORA.classRoomType -> {
                rtcCore.initAgora(
                    context = context,
                    agoraAppId = joinContent.value.agoraAppId ?: "",
                    isPrivate = classType == ClassType.PRIVATE,
                    analyticsFacade = analyticsFacade,
                    configurationRepository = configurationRepository
                )
                getCourse(courseId, classType, ClassRoomType.AGORA)
            }
            ClassRoomType.WHEREBY.classRoomType -> {
                rtcCore.initWhereBy(
                    analyticsFacade = analyticsFacade,
                    configurationRepository = configurationRepository
                )
                getCourse(courseId, classType, ClassRoomType.WHEREBY)
            }
        }
    }

    private fun getUserType() : String {
        // Reads the stored student profile on every call; the type's text goes into the device
        // details.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return studentProfile.type.toString()
    }

    /**
     * Loads the whiteboard control list for this participant. Each item overwrites the read-only
     * flag, so the last item decides: a list of DISABLE followed by ENABLE ends writable, after
     * the notification has already been shown once. An empty list, or a failed request, leaves the
     * flag as it was.
     */
    private fun getWhiteboardControllerDetails(classId: Long, participantId: Long, userType: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = rtcRedesignRepository.getWhiteboardControlFeatures(classId, participantId, userType)
            if (response is RESTResult.Success){
                val list = response.value
                if (list != null){
                    for (item in list){
                        when(item.status){
                            "DISABLE" -> {
                                isWbReadOnlyMode.value = true
                                showWBControllerNotification()
                            }
                            else -> isWbReadOnlyMode.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the new role straight into the held RtcDTO, so its observers are not told, and then
     * updates the same user's entry in clubMemberList through updateRole.
     */
    private fun inviteParticipant(accept: Boolean) {
        when (accept) {
            true -> {
                joinContent.value.role = "PARTICIPANT"
                updateRole("PARTICIPANT", rtcDataModel.value.classInfo?.myId)
            }
            false -> {
                joinContent.value.role = "VIEWER"
                updateRole("VIEWER", rtcDataModel.value.classInfo?.myId)
            }
        }
    }

    /**
     * Builds the in-class model from the loaded course and the stored profile, loads assessments
     * and materials, joins the chosen engine and finally publishes the Loaded state. It runs on
     * the io coroutine started by getCourse.
     */
    private fun joinRtc(roomType: ClassRoomType, classType: ClassType) {
        // The course is copied in first, so it is present even when the teacher check below fails.
        rtcDataModel.value = rtcDataModel.value.copy(course = courseContent.value)
        val studentInfo = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        when (courseContent.value.teacher?.teacherId) {
            // Without a teacher id, no ClassInfo is built; the steps below that read classInfo
            // then see null or a ClassInfo left from an earlier call.
            null -> isDetectingNullValue.value = true
            else -> {
                val teacherId = courseContent.value.teacher?.teacherId?.toLong()
                rtcDataModel.value =
                    rtcDataModel.value.copy(
                        // this runs on the server's answer to the join; the channel is joined below
                        userHasJoined = true,
                        classInfo = ClassInfo(
                            type = classType,
                            myId = studentInfo.userId ?: 0,
                            myName = studentInfo.fullName ?: "",
                            myAvatar = studentInfo.avatar ?: "",
                            teacherId = "10$teacherId".toLong(),
                            shareId = "11$teacherId".toLong(),
                            agentId = "30$teacherId".toLong(),
                            teacherAvatar = courseContent.value.teacher?.avatar
                                ?: courseContent.value.teacher?.picture ?: "",
                            state = ClassState.WAITING
                        )
                    )
            }
        }

        // apply stops quietly when the start or end is missing; otherwise transformDate writes
        // dateOnClass into this ClassInfo in place.
        rtcDataModel.value.classInfo?.apply {
            val start = courseContent.value.start ?: return@apply
            val end = courseContent.value.end ?: return@apply
            transformDate(
                this, start.toLong(), end.toLong()
            )
        }

        // Upskill and club classes pass an empty id, which the request methods replace with the
        // corner lesson id. Other classes load the study material only when the SP setting is on
        // and both ids exist. The assessment event stream starts whenever the assessment section
        // is enabled.
        if (configurationRepository.isRtcAssessmentSectionEnabled()) {
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo?.type == ClassType.CLUB) {
                requestAssessmentDetail("")
                getMaterials("")
            } else {
                val studyId = courseContent.value.studyId
                val studentId = rtcDataModel.value.classInfo?.myId
                if (configurationRepository.isRtcAssessmentSectionEnabledForSP() && studyId != null && studentId != null) {
                    getMaterial(studyId, studentId)
                }
            }

            viewModelScope.launch(dispatchers.io) {
                socketClientAssessment.initAssessmentSse(this@RtcRedesignViewModel)
            }
        }

        // The read-only check runs only when the class id is known; a missing user id falls back
        // to 0.
        if (configurationRepository.isWhiteboardReadOnlyModeEnabled()){
            joinContent.value.classId?.let { classId ->
                getWhiteboardControllerDetails(classId.toLong(), rtcDataModel.value.classInfo?.myId ?: 0,
                    "STUDENT")
            }
        }

        // Both room types join through the same call; only the WHEREBY room also sets onWherebyOn,
        // and any other type joins nothing.
        when (roomType) {
            ClassRoomType.AGORA -> {
                rtcCore.join(joinContent.value)
            }
            ClassRoomType.WHEREBY -> {
                rtcCore.join(joinContent.value)
                onWherebyOn.value = true
            }
            else -> {}
        }

        if (classType == ClassType.CLUB) activatingPackageClub()

        viewModelScope.launch(dispatchers.io) { trackJoin() }
        // The participant list is copied in just before Loaded, so the first loaded screen sees
        // the current members.
        rtcDataModel.value = rtcDataModel.value.copy(participantList = clubMemberList.toMutableList())
        _uiState.value = RtcRedesignUiState.Loaded(joinContent.value)
    }



    /**
     * Shows the sent emoji in classInfo and clears it two seconds later. The clearing step
     * re-reads classInfo at that moment, so any changes made in between are kept.
     */
    private fun onUserSentEmoji() {
        rtcDataModel.value.classInfo?.let {
            updateClassInfo(it.copy(emoji = onUserSentEmoji.value))
            // Clear the shown emoji again after two seconds
            viewModelScope.launch(dispatchers.io) {
                delay(2000)
                rtcDataModel.value.classInfo?.let {
                    updateClassInfo(it.copy(emoji  = ""))
                }
            }
        }
    }

    /**
     * Pausing also cancels the progress poll; a player that is not playing is left untouched.
     */
    private fun pauseSong() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerController?.cancel()
        }
    }

    /**
     * Creates a new player for every play from fileDownloadData. prepare() is the blocking call,
     * so it runs on the caller's thread, which is the UI thread when audioPlay is used. When the
     * track completes, the player is stopped and released and the card returns to STOPPED.
     */
    private fun playSong() {
        MediaPlayer().also { mediaPlayer = it }.apply {
            setDataSource(fileDownloadData.value)
            prepare()
            start()
            updateProgress()
            setOnCompletionListener {
                stopSong()
                stateChange(AudioTaskStatus.STOPPED)
            }
        }
    }

    /**
     * The device name joins brand, model and OS release with spaces; the app version is whatever
     * setGetAppVersion last stored, or "".
     */
    private suspend fun postDeviceDetails(courseId: Long) {
        rtcRedesignRepository.postDeviceDetails(
            DeviceDetails(
                courseId = courseId,
                participantId = "$userId",
                userType = getUserType(),
                devicePlatform = "ANDROID",
                deviceVersion = Build.VERSION.RELEASE,
                deviceName = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE,
                cydevoVersion = getAppVersion
            )
        )
    }

    /**
     * Subscribes to publisher updates on uiScheduler. Mic updates go straight to the engine, new
     * chat messages and file downloads raise flags, and a closed assessment web view refreshes the
     * assessment list.
     */
    private fun registerUpdateListener() {
        compositeDisposable.add(
            updatePublisher.updates.observeOn(
                uiScheduler
            ).subscribe { update ->
                when (update) {
                    UpdateType.CYDEVO_MIC_MUTE -> rtcCore.muteLocalAudio(true)
                    UpdateType.CYDEVO_MIC_UNMUTE -> rtcCore.muteLocalAudio(false)
                    UpdateType.CYDEVO_NEW_MESSAGE -> {
                        newMessage.value = true
                    }
                    UpdateType.CYDEVO_CHAT_FILE_DOWNLOAD -> {
                        isDownload.value = true
                    }
                    UpdateType.WEB_VIEW_ASSESSMENT_CLOSED -> {

                        showAssessmentWebview.value = false
                        userCloseWebView.value = true
                        // Other class types refresh with the lesson id saved from the
                        // teacher-start message and then clear it, so a second close does not
                        // refresh again. Upskill and club classes refresh with "", which the
                        // request method replaces with the corner lesson id.
                        if (rtcDataModel.value.classInfo?.type != ClassType.UPSKILL && rtcDataModel.value.classInfo?.type != ClassType.CLUB) {
                            val lessonId = materialLessonId.value
                            if (!lessonId.isNullOrEmpty()) {
                                requestAssessmentDetail(lessonId)
                            }
                            materialLessonId.value = ""
                        } else {
                            requestAssessmentDetail("")
                        }

                        trackPopQuizSubmissionSuccess()
                    }
                    else -> {

                    }
                }
            }
        )
    }

    private suspend fun removePopupClubExitSurvey() {
        withContext(dispatchers.io){
            // The qualified name calls the top-level function and not this member, which would
            // call itself.
            com.cydevo.rtc_redesign.viewmodel.removePopupClubExitSurvey()
        }
    }

    private fun resumeSong() {
        mediaPlayer?.start()
        updateProgress()
    }

    /**
     * Sends one club analytics event. The duration is in whole minutes: an end 3600000 ms after
     * the start gives 60, and a missing end gives 0.
     */
    private fun sendAnalyticsClub(event: String) {
        val classDate = DateUtil.formatFromTimeMillisTo(
            courseContent.value?.start ?: 0,
            "hh:mm a,E, MMM dd, yyyy"
        )

        val classDuration = courseContent.value?.end?.let { end ->
            (end - (courseContent.value?.start ?: 0)) / (1000 * 60)
        } ?: 0L

        val bundle = Bundle().apply {
            putString("classDate", classDate)
            putString("teacherName", courseContent.value?.teacher?.fullName ?: "")
            putString("teacherCountry", courseContent.value?.teacher?.nationality ?: "")
            putString("features", rtcDataModel.value.classInfo?.type.toString())
            putString("topic", clubInfo?.topic ?: "")
            putString("participantType", joinContent.value?.role?.lowercase() ?: "")
            putInt("classDuration", classDuration.toInt())
        }

        userAnalytics?.trackEvent(event, bundle)
    }

    private fun sendAnalyticsUpskill(event: String) {
        // Nothing is sent for club classes (clubInfo is set) or when no corner has been given
        // through initDataForTrackEvent.
        if (clubInfo != null || corner == null || userAnalytics == null) return
        userAnalytics?.trackEvent(
            event, mapOf(
                "classDate" to DateUtil.formatFromTimeMillisTo(
                    corner?.startDate ?: 0L,
                    "hh:mm a,E, MMM dd, yyyy"
                ),
                "teacherName" to corner?.teacher?.name,
                "teacherCountry" to corner?.teacherNationality,
                "topic" to corner?.topic,
                "participantType" to if (joinContent.value?.role == "PARTICIPANT") "Participant" else "Viewer",
                "duration" to DateUtil.toDurationInMinutes(
                    corner?.startDate ?: 0L,
                    corner?.endDate ?: 0L
                )
            )
        )
    }

    /**
     * A positive time is the wait until the class start; when it ends, the clock starts with no
     * lateness. Zero or a negative time starts the clock at once, with that value as the lateness.
     */
    fun setCountDown(time: Long) {
        if (time > 0) {
            time.countDown {
                countUp()
            }
        } else {
            countUp(time)
        }
    }

    private fun trackJoin() {
        val bundle = Bundle().apply {
            val dataFormat = DateUtil.formatFromTimeMillisTo(
                courseContent.value?.start ?: 0,
                "hh:mm a,E, MMM dd, yyyy"
            )
            putString("classDate", dataFormat)
            // Private and semi-private classes take the name from the course teacher; all other
            // types take it from remoteUserDetails, which getCourse fills from the same teacher's
            // fullName.
            putString(
                "teacherName",
                (if (rtcDataModel.value.classInfo?.type == ClassType.SEMI_PRIVATE ||
                    rtcDataModel.value.classInfo?.type == ClassType.PRIVATE) courseContent.value?.teacher?.name
                    else rtcDataModel.value.remoteUserDetails?.fullName)
                    ?: ""
            )
            putString(
                "teacherCountry",
                courseContent.value?.teacher?.nationality ?: ""
            )
            putString("features", rtcDataModel.value.classInfo?.type.toString())
            putString("topic", courseContent.value?.corner?.topic ?: "")
            putString("participantType", joinContent.value?.role?.lowercase() ?: "")
        }
        userAnalytics!!.trackEvent("rtc start", bundle)
    }

    private fun trackLeaveClass() {
        // An upskill class sends this event twice: once in the upskill form and once in the club
        // form.
        if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL) {
            sendAnalyticsUpskill("end_class_intent")
        }
        sendAnalyticsClub("end_class_intent")
    }

    private fun trackPopQuizListOpened() {
        val bundle = Bundle().apply {
            putString("features", rtcDataModel.value.classInfo?.type.toString())
        }
        userAnalytics!!.trackEvent("pop_Quiz_List_Opened", bundle)
    }

    private fun trackPopQuizSubmissionIntent() {
        val bundle = Bundle().apply {
            putString("features", rtcDataModel.value.classInfo?.type.toString())
            putString("teacherName", courseContent.value?.teacher?.name ?: "")
        }
        userAnalytics!!.trackEvent("pop_Quiz_Submission_Intent", bundle)
    }

    private fun trackPopQuizSubmissionSuccess() {
        val bundle = Bundle().apply {
            putString("features", rtcDataModel.value.classInfo?.type.toString())
            putString("teacherName", courseContent.value?.teacher?.name ?: "")
        }
        userAnalytics!!.trackEvent("pop_Quiz_Submission_Success", bundle)
    }

    /**
     * Writes the display date into the given ClassInfo. Upskill and club classes get a date, a
     * start-to-end span in 24-hour time and the time zone; all other types get one full date-time
     * and the time zone.
     */
    private fun transformDate(classInfo: ClassInfo, startTime: Long, endTime: Long) {
        if (classInfo.type == ClassType.UPSKILL || classInfo.type == ClassType.CLUB) {
            val dateNToTime = DateUtil.timeToDate(startTime)
            val startOtherOnlyTime = DateUtil.toTimeOnlyFormat24Hours(dateNToTime)
            val endOtherOnlyTime = DateUtil.toTimeOnlyFormat24Hours(DateUtil.timeToDate(endTime))
            val dateAndOtherOnlyTimeFormat =
                DateUtil.toBlogDate(dateNToTime) + " | " + startOtherOnlyTime + " - " + endOtherOnlyTime + " (" + DateUtil.timeZone + ")"
            classInfo.dateOnClass = dateAndOtherOnlyTimeFormat
        } else {
            val dateTime = DateUtil.timeToDate(startTime)
            val formatDateTime = DateUtil.toFullDateTimeWithoutLinebreak(dateTime)
            classInfo.dateOnClass = formatDateTime + " (" + DateUtil.timeZone + ")"
        }
    }

    /**
     * Seeks the current player to the given position in milliseconds; the fraction is dropped, so
     * 1234.9 seeks to 1234. With no player, nothing happens.
     */
    private fun updateMediaPlayer(position: Float) {
        mediaPlayer?.let { mp ->
            viewModelScope.launch {
                mp.seekTo(position.toInt())
            }
        }
    }

    /**
     * Polls the playing player about every one percent of its length and marks the card STOPPED
     * once the position reaches the end. Example: a 200000 ms track is checked every 2000 ms; a
     * zero or unknown length is checked every 1 ms. A pause also ends the loop, but the position
     * is short of the end, so the state is left alone.
     */
    private fun updateProgress() {
        var onePercentDurationInMilli = 0f
        mediaPlayer?.let { mp ->
            mp.duration
            val duration = mp.duration
            playerController = viewModelScope.launch {
                onePercentDurationInMilli = duration / 100f
                // Polls about every 1% of the track until playback stops
                while (mp.isPlaying) {
                    delay(onePercentDurationInMilli.roundToLong().coerceAtLeast(1L))
                }
                if (mp.currentPosition >= duration) {
                    stateChange(AudioTaskStatus.STOPPED)
                }
            }
        }
    }

    /**
     * Returns a new list with the current user's entry moved to the front, for example [A, B, me]
     * becomes [me, A, B]. Without a matching entry, the order is kept.
     */
    private fun userDetailsResponses(userDetailsResponse: List<UserDetailsResponse>) =
        userDetailsResponse.toMutableList().apply {
            val userId = userId
            val currentUser = find { it.id == userId }
            currentUser?.let { user ->
                remove(user)
                add(0, user)
            }
        }

    /**
     * The role changes only after the server accepts the invite answer; a failed request changes
     * nothing locally.
     */
    fun acceptInvite(body: InviteBody, accept: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            val result = rtcRedesignRepository.acceptInvite(body)
            if (result is RESTResult.Success) {
                if (accept) {
                    inviteParticipant(true)
                } else {
                    inviteParticipant(false)
                }
            }
        }
    }

    /**
     * Advances the audio card from its current status: STOPPED plays, PLAYING pauses and PAUSED
     * resumes. The status is set before the player call; any other status is ignored.
     */
    fun audioPlay(event: UiEvents) {
        when (event) {
            is UiEvents.ItemClick -> {
                when (event.item.taskStatus) {
                    AudioTaskStatus.STOPPED -> {
                        stateChange(AudioTaskStatus.PLAYING)
                        playSong()
                    }

                    AudioTaskStatus.PLAYING -> {
                        stateChange(AudioTaskStatus.PAUSED)
                        pauseSong()
                    }

                    AudioTaskStatus.PAUSED -> {
                        stateChange(AudioTaskStatus.PLAYING)
                        resumeSong()
                    }

                    else -> {}
                }
            }

            is UiEvents.SeekAudio -> {
                seekAudio(event.item)
            }
        }
    }

    fun checkClassEndTime() {
        if (classEnded.value) {
            stop()
        }
    }

    /**
     * Example: a member whose userId is 57 becomes 1057 and matches a classInfo.teacherId of 1057
     * built by joinRtc.
     */
    fun checkTeacherPresent() {
        // Member user ids are compared with the teacher id prefixed by "10"
        val isTeacherPresent = if (rtcDataModel.value.classInfo?.type == ClassType.CLUB || rtcDataModel.value.classInfo?.type == ClassType.UPSKILL) {
            // The call with a null teacherId never matches, so teacherPresents becomes false.
            // A member without a user id never matches either.
            clubMemberList.find { it.userId != null && ("10" + it.userId).toLong() == rtcDataModel.value.classInfo?.teacherId
            }
        } else {
            members.find { it.userId != null && ("10" + it.userId).toLong() == rtcDataModel.value.classInfo?.teacherId
            }
        }
        if (isTeacherPresent != null)
            teacherPresents.value = true
        else
            teacherPresents.value = false
    }

    fun classAutoEnded() {
        classAutoEnd.value = false
    }

    fun classEnded() {
        // Shuts the class down in order: start the survey check, release the player on io, leave
        // the room and socket channel, disconnect both sockets, send the leave action for upskill
        // and corner classes and, when assessments are enabled, close the assessment stream.
        viewModelScope.launch {
            calculateClubInAppSurvey()
            withContext(dispatchers.io) {
                mediaPlayer?.release()
                mediaPlayer = null
            }
            rtcCore.leaveAgoraClassRoom()
            rtcCore.leaveSocketChannel()
            rtcCore.disconnectSocket()
            rtcCore.preCallSocketDisconnected()
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo?.type == ClassType.CORNER)
                AnalyticEngine.action("a_u_rtc_leave_tapped")

            if (configurationRepository.isRtcAssessmentSectionEnabled())
                socketClientAssessment.disconnect()
        }
    }

    fun closeFinalAssessmentBoard() {
        showFinalLeaderBoard.value = false
    }

    fun closeInvitePopup() {
        participantInvited.value = false
    }

    fun closeLeaderBoardPopUP() {
        showLeaderBoardPopUp.value = false
    }

    fun closeParticipantPopup() {
        participantOn.value = false
        showOnRoleDowngraded.value = false
    }

    fun closePopup() {
        showLeavePopUp.value = false
    }

    fun closePopupMoreOption() {
        showMoreOption.value = false
    }

    fun closeQuickGuideOption() {
        showGuide.value = false
    }

    fun closeReportOption() {
        showReport.value = false
    }

    fun closeThanksPopUp() {
        showThanksPopUp.value = false
        showOnRoleDowngraded.value = false
        participantOn.value = false
    }

    /**
     * Checks the typed text against the bad-word list kept in preferences as JSON. When parsing
     * gives null or an empty list, two built-in words are used. The text is lowercased and split
     * on non-word characters, and the first piece in the list is reported. Example: "Oh Hell!"
     * splits into oh and hell, which matches. A match publishes BAD_WORD_TRACKING and stores the
     * word; empty text leaves both flags as they were.
     */
    fun detectBadWords() {
        val text = mText.value
        if (!text.isEmpty()) {
            val defaultBadWords = listOf("hell", "bangsat")
            val prefBadWords = PreferenceUtils.getString("babword", "")
            val badWords = Gson().fromJson(prefBadWords, ArrayList<String>().javaClass)
                ?.takeIf { it.isNotEmpty() }
                ?.toList() ?: defaultBadWords
            val excludedWords = badWords.mapNotNull { it.lowercase(Locale.getDefault()) }
            val typedBadWord = text.lowercase(Locale.ROOT)
                .split("\\W+".toRegex())
                .firstOrNull { excludedWords.contains(it.trim()) }
            isBadWordDetect.value = typedBadWord.isNullOrEmpty().not()
            if (isBadWordDetect.value && typedBadWord != null) {
                updatePublisher.update(
                    UpdateType.BAD_WORD_TRACKING
                )
                userTypedBadWord.value = typedBadWord
            }

        }
    }

    /**
     * Reads the link straight from the raw message text rather than parsing JSON. Example:
     * {"assessmentLink":"abc","materialId":"12"} gives abc; a space after the colon, or no such
     * key, gives null.
     */
    fun extractAssessmentLink(input: String): String? {
        val pattern = """"assessmentLink":"([^"]+)"""".toRegex()
        val matchResult = pattern.find(input)
        return matchResult?.groupValues?.getOrNull(1)
    }

    fun extractMaterialId(input: String): String? {
        val pattern = """"materialId":"([^"]+)"""".toRegex()
        val matchResult = pattern.find(input)
        return matchResult?.groupValues?.getOrNull(1)
    }

    /**
     * Stores the filter and reloads with the last id chosen in getMaterialId, or "" before any
     * choice.
     */
    fun filterMaterials(types: String) {
        materialFilter.value = types
        getMaterials(materialIdSelected.value)
    }

    fun fullScreenImage(url: String) {
        showBigScreenImage.value = true
        showBigScreenImageUrl.value = url
    }

    /**
     * Looks up the user's in-progress material ids. When the first of them matches a material in
     * the loaded material details, the assessment list for that material is requested; otherwise
     * nothing more happens.
     */
    fun getAssessmentMaterialByUserId(userId: Long) {
        viewModelScope.launch(dispatchers.io) {
            val either = rtcRedesignRepository.getAssessmentMaterialByUserId(userId)

            if (either is RESTResult.Success) {
                val materialData = either.value
                materialData?.let {
                    inProgressMaterialId.value = it
                    val materialDetails = (materialDetail.value as List<MaterialDetailsResponse>).flatMap { response ->
                        response.materials
                    }
                    if (inProgressMaterialId.value.materialIds?.isNotEmpty() == true) {
                        val materialId = materialDetails.find { material ->
                            material.id == inProgressMaterialId.value.materialIds?.firstOrNull()
                        }?.id

                        materialId?.let {
                            requestAssessmentDetail(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, stores the course, sets the remote teacher details from it and continues into
     * joinRtc on the same coroutine. A failure or empty answer ends the join chain silently.
     */
    fun getCourse(courseId: Long, classType: ClassType, roomType: ClassRoomType) {
        viewModelScope.launch(dispatchers.io) {
            val either = rtcRedesignRepository.getCourse(courseId)
            if (either is RESTResult.Success) {
                val data = either.value
                data?.let { courseDTO ->
                    courseContent.value = courseDTO
                    val instructor = courseDTO.teacher
                    rtcDataModel.value = rtcDataModel.value.copy(
                        remoteUserDetails = RemoteUserDetails(
                            remoteUserId = instructor?.teacherId?.toLong(),
                            fullName = instructor?.fullName,
                            avatar = instructor?.avatar
                        )
                    )

                    joinRtc(roomType,classType)

                }
            }
        }
    }

    /**
     * requestMaterialDetails runs after any successful answer, even an empty one, and then uses
     * whatever categoryDetail already holds.
     */
    fun getMaterial(studyId: Long, studentId: Long) {
        viewModelScope.launch(dispatchers.io) {
            val result = rtcRedesignRepository.getMaterial(studyId, studentId)
            if (result is RESTResult.Success) {
                val data = result.value
                data?.let { categoryDetail.value = data }
                requestMaterialDetails()
            }
        }
    }

    /**
     * Private and semi-private classes also reload the material list for this id and remember it
     * for later filter changes; every call sends the list-opened event.
     */
    fun getMaterialId(id: String) {
        requestAssessmentDetail(id)

        if (rtcDataModel.value.classInfo?.type == ClassType.SEMI_PRIVATE) {
            getMaterials(id)
            materialIdSelected.value = id
        } else if (rtcDataModel.value.classInfo?.type == ClassType.PRIVATE) {
            getMaterials(id)
            materialIdSelected.value = id
        }
        trackPopQuizListOpened()
    }

    /**
     * Upskill and club classes load the corner lesson's materials and ignore the id; with no
     * lesson id, nothing is requested.
     */
    fun getMaterials(id: String) {
        viewModelScope.launch(dispatchers.io) {

            val materialId = if (
                rtcDataModel.value.classInfo?.type == ClassType.UPSKILL ||
                rtcDataModel.value.classInfo?.type == ClassType.CLUB
            )
                courseContent.value.corner?.lessonId?.toString()
            else
                id

            when (val result = materialId?.let { rtcRedesignRepository.getMaterialDetails(it) }) {
                is RESTResult.Success -> {
                    val data = result.value
                    if (data != null) {
                        // An empty filter shows everything unfiltered. "All Type" also keeps
                        // everything, "video" keeps video and url items, and any other value keeps
                        // an exact type match.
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

    private val studentsDelegate = mutableStateOf<List<StudentCard>>(emptyList())



    val userId: String get() {
        // Read from the stored profile on every access; a profile without a user id gives the text
        // "null".
        val profile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return profile.userId.toString()
    }

    /**
     * Stores the club info, corner and join time that the analytics and survey methods read later.
     */
    fun initDataForTrackEvent(clubInfo: ResponseTeacherList?, corner: CornerDTO?, userJoinClassTime: Long) {
        this.clubInfo = clubInfo
        this.corner = corner
        this.userJoinClassTime = userJoinClassTime
    }

    fun initSocket(courseId: Long, classType: ClassType) {
        // Private and semi-private classes get the private handler, every other type gets the
        // corner handler; both receive this view model and the publisher.
        val rtcHandler = when (classType) {
            ClassType.SEMI_PRIVATE, ClassType.PRIVATE -> {
                PrivateHandlerImpl(this, updatePublisher)
            }
            else -> {
                CornerHandlerImpl(this, updatePublisher)
            }
        }
        viewModelScope.launch {
            // Loading is set before the socket starts, so the screen shows it until joinRtc or
            // restoreLoadedState sets Loaded.
            _uiState.value = RtcRedesignUiState.Loading
            rtcCore.initSocket(
                analyticsFacade = analyticsFacade,
                configurationRepository = configurationRepository,
                courseId = courseId,
                rtcHandler = rtcHandler
            )
        }
    }

    fun initSocketIo() {
        viewModelScope.launch {
            rtcCore.initSocketIo(this@RtcRedesignViewModel)
        }
    }

    /**
     * Flips classStartTimeCheck to true the first time the class start is at or before now; the
     * timer's ticks call it repeatedly.
     */
    fun isClassTimeStarted() {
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
        // The device details are posted before the join request, on the same coroutine. On a
        // successful join, courseID is set even when the body is null, but the engine setup runs
        // only with a body.
        viewModelScope.launch(dispatchers.io) {
            postDeviceDetails(courseId)
            val result = rtcRedesignRepository.joinClass(courseId, deviceType)
            when (result) {
                is RESTResult.Success -> {
                    result.value.let {
                        if (it != null) {
                            joinContent.value = it
                            getRTCData(context, classType, courseId)
                        }
                    }
                    courseID = courseId
                }
                else -> {}
            }
        }
    }

    fun markCourseRating(courseId: Long, feature: String) {
        viewModelScope.launch {
            // Stores the rating mark locally through the repository, on the main coroutine scope.
            courseRatingRepository.setLocalCourseRating(courseId, feature)
        }
    }

    /**
     * Download results replace the shown speed while in progress and once more when done.
     */
    override fun onDownloadSpeedCompleted(downloadCompleted: Float) {
        downloadSpeedInMbps.value = downloadCompleted
    }

    override fun onDownloadSpeedInProgress(inProgress: Float) {
        downloadSpeedInMbps.value = inProgress
    }

    fun moreOptionClicked() {
        showMoreOption.value = !showMoreOption.value
    }

    /**
     * Each call flips the local mute flag, writes it into classInfo when present and then mutes or
     * unmutes the engine.
     */
    fun onAudioChanged() {
        onMutedLocalAudio.value = !onMutedLocalAudio.value
        val classInfo = rtcDataModel.value.classInfo
        if (classInfo != null) {
            updateClassInfo(classInfo.copy(audioMuted = onMutedLocalAudio.value))
        }
        rtcCore.muteLocalAudio(onMutedLocalAudio.value)
        if (onMutedLocalAudio.value) {
            // a muted user is no longer shown as speaking
            val classInfo1 = rtcDataModel.value.classInfo
            if (classInfo1 != null) {
                updateClassInfo(classInfo1.copy(localStudentVolumeIndication = false))
            }
        }
    }

    fun onCloseStartAssessment() {
        showAssessmentPopup.value = false
    }

    /**
     * Queues the file with the system DownloadManager into the public Downloads folder. Downloaded
     * is set as soon as the request is queued, not when the file arrives, so the Downloading guard
     * only covers the queuing step.
     */
    fun onDownloadMediaOrFile(url: String, fileName: String) {
        viewModelScope.launch {
            if (_downloadState.value == DownloadStatus.Downloading) return@launch

            _downloadState.value = DownloadStatus.Downloading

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
        // Each call adds one more publisher subscription through registerUpdateListener.
        registerUpdateListener()
    }

    sealed class Event {
        object SocketConnected: Event()
    }

    override fun onPing(ping: Float) {
        pingDelay.value = ping
    }

    fun onPreCallSocketDisconnected() {
        rtcCore.preCallSocketDisconnected()
    }

    /**
     * Sends SocketConnected once and then closes the channel, so later connects do nothing here.
     */
    fun onSocketConnected() {
        viewModelScope.launch {
            if(!eventChannel.isClosedForSend) {
                eventChannel.send(Event.SocketConnected)
                eventChannel.close()
            }
        }
    }

    fun openFullScreenMaterial(url: String, type: String, filename : String) {
        viewModelScope.launch {
            openFullScreenMaterialRequest(type, url, filename)
        }
    }

    /**
     * Clears the saved lesson id, marks the assessment as ended and tells other screens through
     * the publisher. Upskill and club classes refresh the list with the corner lesson; other types
     * refresh only when SP assessments are enabled and the message names a material.
     */
    override fun onTeacherEndAssessment(messageEvent: String) {

        materialLessonId.value = ""
        isTeacherEndAssessment.value = true
        updatePublisher.update(UpdateType.TEACHER_END_ASSESSMENT)
        val lessonAssessmentId = messageEvent?.let { extractMaterialId(it) }

        userCloseWebView.value = true

        // Determine the appropriate assessment details based on class type
        when (rtcDataModel.value.classInfo?.type) {
            ClassType.UPSKILL, ClassType.CLUB -> requestAssessmentDetail("")
            else -> {
                if (isAssessmentEnabledForSP.value && lessonAssessmentId != null) {
                    requestAssessmentDetail(lessonAssessmentId)
                }
            }
        }
    }

    /**
     * Takes the link and the material id out of the raw message, keeps the material id for the
     * refresh on web view close, and builds webValue from the link. A message without a link gives
     * a URL with the text "null" as its id. The assessment list and popup follow by class type, in
     * the same way as the end event.
     */
    override fun onTeacherStartAssessment(messageEvent: String) {
        isUserRejoind.value = true
        isTeacherEndAssessment.value = false
        url = messageEvent?.let { extractAssessmentLink(it) }
        val lessonAssessmentId = messageEvent?.let { extractMaterialId(it) }
        if(lessonAssessmentId != null) {
            materialLessonId.value = lessonAssessmentId
        }
        webValue = convertIdToWebUrl(url.toString())
        // Determine assessment name fetching based on class type
        when (rtcDataModel.value.classInfo?.type) {
            ClassType.UPSKILL, ClassType.CLUB -> getAssessmentName("")
            else -> {
                if (isAssessmentEnabledForSP.value && lessonAssessmentId != null) {
                    getAssessmentName(lessonAssessmentId)
                }
            }
        }
    }

    /**
     * Flips the local video mute, writes it into classInfo when present and then applies it to the
     * engine.
     */
    fun onVideoChanged() {
        onMutedLocalVideo.value = !onMutedLocalVideo.value
        rtcDataModel.value.classInfo?.let { classInfo ->
            updateClassInfo(classInfo.copy(videoMuted = onMutedLocalVideo.value))
        }
        rtcCore.muteLocalVideo(onMutedLocalVideo.value)
    }

    fun participantOnClick() {
        participantOn.value = true
    }

    /**
     * The upload result arrives last, so the report takes the final upload speed and the latest
     * download speed, with 0 for a missing user or course id, and then ends the pre-call test.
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
        uploadSpeedInMbps.value = inProgress
    }

    fun postAttendeeClass(request: AttendeeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            rtcRedesignRepository.postAttendeeClass(request)
        }
    }

    /**
     * Any text other than LOWERHAND_SENT shows the local hand as raised. The request is skipped
     * without a course id or classInfo. The sender id is the user id with a text prefix, so myId
     * 42 becomes 2042.
     */
    fun postRaiseHand(dataRaiseHand: String) {

        rtcDataModel.value.classInfo?.let {
            updateClassInfo(it.copy(raiseHandLocalUser = dataRaiseHand != "LOWERHAND_SENT"))
        }

        viewModelScope.launch(dispatchers.io) {
            val requestChannel = "CLASS_CHANNEL_${courseContent.value.courseId}"
            val body = courseContent.value.courseId?.let { courseId ->
                rtcDataModel.value.classInfo?.let { classInfo ->
                    RaiseHandDetails(
                        courseId,
                        requestChannel,
                        "ANDROID",
                        type = "RAISE_HAND",
                        fromUserId = "20${classInfo.myId}".toLong(),
                        fromUserType = "STUDENT",
                        toUserId = TO_USER_ID,
                        toUserType = "TEACHER",
                        data = mapOf("text" to dataRaiseHand))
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

    /**
     * Sends the word with the profile user id; no request is made while the course id is unknown.
     */
    fun postBadWordDetails(badWord: String) {
        viewModelScope.launch(dispatchers.io) {
            val requestChannel = "CLASS_CHANNEL_${courseContent.value.courseId}"
            val body = courseContent.value.courseId?.let {id ->
                BadWordDetails(
                    id,
                    channelName = requestChannel,
                    userType = "STUDENT",
                    userId = userId.toLong(),
                    deviceSource = "ANDROID",
                    word = badWord,
                    sourceFeature = "FEEDBACK")
            }
            val res = body?.let { rtcRedesignRepository.postBadWordDetail(it) }
            if (res is RESTResult.Success) {
                Log.e("postBadWordDetails//", res.value.toString())
            } else if (res is RESTResult.Error) {
                Log.e("postBadWordDetails//", res.rawData.toString())
            }
        }
    }

    /**
     * The pre-call socket is disconnected right after the post is launched, without waiting for
     * the post to finish.
     */
    fun postPreCallData(body: PreCallNetworkData) {
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.postPreCallData(body)
        }
        onPreCallSocketDisconnected()
    }

    /**
     * Requests the leaderboard for one assessment template in this class. The entries are stored
     * with the current user first; an answer without user entries leaves the earlier board in
     * place.
     */
    fun postAssessmentLB(assessmentTemplateId: String) {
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
                if (res1 != null && res1.userDetailsRtcResponses != null) {
                    assessmentLeaderBoard = res1
                    assessmentLBDetailsRtcResponses = userDetailsResponses(assessmentLeaderBoard.userDetailsRtcResponses)
                }
            }
        }
    }

    fun quickGuideOptionClicked() {
        showGuide.value = !showGuide.value
    }

    fun quitClass() {
        // Hides the leave popup, shuts the class down and then sends the leave events; classEnded
        // only launches its work, so the events go out before it finishes.
        viewModelScope.launch {
            showLeavePopUp.value = false
            classEnded()
            trackLeaveClass()
        }
    }

    fun reportOptionClicked() {
        showReport.value = !showReport.value
    }

    /**
     * Builds the assessment list request and fetches it on io. A null lesson id gives a null body,
     * and fetchAssessmentDetail then does nothing.
     */
    fun requestAssessmentDetail(id: String) {
        // Upskill and club classes take the lesson id from the course corner
        val requestModel =
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo.let<ClassInfo?, Boolean> { it?.type == ClassType.CLUB }) {
                courseContent.value.corner?.lessonId?.toString()
            } else {
                id
            }?.let {
                AssessmentListRequestBody(
                    it, courseID, "IN_CLASS_ASSESSMENT", rtcDataModel.value.classInfo?.type.toString()
                )
            }
        viewModelScope.launch(dispatchers.io) {
            fetchAssessmentDetail(requestModel)
        }
    }

    /**
     * Unlike requestAssessmentDetail, the plain let here keeps a null lesson id and sends it
     * inside the body. Only a successful answer replaces the stored leaderboard details.
     */
    fun requestAssessmentLeaderBoardDetail(id: String) {
        val requestModel =
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo.let<ClassInfo?, Boolean> { it?.type == ClassType.CLUB }) {
                courseContent.value.corner?.lessonId?.toString()
            } else {
                id
            }.let {
                LeaderBoardRequestBody(
                    listOf("IN_CLASS_ASSESSMENT"),
                    it,
                    courseID,
                    rtcDataModel.value.classInfo?.type.toString()
                )
            }
        viewModelScope.launch(dispatchers.io) {
            when (val result = requestModel.let {
                rtcRedesignRepository.requestLeaderBoardDetails(
                    it
                )
            }) {
                is RESTResult.Success<*> -> (result.value as LeaderBoardUserDetails?)?.let {
                    assessmentLeaderBoardDetails = it
                }
                else -> {}
            }
        }
    }

    /**
     * Requests material details for the study, the user's classInfo id and the category level,
     * using 0 for missing ids. The result replaces materialDetail, and the in-progress material
     * check follows only before any rejoin or web view close.
     */
    fun requestMaterialDetails() {
        viewModelScope.launch(dispatchers.io) {
            val id = courseContent.value.studyId
            val lessonId = rtcDataModel.value.classInfo?.myId
            val requestModel = MaterialDetailsRequestBody(
                id ?: 0,
                lessonId ?: 0,
                listOf(categoryDetail.value.levelId.toInt())
            )
            val result = rtcRedesignRepository.requestMaterialDetails(requestModel)
            when (result) {
                is RESTResult.Success<*> -> {
                    val resultData = result.value ?: return@launch
                    materialDetail.value = resultData as List<MaterialDetailsResponse>
                    val user = lessonId ?: return@launch
                    val userId = user
                    if (isUserRejoind.value || userCloseWebView.value) {
                        return@launch
                    } else {
                        getAssessmentMaterialByUserId(userId)
                    }

                }

                else -> {}
            }
        }
    }

    fun resetDownloadStatus() {
        _downloadState.value = DownloadStatus.Default
    }

    fun resetNewMessage() {
        newMessage.value = false
    }

    /**
     * Puts the current participants back into the model and shows Loaded again with the stored
     * join answer.
     */
    fun restoreLoadedState() {
        rtcDataModel.value = rtcDataModel.value.copy(
            participantList = clubMemberList.toMutableList()
        )
        _uiState.value = RtcRedesignUiState.Loaded(rtcDTO = joinContent.value)
    }

    fun seekAudio(song: Audio) {
        updateMediaPlayer(song.currentTime)
    }

    /**
     * Only the audio card state changes here; seekAudio is the call that moves the player.
     */
    fun seekSong(currentPosition: Float, totalDuration: Int) {
        audioDetails.value =
            audioDetails.value.copy(currentTime = currentPosition, totalDuration = totalDuration.toFloat())
    }

    /**
     * The server post starts first on io; the shown value is set before onUserSentEmoji() reads
     * it, so the local emoji appears right away.
     */
    fun sentEmojiData(image: Emoji) {
        emojiImage = image.toString()
        emojiDataDetails(image)
        onUserSentEmoji.value = image.value
        onUserSentEmoji()
    }















    /**
     * These setters replace fields for callers outside the class; none of them starts or cancels
     * anything.
     */
    fun setClubInfo(clubInfo: ResponseTeacherList?) {
        this.clubInfo = clubInfo
    }



    fun setCountDownTimer(countDownTimer: CountDownTimer?) {
        this.countDownTimer = countDownTimer
    }


    fun setCountUpTimer(countUpTimer: CountDownTimer?) {
        this.countUpTimer = countUpTimer
    }





    fun setEmojiCount(emojiCount: Int) {
        this.emojiCount = emojiCount
    }


    fun setEmojiImage(emojiImage: String?) {
        this.emojiImage = emojiImage
    }




    fun setGetAppVersion(value: String) {
        this.getAppVersion = value
    }






    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }








    private var raiseHandListState = mutableStateOf<List<RaiseHandData>>(emptyList())

    fun setUserAnalytics(userAnalytics: com.cydevo.analytics.AnalyticsFacade) {
        this.userAnalytics = userAnalytics
    }



    //permission

    fun setUserJoinClassTime(value: Long) {
        userJoinClassTime = value
    }








    fun setUserRejoind(value: MutableState<Boolean>) {
        isUserRejoind = value
    }


    /**
     * Replaces the holder of the whiteboard read-only mode state.
     *
     * @param value State holder to use from now on
     */


    fun showWBControllerNotification() {
        // Shows the overlay for three seconds to point out that the whiteboard is read-only.
        viewModelScope.launch {
            isOptionVisible.value = true
            delay(3000)
            isOptionVisible.value = false
        }
    }


    fun shareOptionClicked() {
        showShareOption.value = !showShareOption.value
    }

    /**
     * Each call toggles the overlay; turning it on also hides it after overlayDelay. A second tap
     * hides it at once, but the earlier coroutine still sets it to false when its delay ends.
     */
    fun showOverlayController() {
        viewModelScope.launch {
            isOptionVisible.value = !isOptionVisible.value
            if (isOptionVisible.value) {
                delay(overlayDelay)
                isOptionVisible.value = false
            }
        }
    }

    fun showAssessmentWebview() {
        // Opens the assessment web view, which loads webValue, and sends the submission-intent
        // event.
        showAssessmentWebview.value = true
        trackPopQuizSubmissionIntent()
    }

    fun showFinalLeaderBoard() {
        showFinalLeaderBoard.value = true
        trackLeaderboardOpened("Final Leaderboard")
    }





    fun stateChange(state: AudioTaskStatus) {
        // Replaces audioDetails with a copy so that Compose sees the status change.
        val updatedAudio = audioDetails.value.copy(taskStatus = state)
        audioDetails.value = updatedAudio
    }

    fun setPlayerController(playerController: Job?) {
        this.playerController = playerController
    }

    /**
     * The player is paused and stopped only if it is playing, and released in any case (a track
     * that played to the end is no longer playing), so the next play does not leave it behind, and
     * set to null, so later seeks find no player.
     * The seek to zero and the cancel of the controller job always run, even when no player is set.
     */
    fun stopSong() {
        mediaPlayer?.let { if (it.isPlaying) {
            it.pause()
            it.stop()}
            it.release()
        }
        mediaPlayer = null

        seekSong(0f, 0)
        playerController?.cancel()

    }

    /**
     * Cancels both class timers before shutting the class down; checkClassEndTime calls this once
     * classEnded is true.
     */
    fun stop() {
        countUpTimer?.cancel()
        countDownTimer?.cancel()
        classEnded()
    }






















    fun setUserPeldavik() {
        viewModelScope.launch {
            // Starts the chat login on the main coroutine scope.
            cydevoChat.login()
        }
    }

    /**
     * Encodes the screenshot to JPEG, passing 50 to the encoder, and uploads it as a multipart
     * file with three text parts. When encoding returns null, nothing is uploaded.
     */
    fun shareScreenshotAPI(capturedScreenshot: Bitmap) {
        val imageBytes = BitmapUtil.processBitmapToJPEG(capturedScreenshot, 50)
        if (imageBytes == null) return
        val attachmentRequestBody = imageBytes.toRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        val isPpublic = "true".toRequestBody("text/plain".toMediaTypeOrNull())
        val originalName = "test.jpg".toRequestBody("text/plain".toMediaTypeOrNull())
        val watermarkUrl = "path".toRequestBody("text/plain".toMediaTypeOrNull())
        val attachmentPartName = "file"
        val attachmentFileName = "report-screenshots"

        val attachmentFile = MultipartBody.Part.createFormData(
            attachmentPartName,
            attachmentFileName,
            attachmentRequestBody
        )

        submitReportScreenShot(
            file = attachmentFile,
            isPublic = isPpublic,
            name = originalName,
            path = watermarkUrl
        )
    }

    fun submitReport(body: RtcRedesignReportDTO) {
        // The thanks popup shows before the request is sent and does not depend on its result.
        showThanksPopUp.value = true
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.submitReport(body)
        }
    }

    fun submitReportMongoDB(body: SubmitReport) {
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.submitReportMongoDB(body)
        }
    }

    var referralCode: String = ""

    var canShowPopUp = false

    //    Submit Report ScreenSHOT
    fun submitReportScreenShot(
        file: MultipartBody.Part,
        isPublic: RequestBody,
        name: RequestBody,
        path: RequestBody
    ) {
        // Uploads the screenshot and, on success with a body, stores a report with courseID, the
        // current time as text and the upload answer as text; any failure ends silently.
        viewModelScope.launch(dispatchers.io) {
            val result = rtcRedesignRepository.reportScreenShots(
                file,
                isPublic,
                name,
                path
            )
            when (result) {
                is RESTResult.Success -> {

                    result.value?.let { res ->
                        submitReportMongoDB(
                            SubmitReport(
                                courseID, Calendar
                                    .getInstance()
                                    .time
                                    .toString(), res.toString()
                            )
                        )
                    }

                }

                else -> {
                }
            }

        }
    }

    /**
     * This and the tracking methods below each build a small bundle from the class type and, for
     * some, course and teacher details, and send one named event.
     */
    fun trackEmojiOpened() {
        val bundle = Bundle()
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        userAnalytics.trackEvent("EMOJI_OPENED_TYPE", bundle)
    }

    fun trackEmojiTapped() {
        val bundle = Bundle()
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        userAnalytics.trackEvent("EMOJI_TAPPED_TYPE", bundle)
    }

    fun trackLeaderboardOpened(leaderboardType: String) {
        val bundle = Bundle()
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("leaderboardType", leaderboardType)
        userAnalytics.trackEvent("leaderboard_Opened", bundle)
    }

    fun trackLowerHandTapped() {
        val bundle = Bundle()
        val classInfo = rtcDataModel.value.classInfo
        bundle.putString("features", classInfo?.type.toString())
        userAnalytics.trackEvent("lower_hand_tapped", bundle)
    }

    fun trackOpenInformationMenu() {
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            pattern = "hh:mm a,E, MMM dd, yyyy"
        )
        val bundle = Bundle()
        bundle.putString("classDate", formattedCourseDate)
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        bundle.putString(
            "teacherCountry", courseContent.value.teacher?.nationality ?: ""
        )
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("topic", clubInfo?.topic ?: "")
        bundle.putString(
            "participantType",
            joinContent.value?.role?.lowercase() ?: ""
        )
        userAnalytics.trackEvent("rtc details opened", bundle)
    }

    fun trackOpenParticipantMenu() {
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            pattern = "hh:mm a,E, MMM dd, yyyy"
        )
        val bundle = Bundle()
        bundle.putString("classDate", formattedCourseDate)
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        bundle.putString(
            "teacherCountry", courseContent.value.teacher?.nationality ?: ""
        )
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("topic", clubInfo?.topic ?: "")
        bundle.putString(
            "participantType",
            joinContent.value?.role?.lowercase() ?: ""
        )
        userAnalytics.trackEvent("rtc_participant_opened", bundle)
    }

    fun trackPopQuizAssigned() {
        val bundle = Bundle()
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        userAnalytics.trackEvent("pop_Quiz_Assigned", bundle)
    }

    fun trackPopQuizResultOpened() {
        val bundle = Bundle()
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        userAnalytics.trackEvent("pop_Quiz_Result_Opened", bundle)
    }

    fun trackRaiseHandTapped() {
        val bundle = Bundle()
        val classInfo = (rtcDataModel.value).classInfo
        bundle.putString("features", classInfo?.type.toString())
        userAnalytics.trackEvent("raise_hand_tapped", bundle)
    }

    fun trackUserClickFullScreenRtc() {
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            pattern = "hh:mm a,E, MMM dd, yyyy"
        )
        val bundle = Bundle()
        bundle.putString("classDate", formattedCourseDate)
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        bundle.putString(
            "teacherCountry", courseContent.value.teacher?.nationality ?: ""
        )
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("topic", clubInfo?.topic ?: "")
        bundle.putString(
            "participantType",
            joinContent.value?.role?.lowercase() ?: ""
        )
        userAnalytics.trackEvent("rtc_full_screen", bundle)
    }

    fun trackWhiteBoard() {
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            pattern = "hh:mm a,E, MMM dd, yyyy"
        )
        val bundle = Bundle()
        bundle.putString("classDate", formattedCourseDate)
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        bundle.putString(
            "teacherCountry", courseContent.value.teacher?.nationality ?: ""
        )
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("topic", clubInfo?.topic ?: "")
        bundle.putString(
            "participantType",
            joinContent.value?.role?.lowercase() ?: ""
        )
        userAnalytics.trackEvent("rtc_whiteboard_shown", bundle)
    }

    /**
     * Swaps in the given ClassInfo through a copy, so that observers of rtcDataModel recompose.
     */
    fun updateClassInfo(classInfo: ClassInfo) {
        rtcDataModel.value = rtcDataModel.value.copy(classInfo = classInfo)
    }

    /**
     * Waits one second and then publishes the current read-only mode, so a value changed during
     * the wait is the one sent.
     */
    fun updateReadOnlyModeProp() {
        viewModelScope.launch {
            delay(1000)
            if (isWbReadOnlyMode.value) {
                updatePublisher.update(UpdateType.WB_READ_ONLY_ON)
            } else {
                updatePublisher.update(UpdateType.WB_READ_ONLY_OFF)
            }
        }

    }

    /**
     * Replaces the entry with the matching user id by a copy carrying the new role, which moves it
     * to the end: [A, B, C] with B updated becomes [A, C, B']. Without a match, an equal copy of
     * the list is assigned.
     */
    fun updateRole(
        role: String,
        id: Long?,
    ) {
        val currentParticipant = clubMemberList.toMutableList()
        val oldParticipant =
            currentParticipant.firstOrNull() {
                it.userId == id
            }
        if (oldParticipant != null) {
            currentParticipant.remove(oldParticipant)
            currentParticipant.add(
                oldParticipant.copy(role = role),
            )
        }
        clubMemberList = currentParticipant
    }

    /**
     * Loads the assessment list for this material and opens the start popup at once, before the
     * list arrives.
     */
    private fun getAssessmentName(
        materialId: String,
    ) {
        requestAssessmentDetail(materialId)
        showAssessmentPopup.value = true
    }

    /**
     * Stores the returned assessments and their availability. Unless the user rejoined or closed
     * the web view, it opens the web view for an in-progress assessment that this user has not yet
     * completed. Example: total students [1, 2, 3] and completed [2] leave [1, 3], so user 3 gets
     * the web view. When several assessments qualify, webValue ends with the last one.
     */
    private suspend fun fetchAssessmentDetail(body: AssessmentListRequestBody?) {
        val response = body?.run {
            rtcRedesignRepository.requestAssessmentDetails(body)
        }

        if (response is RESTResult.Success) {



            response.value?.let {
                assessmentDetails = it
                isAssessmentAvailable.value = assessmentDetails.isNotEmpty()
            }

            if (!isUserRejoind.value && !userCloseWebView.value) {
                assessmentDetails.forEach { assessment ->
                    if (assessment.assessmentStatus?.equals("IN_PROGRESS") == true) {
                        val studentsNotCompleted =
                            assessment.totalStudentsList - assessment.completedStudentsList.toSet()
                        if (studentsNotCompleted.contains(rtcDataModel.value.classInfo?.myId)) {
                            showOnRoleDowngraded.value = false
                            participantOn.value = false
                            webValue = (assessment.webViewUrl)
                            showAssessmentWebview()
                        }
                    }
                }
            }
        }
    }

    /**
     * Type.valueOf throws IllegalArgumentException for a name that is not a Type constant. A video
     * opens in the player unless isYouTubeVideo returns true. An ebook toggles the file viewer and
     * stores its URL and name. An audio file opens the audio card with its source set for
     * playSong.
     */
    private suspend fun openFullScreenMaterialRequest(materialType: String, url: String, filename: String) {
        val materialtype = Type.valueOf(materialType)
        when (materialtype) {
            Type.video -> {
                if (!isYouTubeVideo(url)) {
                    showVideo.value = true
                    showBigScreenMaterialUrl.value = url
                }
            }

            Type.ebook -> {
                showFile.value = !showFile.value
                fileDownloadData.value = url
                fileName.value = filename
            }

            Type.audio -> {
                showAudio.value = true
                fileDownloadData.value = url
                audioDetails.value =
                    audioDetails.value.copy(filename = filename, resource = url)

            }
            else -> {}
        }
    }
}
