package com.cydevo.rtc_redesign.viewmodel

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.rtc_core.PreCallTestHandler
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository
import com.cydevo.socket.SSEHandler
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.DeviceDetails
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.util.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RtcRedesignViewModel @Inject constructor(
    private val settings: OtherSettings,
    private val rtcDataSource: RtcDataSource,
    private val context: Context,
    private val dispatchers: DispatcherProvider,
    private val updatePublisher: UpdatePublisher
) : BaseViewModel(), PreCallTestHandler, SSEHandler {
    private var getAppVersion: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var userAnalytics: AnalyticsFacade? = null
    private var playerController: Job? = null
    private val uiScheduler: Scheduler
    private val joinContent = mutableStateOf<RtcDTO?>(null)
    private val courseContent = mutableStateOf<CourseDTO?>(null)
    lateinit var rtcDataModel: MutableState<RtcRedesignModel>
    private var clubInfo: ResponseTeacherList? = null
    private var corner: CornerDTO? = null
    private var fileDownloadData = mutableStateOf<String?>(null)
    private var onUserSentEmoji = mutableStateOf<String?>(null)
    var isDownload =  mutableStateOf(false)
    private val compositeDisposable = CompositeDisposable()
    private val rtcRedesignRepository: RtcRedesignRepository = RtcRedesignRepository(rtcDataSource)
    /**
     * rtcCore must be built from rtcService before it is handed to the model and registered as the
     * state listener.
     */
    init {
        rtcService = RTCServiceImpl()
        rtcCore = RTCCore(rtcService, this)
        rtcRedesignModel.rtcCore = rtcCore
        uiScheduler = AndroidSchedulers.mainThread()
        // The app version is read once here and reused for every device details post.
        getAppVersion = AppUtils.getAppVersion(context)
        rtcCore.setRTCStateListener(this)
    }

    private fun onUserSentEmoji() {
        rtcDataModel.value.classInfo?.let {
            updateClassInfo(it.copy(emojis = onUserSentEmoji.value))
            // Clear the shown emoji again after two seconds
            viewModelScope.launch(dispatchers.io) {
                delay(2000)
                // Re-reads classInfo when the timer fires, so other fields changed during the two
                // seconds are kept and only emojis is reset.
                rtcDataModel.value.classInfo?.let {
                    updateClassInfo(it.copy(emojis  = ""))
                }
            }
        }
    }

    private fun pauseSong() {
        // The progress job is cancelled only on an actual pause. resumeSong restarts it through
        // updateProgress.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerController?.cancel()
        }
    }

    private fun playSong() {
        // Each call builds a new player and stores it in mediaPlayer. prepare() is synchronous, so
        // the caller blocks until the file at fileDownloadData is loaded.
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


    private suspend fun postDeviceDetails(courseId: Long) {
        rtcRedesignRepository.postDeviceDetails(
            DeviceDetails(
                courseId = courseId,
                userId = userId,
                userType = userType,
                platform = "ANDROID",
                osVersion = Build.VERSION.RELEASE,
                model = Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE,
                appVersion = getAppVersion
            )
        )
    }


    private fun registerUpdateListener() {
        // The subscription is held in compositeDisposable. Updates are moved to the main thread
        // before they write UI state.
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
                        // For class types other than upskill and club, the detail is fetched only
                        // for a stored lesson id. The id is then cleared so a later close does not
                        // fetch it again.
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
            settings.removePopupClubExitSurvey()
        }
    }

    private fun resumeSong() {
        mediaPlayer?.start()
        updateProgress()
    }

    private fun sendAnalyticsClub(event: String) {
        val classDate = DateUtil.formatFromTimeMillisTo(
            courseContent.value?.start ?: 0,
            "hh:mm a,E, MMM dd, yyyy"
        )

        // Whole minutes, truncated: start 0 and end 5,430,000 ms give 90. A missing end gives 0,
        // and a missing start counts as 0.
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
        // Upskill events are sent only when there is no clubInfo, a corner is set and analytics is
        // available; otherwise nothing is tracked.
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
     * A positive time counts down first and then starts counting up. Zero or a negative time
     * starts counting up from that value at once.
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
            // Private and semi-private classes take the name from the course teacher. Other types
            // take it from the remote user's details. Both fall back to an empty string.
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
        // Requires userAnalytics to be set; the non-null assertion throws otherwise. The same
        // holds for the pop quiz events below.
        userAnalytics!!.trackEvent("rtc start", bundle)
    }

    private fun trackLeaveClass() {
        // Upskill classes send both the upskill and the club event. Other types send only the club
        // event.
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
}
