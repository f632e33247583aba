package com.cydevo.rtc_redesign.viewmodel

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.messaging.CydevoChat
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_redesign.model.Audio
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.rtc_redesign.util.BitmapUtil
import com.cydevo.socket.SSEHandler
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.SubmitReport
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RtcRedesignViewModel (
    private val dispatchers: DispatcherProvider,
    private val cydevoChat: CydevoChat,
    private val rtcRedesignRepository: RtcRedesignRepository,

): BaseViewModel(), PreCallTestHandler, SSEHandler {

    /**
     * Must be set through setUserAnalytics before it is read; a read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAnalytics: AnalyticsFacade

    private var countDownTimer: CountDownTimer? = null
    private var countUpTimer: CountDownTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var playerController: Job? = null
    private var url: String? = null


    private var isOptionVisible = mutableStateOf(false)

    private var isRtcRaiseHandEnabled = mutableStateOf(false)
    private var isUserSentRtcRaiseHand = mutableStateOf(false)
    private var raiseHandListState = mutableStateOf<List<RaiseHandData>>(emptyList())
    /**
     * Delegated with `by`, so the holder belongs to this class and setStudents changes only its
     * value, unlike the replaceable holders above.
     */
    private var students by mutableStateOf<List<StudentCard>>(emptyList())

    // Share
    private var showShareOption = mutableStateOf(false)


    // Feedback variable here
    private var showReport = mutableStateOf(false)
    private var showThanksPopUp = mutableStateOf(false)
    private var showThanksPopUpForRating = mutableStateOf(false)
    private var showAssessmentWebview = mutableStateOf(false)
    private var showAssessmentPopup = mutableStateOf(false)
    private var webValue: String? = null


    private var showMaterialDetails = mutableStateOf(false)
    private var showFile = mutableStateOf(false)


    // Guide
    private var showGuide = mutableStateOf(false)

    private var userJoinClassTime: Long = 0


    // Full screen image
    private var showBigScreenImage = mutableStateOf(false)
    private var showBigScreenImageUrl = mutableStateOf("")
    private var showBigScreenMaterialUrl = mutableStateOf("")

    private var rtcDataModel = mutableStateOf(false)
    private var showMoreOption = mutableStateOf(false)
    private var showLeaderBoardPopUp = mutableStateOf(false)
    private var showFinalLeaderBoard = mutableStateOf(false)
    private var permission = mutableStateOf("")
    private var uploadSpeedInMbps = mutableStateOf("")
    private var pingDelay = mutableStateOf(0L)
    private var isPipNeeded = mutableStateOf(false)
    private var timerStateMint = mutableStateOf("")
    private var teacherJoined = mutableStateOf(false)
    private var teacherPresents = mutableStateOf(false)
    private var showOnRoleUpgraded = mutableStateOf(false)
    private var showOnRoleDowngraded = mutableStateOf(false)
    private var showOnKickOut = mutableStateOf(false)
    private var participantInvited = mutableStateOf(false)
    private var participantOn = mutableStateOf(false)
    private var userTypedBadWord = mutableStateOf(false)
    private lateinit var audioDetails: MutableState<Audio>


    fun setUserAnalytics(userAnalytics: AnalyticsFacade) {
        this.userAnalytics = userAnalytics
    }

    /**
     * Replaces the holder rather than its value. From now on this class writes into the caller's
     * state object. Values written to the previous holder are not carried over. The other
     * MutableState setters follow the same rule.
     */
    fun setOptionVisible(value: MutableState<Boolean>) {
        isOptionVisible = value
    }


    fun setShowLeaderBoardPopUp(value:MutableState<Boolean>){
        showLeaderBoardPopUp = value
    }


    //permission
    fun setPermission(per: MutableState<String>){
        permission = per
    }


    fun setUserJoinClassTime(value: Long) {
        userJoinClassTime = value
    }

    fun setShowMaterialDetails(value: MutableState<Boolean>) {
        showMaterialDetails = value
    }

    fun setShowFinalLeaderBoard(value:MutableState<Boolean>){
        showFinalLeaderBoard = value
    }


    fun setShowAssessmentWebview(value: MutableState<Boolean>) {
        showAssessmentWebview = value
    }


    fun setShowGuide(value: MutableState<Boolean>) {
        showGuide = value
    }


    fun setUploadSpeedInMbps(speed: MutableState<String>) {
        uploadSpeedInMbps = speed
    }

    fun setPingDelay(delay: MutableState<Long>) {
        pingDelay = delay
    }


    private var isTeacherEndAssessment = mutableStateOf(false)
    fun setTeacherEndAssessment(value: MutableState<Boolean>) {
        isTeacherEndAssessment = value
    }

    private var isUserRejoind = mutableStateOf(false)
    fun setUserRejoind(value: MutableState<Boolean>) {
        isUserRejoind = value
    }

    private var userCloseWebView = mutableStateOf(true)
    fun setUserCloseWebView(value: MutableState<Boolean>) {
        userCloseWebView = value
    }
    private var isWbReadOnlyMode = mutableStateOf(false)

    /**
     * Replaces the holder of the whiteboard read-only mode state.
     *
     * @param value State holder to use from now on
     */
    fun setWbReadOnlyMode(value: MutableState<Boolean>) {
        isWbReadOnlyMode = value
    }


    fun setPipNeeded(value: MutableState<Boolean>) {
        isPipNeeded = value
    }

    /**
     * Each call launches its own hide after 3000 ms, so if a call is made while one is pending,
     * the earlier coroutine hides the notification before the later one's 3 seconds are up.
     */
    fun showWBControllerNotification() {
        viewModelScope.launch {
            isOptionVisible.value = true
            delay(3000)
            isOptionVisible.value = false
        }
    }

    fun setWebValue(webValue: String?) {
        this.webValue = webValue
    }

    fun shareOptionClicked() {
        showShareOption.value = !showShareOption.value
    }

    /**
     * Toggles the overlay and schedules a hide only when it became visible. Tapping again during
     * the delay hides it at once. A show that follows can be cut short by the hide still pending
     * from the earlier tap.
     */
    fun showOverlayController() {
        viewModelScope.launch {
            isOptionVisible.value = !isOptionVisible.value
            if (isOptionVisible.value) {
                // The field is read again after the delay, so if the holder was replaced
                // meanwhile, the new holder is the one set to false.
                delay(overlayDelay)
                isOptionVisible.value = false
            }
        }
    }



    fun showAssessmentWebview() {
        showAssessmentWebview.value = true
        trackPopQuizSubmissionIntent()
    }

    fun showFinalLeaderBoard() {
        showFinalLeaderBoard.value = true
        trackLeaderboardOpened("Final Leaderboard")
    }

    fun setRtcRaiseHandEnabled(state: MutableState<Boolean>) {
        this.isRtcRaiseHandEnabled = state
    }

    fun setUserSentRtcRaiseHand(state: MutableState<Boolean>) {
        this.isUserSentRtcRaiseHand = state
    }

    fun setRaiseHandList(list: List<RaiseHandData>) {
        // Writes into the list holder owned by this class; there is no setter that swaps this
        // holder.
        this.raiseHandListState.value = list
    }

    fun setStudents(list: List<StudentCard>) {
        students = list
    }

    /**
     * Assigns a new copy instead of changing the held object, so Compose sees a new value and
     * observers recompose. All fields except state are kept. audioDetails must be assigned before
     * this runs, or reading it throws UninitializedPropertyAccessException.
     */
    fun stateChange(state: AudioTaskStatus) {
        val updatedAudio = audioDetails.value.copy(state = state)
        audioDetails.value = updatedAudio
    }

    fun setPlayerController(playerController: Job?) {
        this.playerController = playerController
    }

    /**
     * The player is paused, stopped and released only if it is playing. The seek to zero and the
     * cancel of the controller job always run, even when no player is set.
     */
    fun stopSong() {
        mediaPlayer?.let { if (it.isPlaying) {
            it.pause()
            it.stop()
            it.release()}
        }

        seekSong(0f, 0)
        playerController?.cancel()

    }

    /**
     * Both timers are cancelled before classEnded so that no further tick or finish callback runs
     * after the class ends.
     */
    fun stop() {
        countUpTimer?.cancel()
        countDownTimer?.cancel()
        classEnded()
    }

    fun setRtcDataModel(state: MutableState<Boolean>) {
        this.rtcDataModel = state
    }
    fun setShowBigScreenImage(value: MutableState<Boolean>) {
        showBigScreenImage = value
    }

    fun setShowBigScreenImageUrl(value: MutableState<String>) {
        showBigScreenImageUrl = value
    }

    fun setShowBigScreenMaterialUrl(value: MutableState<String>) {
        showBigScreenMaterialUrl = value
    }

    fun setShowAssessmentPopup(value: MutableState<Boolean>) {
        showAssessmentPopup = value
    }

    fun setShowFile(value: MutableState<Boolean>) {
        showFile = value
    }

    fun setShowMoreOption(value: MutableState<Boolean>) {
        showMoreOption = value
    }

    fun setShowOnKickOut(value: MutableState<Boolean>) {
        showOnKickOut = value
    }

    fun setShowOnRoleDowngraded(value: MutableState<Boolean>) {
        showOnRoleDowngraded = value
    }

    fun setShowOnRoleUpgraded(value: MutableState<Boolean>) {
        showOnRoleUpgraded = value
    }

    fun setShowReport(value: MutableState<Boolean>) {
        showReport = value
    }

    fun setShowShareOption(value: MutableState<Boolean>) {
        showShareOption = value
    }

    fun setShowThanksPopUp(value: MutableState<Boolean>) {
        showThanksPopUp = value
    }

    fun setShowThanksPopUpForRating(value: MutableState<Boolean>) {
        showThanksPopUpForRating = value
    }

    fun setParticipantInvited(value: MutableState<Boolean>) {
        participantInvited = value
    }

    fun setParticipantOn(value: MutableState<Boolean>) {
        participantOn = value
    }

    fun setTeacherJoined(value: MutableState<Boolean>) {
        teacherJoined = value
    }

    fun setTeacherPresents(value: MutableState<Boolean>) {
        teacherPresents = value
    }

    fun setTimerStateMint(value: MutableState<String>) {
        timerStateMint = value
    }

    fun setUserTypedBadWord(value: MutableState<Boolean>) {
        userTypedBadWord = value
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun setUserPeldavik() {
        // Tied to viewModelScope, so a login still running when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            cydevoChat.login()
        }
    }


    fun shareScreenshotAPI(capturedScreenshot: Bitmap) {
        val imageBytes = BitmapUtil.processBitmapToJPEG(capturedScreenshot, 50)
        // Nothing is submitted when the bitmap yields no bytes.
        if (imageBytes == null) return
        val attachmentRequestBody = imageBytes.toRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        val isPpublic = "true".toRequestBody("text/plain".toMediaTypeOrNull())
        val originalName = "test.jpg".toRequestBody("text/plain".toMediaTypeOrNull())
        val watermarkUrl = "path".toRequestBody("text/plain".toMediaTypeOrNull())
        val attachmentPartName = "file"
        val attachmentFileName = "report-screenshots"

        // The image goes in the "file" part under the name "report-screenshots". The other fields
        // are sent as separate text/plain parts.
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
        // The thanks popup is shown before the request starts and whatever its outcome; the
        // repository result is not read.
        showThanksPopUp.value = true
        // The request runs on the io dispatcher in viewModelScope, so it is cancelled if the view
        // model is cleared.
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.submitReport(body)
        }
    }

    fun submitReportMongoDB(body: SubmitReport) {
        // Fire-and-forget on the io dispatcher; no UI state changes either way.
        viewModelScope.launch(dispatchers.io) {
            rtcRedesignRepository.submitReportMongoDB(body)
        }
    }

    }
