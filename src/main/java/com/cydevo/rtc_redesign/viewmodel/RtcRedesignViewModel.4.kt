package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.socket.SocketClientAssessment
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.google.gson.Gson
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.AssessmentLBResponse
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.LeaderBoardUserDetails
import com.eltevel.common.model.UserDetailsResponse
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RtcRedesignViewModel @Inject constructor(
    private val rtcRedesignRepository: RtcRedesignRepository,
    val analyticsFacade: AnalyticsFacade,
    private val updatePublisher: UpdatePublisher,
    private val socketClientAssessment: SocketClientAssessment,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    var rtcDataModel: MutableState<RtcRedesignModel> = mutableStateOf(RtcRedesignModel())
        private set

    var assessmentDetails by mutableStateOf<List<AssessmentDetails>>(emptyList())
        private set

    var assessmentLeaderBoardDetails by mutableStateOf<LeaderBoardUserDetails?>(null)
        private set

    var classEnded: MutableState<Boolean> = mutableStateOf(false)

    var assessmentLeaderBoard by mutableStateOf<AssessmentLBResponse?>(null)
        private set

    var assessmentLBDetailsRtcResponses by mutableStateOf<List<UserDetailsResponse>>(emptyList())
        private set

    val showLeavePopUp: MutableState<Boolean> = mutableStateOf(false)

    var showMoreOption: MutableState<Boolean> = mutableStateOf(false)

    var showGuide: MutableState<Boolean> = mutableStateOf(false)

    var showReport: MutableState<Boolean> = mutableStateOf(false)

    var showThanksPopUp: MutableState<Boolean> = mutableStateOf(false)

    var teacherPresents: MutableState<Boolean> = mutableStateOf(false)

    var showFinalLeaderBoard: MutableState<Boolean> = mutableStateOf(false)

    var showOnRoleDowngraded: MutableState<Boolean> = mutableStateOf(false)

    var participantInvited: MutableState<Boolean> = mutableStateOf(false)

    var classAutoEnd: MutableState<Boolean> = mutableStateOf(false)

    var participantOn: MutableState<Boolean> = mutableStateOf(false)

    var showLeaderBoardPopUp: MutableState<Boolean> = mutableStateOf(false)

    val mText: MutableState<String> = mutableStateOf("")

    var isBadWordDetect: MutableState<Boolean> = mutableStateOf(false)

    var userTypedBadWord: MutableState<CharSequence> = mutableStateOf("")

    var showBigScreenImage: MutableState<Boolean> = mutableStateOf(false)

    var showBigScreenImageUrl: MutableState<String> = mutableStateOf("")

    var materialFilter: MutableState<String> = mutableStateOf("")

    var materialIdSelected: MutableState<String> = mutableStateOf("")

    /**
     * Only UPSKILL and CLUB classes show a time range. Other types show the start date-time alone
     * and ignore endTime. Both formats end with the time zone in parentheses.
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

    private var mediaPlayer: MediaPlayer? = null

    /**
     * The position is in milliseconds and is truncated toward zero. Without a player nothing
     * happens.
     */
    private fun updateMediaPlayer(position: Float) {
        mediaPlayer?.let { mp ->
            viewModelScope.launch {
                mp.seekTo(position.toInt())
            }
        }
    }


    private var playerController: Job? = null


    private fun updateProgress() {
        var onePercentDurationInMilli = 0f
        mediaPlayer?.let { mp ->
            mp.duration
            val duration = mp.duration
            playerController = viewModelScope.launch {
                onePercentDurationInMilli = duration / 100f
                // Polls about every 1% of the track until playback stops
                while (mp.isPlaying) {
                    // The floor of 1 ms keeps the loop from spinning with no delay when the
                    // duration is under 0.5 ms or unknown. Example: a 240000 ms track is checked
                    // every 2400 ms.
                    delay(onePercentDurationInMilli.roundToLong().coerceAtLeast(1L))
                }
                // A pause also ends the loop, but the position is short of the end, so only a
                // track that played to the end is set back to STOPPED.
                if (mp.currentPosition >= duration) {
                    stateChange(AudioTaskStatus.STOPPED)
                }
            }
        }
    }

    /**
     * Moves the first entry whose id equals userId to index 0 and keeps the others in their order.
     * If there is no such entry, the copy is unchanged.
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

    fun acceptInvite(body: InviteBody, accept: Boolean) {
        // A failed request is ignored. On success, accept is passed through unchanged.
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
     * The state is switched before the player call, so the UI shows the new status at once. Any
     * other status is ignored.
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

    fun checkTeacherPresent() {
        // Member user ids are compared with the teacher id prefixed by "10"
        val isTeacherPresent = if (rtcDataModel.value.classInfo?.type == ClassType.CLUB || rtcDataModel.value.classInfo?.type == ClassType.UPSKILL) {
            // The call with a null teacherId never matches, so teacherPresents becomes false.
            // toLong() throws if the prefixed id is not all digits.
            getClubMemberList().find { ("10" + it.userId).toLong() == rtcDataModel.value.classInfo?.teacherId
            }
        } else {
            getMembers().find { ("10" + it.userId).toLong() == rtcDataModel.value.classInfo?.teacherId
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

    /**
     * The player is released and set to null before leaving, so later seeks or progress updates
     * find no player. The leave event is only logged for UPSKILL and CORNER classes.
     */
    fun classEnded() {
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

    /**
     * Closing also clears the role-downgrade flag, so that popup does not show again.
     */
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
     * Blank text returns early and leaves both the flag and the last typed word unchanged.
     */
    fun detectBadWords() {
        val text = mText.value
        if (!text.isEmpty()) {
            val defaultBadWords = listOf("hell", "bangsat")
            val prefBadWords = PreferenceUtils.getString("babword", "")
            // Gson gives null for a missing (empty) preference, and the defaults also apply when
            // the stored list is empty.
            val badWords = Gson().fromJson(prefBadWords, ArrayList<String>().javaClass)
                ?.takeIf { it.isNotEmpty() }
                ?.toList() ?: defaultBadWords
            val excludedWords = badWords.mapNotNull { it.lowercase(Locale.getDefault()) }
            // Splitting on non-word characters matches whole words only. "What the HELL!" gives
            // "hell", but "hello" matches nothing.
            val typedBadWord = text.lowercase(Locale.ROOT)
                .split("\\W+".toRegex())
                .firstOrNull { excludedWords.contains(it.trim()) }
            // This is reset to false on every non-blank check. userTypedBadWord is only written on
            // a match, so it keeps the previous word.
            isBadWordDetect.value = typedBadWord.isNullOrEmpty().not()
            if (isBadWordDetect.value && typedBadWord != null) {
                updatePublisher.update(
                    UpdateType.BAD_WORD_TRACKING
                )
                userTypedBadWord.value = typedBadWord
            }

        }
    }

    fun extractAssessmentLink(input: String): String? {
        // Takes the first match in the raw text, up to the next double quote. No spaces are
        // allowed around the colon. For {"assessmentLink":"abc"} the result is "abc". Without a
        // match it returns null.
        val pattern = """"assessmentLink":"([^"]+)"""".toRegex()
        val matchResult = pattern.find(input)
        return matchResult?.groupValues?.getOrNull(1)
    }

    fun extractMaterialId(input: String): String? {
        val pattern = """"materialId":"([^"]+)"""".toRegex()
        val matchResult = pattern.find(input)
        return matchResult?.groupValues?.getOrNull(1)
    }

    fun filterMaterials(types: String) {
        materialFilter.value = types
        // Reloads with the material id that is selected now.
        getMaterials(materialIdSelected.value)
    }

    fun fullScreenImage(url: String) {
        showBigScreenImage.value = true
        showBigScreenImageUrl.value = url
    }
}
