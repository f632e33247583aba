package com.cydevo.rtc_redesign.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_redesign.extension.countUp
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.SubmitReport
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.util.DateUtil
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.bq6
import unnamed.ov4

class RtcRedesignViewModel(
    private val rtcRedesignRepository: RtcRedesignRepository,
    private val updatePublisher: UpdatePublisher,
    private var userAnalytics: AnalyticsFacade,
    appVersionProvider: AppVersionProvider,
    localeProvider: LocaleProvider,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(appVersionProvider, localeProvider), PreCallTestHandler,
    SSEHandler {

    companion object

    /**
     * This is the tick interval of the count-up timer.
     */
    private val secInMillis = 1000L
    private var countUpTimer: CountDownTimer? = null
    private val joinContent = mutableStateOf<RtcDTO?>(null)
    private val courseContent = mutableStateOf(CourseDTO())
    private var rtcDataModel = mutableStateOf(RtcRedesignModel())

    private var clubInfo: ResponseTeacherList? = null

    private var showAssessmentPopup = mutableStateOf(false)

    var isWbReadOnlyMode = mutableStateOf(false)


    var referralCode: String = ""

    var canShowPopUp = false

    internal sealed class Event {
        object SocketConnected : Event()
    }

    //    Submit Report ScreenSHOT
    fun submitReportScreenShot(
        file: ov4.c,
        isPublic: bq6,
        name: bq6,
        path: bq6
    ) {
        viewModelScope.launch(dispatchers.io) {
            val result = rtcRedesignRepository.reportScreenShots(
                file,
                isPublic,
                name,
                path
            )
            when (result) {
                is RESTResult.Success -> {

                    // Only a successful result with a non-null value is recorded. Failures and
                    // null values are dropped without notice.
                    result.value?.let { res ->
                        submitReportMongoDB(
                            SubmitReport(
                                getCourseID(), Calendar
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

    fun trackEmojiOpened() {
        val bundle = Bundle()
        // When classInfo is null, toString() on the null type gives the text "null", not an empty
        // string. The same applies to every "features" value below.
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
        // A missing start falls back to 0, which is formatted as the epoch instant rather than
        // left blank.
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            requiredFormat = "hh:mm a,E, MMM dd, yyyy"
        )
        val bundle = Bundle()
        bundle.putString("classDate", formattedCourseDate)
        bundle.putString("teacherName", courseContent.value.teacher?.name ?: "")
        bundle.putString(
            "teacherCountry", courseContent.value.teacher?.nationality ?: ""
        )
        bundle.putString("features", rtcDataModel.value.classInfo?.type.toString())
        bundle.putString("topic", clubInfo?.topic ?: "")
        // The role is lowercased. When there is no join content yet, the value is empty.
        bundle.putString(
            "participantType",
            joinContent.value?.role?.lowercase() ?: ""
        )
        // The information, participant, full-screen and whiteboard events share the same bundle
        // keys and differ only in event name.
        userAnalytics.trackEvent("rtc details opened", bundle)
    }

    fun trackOpenParticipantMenu() {
        val formattedCourseDate = DateUtil.formatFromTimeMillisTo(
            timeMillis = courseContent.value.start ?: 0,
            requiredFormat = "hh:mm a,E, MMM dd, yyyy"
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
            requiredFormat = "hh:mm a,E, MMM dd, yyyy"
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
            requiredFormat = "hh:mm a,E, MMM dd, yyyy"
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

    fun updateClassInfo(classInfo: ClassInfo) {
        // A new copy is assigned because assigning to the state value is what notifies observers.
        // Changing a field in place would not.
        rtcDataModel.value = rtcDataModel.value.copy(classInfo = classInfo)
    }

    fun updateReadOnlyModeProp() {
        viewModelScope.launch {
            // The flag is read after the one-second wait, so a change made during that second
            // decides which update is sent. The job belongs to viewModelScope and is cancelled
            // with it.
            delay(1000)
            if (isWbReadOnlyMode.value) {
                updatePublisher.update(UpdateType.WB_READ_ONLY_ON)
            } else {
                updatePublisher.update(UpdateType.WB_READ_ONLY_OFF)
            }
        }

    }

    fun updateRole(
        role: String,
        id: Long?,
    ) {
        val currentParticipant = getClubMemberList().toMutableList()
        // Only the first member with a matching userId is changed.
        val oldParticipant =
            currentParticipant.firstOrNull() {
                it.userId == id
            }
        if (oldParticipant != null) {
            // The updated copy is appended after removal, so that member moves to the end of the
            // list.
            currentParticipant.remove(oldParticipant)
            currentParticipant.add(
                oldParticipant.copy(role = role),
            )
        }
        // The list is written back even when no member matched, and then it has the same members.
        setClubMemberList(list = currentParticipant)
    }

    private fun getAssessmentName(
        materialId: String,
    ) {
        requestAssessmentDetail(id = materialId)
        // The popup flag is set as soon as the request call returns.
        showAssessmentPopup.value = true
    }


    // The receiver is the lateness in millis; the timer runs for three times the duration plus that lateness.
    private fun Long.countUp(duration: Long) {
        val _duration = duration.times(3)
        // The total run is the lateness plus three times the duration. For example, a duration of
        // 60000 and a lateness of 10000 give 190000 ms with a tick every 1000 ms.
        countUpTimer = object : CountDownTimer(_duration + this@countUp, secInMillis) {
            override fun onFinish() {
                cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The argument-free countUp() resolves to the imported extension, not to this one.
                // The value is three times the duration minus the time left, so it grows by one
                // second per tick.
                getTimerStateMint().value = _duration.minus(millisUntilFinished).countUp()
                isClassTimeStarted()
            }
        }.start()
    }

}
