package com.cydevo.rtc_redesign.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.socket.SocketClientAssessment
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.constant.ClassRoomType
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.Emoji
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.user.ExtraExitSurvey
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RtcRedesignViewModel(
    val configurationRepository: ConfigurationRepository,
    private val rtcRedesignRepository: RtcRedesignRepository,
    private val rtcCore: RTCCore,
    private val analyticsFacade: AnalyticsFacade,
    private val socketClientAssessment: SocketClientAssessment,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(), PreCallTestHandler, SSEHandler {

    private val secInMillis = 1000L

    private val _uiState: MutableStateFlow<RtcRedesignUiState> =
        MutableStateFlow(RtcRedesignUiState.Loading)

    private val joinContent: MutableState<RtcDTO> = mutableStateOf(RtcDTO())
    private val courseContent: MutableState<CourseDTO> = mutableStateOf(CourseDTO())
    var rtcDataModel: MutableState<RtcRedesignModel> = mutableStateOf(RtcRedesignModel())
        private set

    private var countDownTimer: CountDownTimer? = null

    private var onWherebyOn = mutableStateOf(false)
    private var isDetectingNullValue = mutableStateOf(false)
    var isWbReadOnlyMode = mutableStateOf(false)
        private set

    private var courseID = 0L

    private fun calculateClubInAppSurvey() {
        viewModelScope.launch {
            val classInfo = rtcDataModel.value.classInfo
            // Only club classes can submit the exit survey. Every other type just removes the
            // popup.
            when (classInfo?.type == ClassType.CLUB) {
                true -> {
                    val timeToShow = configurationRepository.getClubSurveyMinimumTime()
                    // Elapsed whole seconds since joining must be strictly greater than the
                    // configured minimum; integer division truncates, so 90,900 ms counts as 90 s.
                    when (((System.currentTimeMillis() - userJoinClassTime) / 1000).toInt() > timeToShow) {
                        true -> {
                            val extraExitSurvey = ExtraExitSurvey(
                                courseId = rtcDataModel.value.course?.courseId ?: 0,
                                isAttended = true
                            )
                            // The coroutine suspends until the submission on the IO dispatcher
                            // returns.
                            withContext(dispatchers.io) {
                                submitClubExitSurvey(extraExitSurvey)
                            }
                        }
                        false -> removePopupClubExitSurvey()
                    }
                }
                false -> removePopupClubExitSurvey()
            }
        }
    }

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
        // callback runs on every tick with the remaining time, not once at the end, and onFinish
        // never calls it.
        countDownTimer = object : CountDownTimer(this@countDown, secInMillis) {
            override fun onTick(millisUntilFinished: Long) {
                onFinished(millisUntilFinished)
            }

            override fun onFinish() {
                countDownTimer?.cancel()
            }
        }.start()
    }

    private fun countUp(late: Long = 0) {
        val end = courseContent.value.end
        val start = courseContent.value.start
        // The class duration is only known when both the start and the end are set
        val startMilliSecond =
            if (end != null && start != null) end.toLong() - start.toLong() else 0L
        // The duration is 0 when either bound is missing; with start 0 and end 3,600,000 it is
        // 3,600,000 ms.
        late.countUp(startMilliSecond)
    }

    private fun emojiDataDetails(image: Emoji) {
        viewModelScope.launch(dispatchers.io) { emojiDataDetailsWork(image, this@RtcRedesignViewModel) }
    }

    private fun getRTCData(context: Context, classType: ClassType, courseId: Long) {
        // An unrecognised service ID initialises no SDK and never calls getCourse.
        when (joinContent.value.activeRtcServiceId) {
            ClassRoomType.AGORA.classRoomType -> {
                rtcCore.initAgora(
                    context = context,
                    apiKey = joinContent.value.agoraAppId ?: "",
                    enableStats = true,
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
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return studentProfile.type.toString()
    }

    private fun getWhiteboardControllerDetails(classId: Long, participantId: Long, userType: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = rtcRedesignRepository.getWhiteboardControlFeatures(classId, participantId, userType)
            if (response is RESTResult.Success){
                val list = response.value
                if (list != null){
                    for (item in list){
                        // Every item overwrites the read-only flag, so the last item's status
                        // decides it, and each DISABLE item shows the notification again.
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

    private fun inviteParticipant(accept: Boolean) {
        when (accept) {
            true -> {
                // The join payload keeps the same role string that is passed to updateRole.
                joinContent.value.role = "PARTICIPANT"
                updateRole("PARTICIPANT")
            }
            false -> {
                joinContent.value.role = "VIEWER"
                updateRole("VIEWER")
            }
        }
    }

    private fun joinRtc(roomType: ClassRoomType, classType: ClassType) {
        // The course is copied first, so it is set even when the teacher is missing and classInfo
        // is not rebuilt.
        rtcDataModel.value = rtcDataModel.value.copy(course = courseContent.value)
        val studentInfo = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        when (courseContent.value.teacher?.teacherId) {
            // Without a teacher ID, classInfo keeps its earlier value, and the later checks on its
            // type read that value.
            null -> isDetectingNullValue.value = true
            else -> {
                val teacherId = courseContent.value.teacher?.teacherId?.toLong()
                rtcDataModel.value =
                    rtcDataModel.value.copy(
                        classInfo = ClassInfo(
                            type = classType,
                            myId = studentInfo.userId ?: 0,
                            myName = studentInfo.avatar ?: "",
                            myAvatar = studentInfo.fullName ?: "",
                            endmTime = "10$teacherId".toLong(),
                            lateMTime = "11$teacherId".toLong(),
                            earlyMTime = "30$teacherId".toLong(),
                            userAvatar = courseContent.value.teacher?.avatar
                                ?: courseContent.value.teacher?.picture ?: "",
                            state = ClassState.WAITING
                        )
                    )
            }
        }

        // The date transform runs only when classInfo exists and both start and end are set;
        // return@apply skips just this block.
        rtcDataModel.value.classInfo?.apply {
            val start = courseContent.value.start ?: return@apply
            val end = courseContent.value.end ?: return@apply
            transformDate(
                this, start.toLong(), end.toLong()
            )
        }

        if (configurationRepository.isRtcAssessmentSectionEnabled()) {
            // Upskill and club classes load assessment detail and materials. Other types need the
            // SP flag plus both IDs.
            if (rtcDataModel.value.classInfo?.type == ClassType.UPSKILL || rtcDataModel.value.classInfo?.type == ClassType.CLUB) {
                requestAssessmentDetail()
                getMaterials()
            } else {
                val studyId = courseContent.value.studyId
                val studentId = rtcDataModel.value.classInfo?.myId
                if (configurationRepository.isRtcAssessmentSectionEnabledForSP() && studyId != null && studentId != null) {
                    getMaterial(studyId, studentId)
                }
            }

            // The assessment stream starts for every class type whenever the assessment section is
            // enabled.
            viewModelScope.launch(dispatchers.io) {
                socketClientAssessment.initAssessmentSse(this@RtcRedesignViewModel)
            }
        }

        if (configurationRepository.isWhiteboardReadOnlyModeEnabled()){
            joinContent.value.classId?.let { classId ->
                getWhiteboardControllerDetails(classId.toLong(), rtcDataModel.value.classInfo?.myId ?: 0,
                    "STUDENT")
            }
        }

        // Both services join with the same payload; only Whereby raises its flag. Other room types
        // join nothing, but the state still becomes Loaded.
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

        // Join tracking is not awaited, so the UI state is set before it completes.
        viewModelScope.launch(dispatchers.io) { trackJoin() }
        rtcDataModel.value = rtcDataModel.value.copy(clubMembers = clubMemberList)
        _uiState.value = RtcRedesignUiState.Loaded(joinContent.value)
    }

}
