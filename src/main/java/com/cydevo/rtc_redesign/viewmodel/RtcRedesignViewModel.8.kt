package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_redesign.model.Audio
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.AssessmentLBResponse
import com.eltevel.common.model.AssessmentListRequestBody
import com.eltevel.common.model.CategoryDetails
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.Emoji
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.LeaderBoardRequestBody
import com.eltevel.common.model.LeaderBoardUserDetails
import com.eltevel.common.model.MaterialDetailsRequestBody
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.UserDetailsResponse
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.UserDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state of the redesigned class screen as Compose states and flows, and also serves as
 * the pre-call test and SSE handler.
 */
@HiltViewModel
class RtcRedesignViewModel @Inject constructor(
    private val rtcRedesignRepository: RtcRedesignRepository,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(), PreCallTestHandler, SSEHandler {
    /**
     * The screen starts in Loading until restoreLoadedState emits Loaded.
     */
    private val _uiState =
        MutableStateFlow<RtcRedesignUiState>(RtcRedesignUiState.Loading)
    private var assessmentTitle = mutableStateOf(AssessmentModel())
    private var inProgressMaterialId = mutableStateOf(AssessmentMaterialId())
    private var corner: CornerDTO? = null
    private val joinContent = mutableStateOf(RtcDTO())
    private val courseContent = mutableStateOf(CourseDTO())
    private var rtcDataModel = mutableStateOf(RtcRedesignModel())
    private val clubMemberList =
        mutableStateOf<List<ParticipantDTO>>(arrayListOf())
    private val assessmentDetails =
        mutableStateOf<List<AssessmentDetails>>(arrayListOf())
    private val assessmentLeaderBoardDetails =
        mutableStateOf<LeaderBoardUserDetails?>(null)
    private var isAssessmentEnabled = mutableStateOf(false)
    private var isAssessmentEnabledForSP = mutableStateOf(false)
    private var isEmojiEnabled = mutableStateOf(false)
    private var classEnded = mutableStateOf(false)
    private var isAssessmentAvailable = mutableStateOf(false)
    private var classStartTimeCheck = mutableStateOf(false)
    private val members =
        mutableStateOf<List<UserDTO>>(arrayListOf())
    private val assessmentLeaderBoard = mutableStateOf<AssessmentLBResponse?>(null)
    private val assessmentLBDetailsRtcResponses =
        mutableStateOf<List<UserDetailsResponse>>(arrayListOf())
    private var clubInfo: ResponseTeacherList? = null
    private var mediaPlayer: MediaPlayer? = null
    private var onMutedLocalVideo = mutableStateOf(false)
    private var onMutedLocalAudio = mutableStateOf(false)
    private var countDownTimer: CountDownTimer? = null
    private var countUpTimer: CountDownTimer? = null
    private var onUserSentEmoji = mutableStateOf(0)
    private var emojiCount: Int = 0
    private var emojiImage: String? = ""
    private var showGuide = mutableStateOf(false)
    private var showReport = mutableStateOf(false)
    private var openAds = mutableStateOf(false)
    private var openAdsUrl = mutableStateOf("")
    private var onWherebyOn = mutableStateOf(false)
    private var isInPipMode = mutableStateOf(false)
    private var classAutoEnd = mutableStateOf(false)
    private var isDownload = mutableStateOf("")
    private var isDetectingNullValue = mutableStateOf(false)
    private var downloadSpeedInMbps = mutableStateOf(false)
    private var isBadWordDetect = mutableStateOf("")
    private var isUserRejoind = mutableStateOf(false)
    private var materialLessonId = mutableStateOf(MaterialLessonId())
    private var assessmentName = mutableStateOf(AssessmentName())
    /**
     * Stays 0 until setCourseID runs, and is sent as is in both assessment requests.
     */
    private var courseID = 0L
    private val emojis =
        mutableStateOf<List<EmojiSent>>(arrayListOf())
    private var fileName = mutableStateOf(FileName())
    private val _downloadState = MutableStateFlow<DownloadStatus>(DownloadStatus.Default)
    private var fileDownloadData = mutableStateOf(FileDownloadData())
    private var materialFilter = mutableStateOf(MaterialFilter())
    private var materialIdSelected = mutableStateOf(MaterialIdSelected())
    private var countDownTimerForPreCallTest: CountDownTimer? = null
    private var audioDetails = mutableStateOf(Audio())
    private var getAppVersion: String? = null
    private val newMessage = mutableStateOf(false)
    fun getAssessmentMaterialByUserId(userId: Long) {
        when (val item =
            materialDetail.value?.find { it.studentId == userId }) {
            is MaterialDetail -> {
                val lessonId = corner?.lessonId
                val type = ClassType.UPSKILL
                inProgressMaterialId.value =
                    AssessmentMaterialId(
                        assessmentMaterialId = item.coursePlanMaterialDTOList?.find {
                            lessonId == it.material.lessonId
                        }?.material?.id
                                .toString()
                    )
                // Any failure while finding or parsing the start time is dropped, and
                // classStartTimeCheck keeps its previous value.
                try {
                    val assessmentDetails =
                        item.coursePlanMaterialDTOList?.find {
                            // Upskill classes match the corner lessonId against coursePlanTopicId.
                            // Every other type matches the material id as text against the
                            // in-progress id stored just above, so that assignment must stay
                            // first.
                            if (rtcDataModel.value.classInfo?.type == type) lessonId == it.coursePlanTopicId else inProgressMaterialId.value.assessmentMaterialId == it.material.id.toString()
                        }
                    val time =
                        assessmentDetails?.planStartDateTime?.toTimestamp(dateFormat = ConversionUtils.DATE_TIME_FORMAT)
                    val currentTime = dateTime.now().toTimestamp()
                    val timeDifference =
                        dateTime.differenceInMinuteBetweenTwoTimestamp(currentTime, time ?: 10000)
                    // The check passes when the minute difference is positive or the student has
                    // already participated. If the plan start time is missing, 10000 is used in
                    // its place.
                    classStartTimeCheck.value = timeDifference > 0 || assessmentDetails?.isParticipated == true
                } catch (e: Exception) {
                }
            }
            null -> {}
            else -> {}
        }
    }

    fun quickGuideOptionClicked() {
        // Each call flips the flag, so two calls restore the previous state.
        showGuide.value = !showGuide.value
    }

    fun quitClass() {
        viewModelScope.launch {
            // The leave pop-up is hidden before the class is ended and the leave is tracked.
            showLeavePopUp.value = false
            classEnded()
            trackLeaveClass()
        }
    }

    fun reportOptionClicked() {
        showReport.value = !showReport.value
    }

    fun requestAssessmentDetail(id: String) {
        // Upskill and club classes take the lesson id from the course corner
        val requestModel =
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo.let<ClassInfo?, Boolean> { it?.type == ClassType.CLUB }) {
                courseContent.value.corner?.lessonId
            } else {
                id
            }?.let {
                AssessmentListRequestBody(
                    it, courseID, "IN_CLASS_ASSESSMENT", rtcDataModel.value.classInfo?.type.toString()
                )
            }
        // The request runs on the IO dispatcher so the network call stays off the main thread.
        viewModelScope.launch(dispatchers.io) {
            fetchAssessmentDetail(requestModel)
        }
    }

    fun requestAssessmentLeaderBoardDetail(id: String) {
        val requestModel =
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo.let<ClassInfo?, Boolean> { it?.type == ClassType.CLUB }) {
                courseContent.value.corner?.lessonId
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
                    setAssessmentLeaderBoardDetails(it)
                }
                else -> {}
            }
        }
    }

    fun requestMaterialDetails() {
        viewModelScope.launch(dispatchers.io) {
            val id = courseContent.value.studyId
            val lessonId = rtcDataModel.value.classInfo?.myId
            val requestModel = MaterialDetailsRequestBody(
                id ?: 0,
                lessonId ?: 0,
                listOf((categoryDetail.value as CategoryDetails).levelId.toInt())
            )
            val result = rtcRedesignRepository.requestMaterialDetails(requestModel)
            when (result) {
                is RESTResult.Success<*> -> {
                    // A successful result with a null body ends here without clearing the earlier
                    // materialDetail.
                    val resultData = result.value ?: return@launch
                    materialDetail.value = resultData as List<MaterialDetail>
                    // classInfo.myId is the id matched against each item's studentId in
                    // getAssessmentMaterialByUserId. When it is null, the materials are still
                    // stored but no lookup runs.
                    val user = lessonId ?: return@launch
                    val userId = user
                    // After a rejoin or a closed web view, the lookup is skipped, so
                    // inProgressMaterialId and classStartTimeCheck keep what they held before.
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
     * The model copy is refreshed first so that it carries the current club member list when
     * Loaded is emitted.
     */
    fun restoreLoadedState() {
        rtcDataModel.value = rtcDataModel.value.copy(
            clubMemberList = clubMemberList.value
        )
        _uiState.value = RtcRedesignUiState.Loaded(rtcDTO = joinContent.value)
    }

    fun seekAudio(song: Audio) {
        // Only the song's currentTime is used; its other fields are ignored.
        updateMediaPlayer(song.currentTime)
    }

    fun seekSong(currentPosition: Float, totalDuration: Int) {
        // Records position and duration only; the media player itself is not moved here.
        audioDetails.value =
            audioDetails.value.copy(currentTime = currentPosition, totalDuration = totalDuration)
    }

    /**
     * The image text and emoji value are assigned before the calls that follow, so anything those
     * calls read from these fields reflects this emoji.
     */
    fun sentEmojiData(image: Emoji) {
        emojiImage = image.toString()
        emojiDataDetails(image)
        onUserSentEmoji.value = image.value
        onUserSentEmoji()
    }
    /**
     * Setters that take a MutableState replace the holder itself, not its value. The caller and
     * this view model then share one object, and anything still reading the old holder no longer
     * sees updates.
     */
    fun setAssessmentAvailable(isAssessmentAvailable: MutableState<Boolean>) {
        this.isAssessmentAvailable = isAssessmentAvailable
    }
    /**
     * List and object setters write into the existing holder instead, so readers of that state see
     * the new value.
     */
    fun setAssessmentDetails(assessmentDetails: List<AssessmentDetails>) {
        this.assessmentDetails.value = assessmentDetails
    }
    fun setAssessmentEnabled(isAssessmentEnabled: MutableState<Boolean>) {
        this.isAssessmentEnabled = isAssessmentEnabled
    }
    fun setAssessmentEnabledForSP(isAssessmentEnabledForSP: MutableState<Boolean>) {
        this.isAssessmentEnabledForSP = isAssessmentEnabledForSP
    }

    fun setAssessmentLBDetailsRtcResponses(assessmentResponses: List<UserDetailsResponse>) {
        this.assessmentLBDetailsRtcResponses.value = assessmentResponses
    }

    fun setAssessmentLeaderBoard(assessmentLeaderBoardObj: AssessmentLBResponse) {
        this.assessmentLeaderBoard.value = assessmentLeaderBoardObj
    }

    fun setAssessmentLeaderBoardDetails(details: LeaderBoardUserDetails) {
        this.assessmentLeaderBoardDetails.value = details
    }

    fun setAssessmentName(assessmentName: MutableState<AssessmentName>) {
        this.assessmentName = assessmentName
    }

    fun setAssessmentTitle(assessmentTitle: MutableState<AssessmentModel>) {
        this.assessmentTitle = assessmentTitle
    }

    fun setAudioDetails(audioDetails: MutableState<Audio>) {
        this.audioDetails = audioDetails
    }

    fun setBadWordDetect(isBadWordDetect: MutableState<String>) {
        this.isBadWordDetect = isBadWordDetect
    }

    fun setClassAutoEnd(classAutoEnd: MutableState<Boolean>) {
        this.classAutoEnd = classAutoEnd
    }

    fun setClassEnded(classEnded: MutableState<Boolean>) {
        this.classEnded = classEnded
    }

    fun setClassStartTimeCheck(classStartTimeCheck: MutableState<Boolean>) {
        this.classStartTimeCheck = classStartTimeCheck
    }

    fun setClubInfo(clubInfo: ResponseTeacherList?) {
        this.clubInfo = clubInfo
    }

    fun setClubMemberList(memberList: List<ParticipantDTO>) {
        this.clubMemberList.value = memberList
    }

    fun setCorner(corner: CornerDTO?) {
        this.corner = corner
    }

    fun setCountDownTimer(countDownTimer: CountDownTimer?) {
        this.countDownTimer = countDownTimer
    }

    fun setCountDownTimerForPreCallTest(countDownTimerForPreCallTest: CountDownTimer?) {
        this.countDownTimerForPreCallTest = countDownTimerForPreCallTest
    }

    fun setCountUpTimer(countUpTimer: CountDownTimer?) {
        this.countUpTimer = countUpTimer
    }

    fun setCourseID(courseID: Long) {
        this.courseID = courseID
    }

    fun setDetectingNullValue(isDetectingNullValue: MutableState<Boolean>) {
        this.isDetectingNullValue = isDetectingNullValue
    }

    fun setDownload(isDownload: MutableState<String>) {
        this.isDownload = isDownload
    }

    fun setDownloadSpeedInMbps(downloadSpeedInMbps: MutableState<Boolean>) {
        this.downloadSpeedInMbps = downloadSpeedInMbps
    }

    fun setEmojiCount(emojiCount: Int) {
        this.emojiCount = emojiCount
    }

    fun setEmojiEnabled(isEmojiEnabled: MutableState<Boolean>) {
        this.isEmojiEnabled = isEmojiEnabled
    }

    fun setEmojiImage(emojiImage: String?) {
        this.emojiImage = emojiImage
    }

    fun setEmojis(emojis: List<EmojiSent>) {
        this.emojis.value = emojis
    }

    fun setFileDownloadData(fileDownloadData: MutableState<FileDownloadData>) {
        this.fileDownloadData = fileDownloadData
    }

    fun setFileName(fileName: MutableState<FileName>) {
        this.fileName = fileName
    }

    fun setGetAppVersion(value: String) {
        this.getAppVersion = value
    }

    fun setInPipMode(value: MutableState<Boolean>) {
        isInPipMode = value
    }

    fun setInProgressMaterialId(inProgressMaterialId: MutableState<AssessmentMaterialId>) {
        this.inProgressMaterialId = inProgressMaterialId
    }

    fun setMaterialFilter(materialFilter: MutableState<MaterialFilter>) {
        this.materialFilter = materialFilter
    }

    fun setMaterialIdSelected(materialIdSelected: MutableState<MaterialIdSelected>) {
        this.materialIdSelected = materialIdSelected
    }

    fun setMaterialLessonId(materialLessonId: MutableState<MaterialLessonId>) {
        this.materialLessonId = materialLessonId
    }

    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }

    fun setMembers(member: List<UserDTO>) {
        this.members.value = member
    }

    fun setOnMutedLocalAudio(isAudio: MutableState<Boolean>) {
        this.onMutedLocalAudio = isAudio
    }

    fun setOnMutedLocalVideo(isVideo: MutableState<Boolean>) {
        this.onMutedLocalVideo = isVideo
    }

    fun setOnUserSentEmoji(emojiId: MutableState<Int>) {
        this.onUserSentEmoji = emojiId
    }

    fun setOnWherebyOn(onWherebyOn: MutableState<Boolean>) {
        this.onWherebyOn = onWherebyOn
    }

    fun setOpenAds(openAds: MutableState<Boolean>) {
        this.openAds = openAds
    }

    fun setOpenAdsUrl(openAdsUrl: MutableState<String>) {
        this.openAdsUrl = openAdsUrl
    }
}
