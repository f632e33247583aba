/*
 * Drives a live class session from setup to teardown, with the screen itself left to subclasses
 * through the abstract hooks. initClass saves the course id, starts socket setup on the lifecycle
 * scope and checks runtime permissions. It then calls getRTCData, which fetches the RTC data,
 * initializes the matching room backend and chains into getCourse. getCourse builds classInfo,
 * joins the room, calls the subclass hooks and starts the join timer. The RTCHandler callbacks
 * onClassStarted and onClassEnded update classInfo.state on the UI thread, and classEnded tears
 * everything down exactly once, guarded by isClassTornDown.
 */
package com.cydevo.rtc_ui.view

import android.Manifest
import android.app.PictureInPictureParams
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.cydevo.core.CydevoLog
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.extension.getMessage
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_core.RTCHandler
import com.cydevo.rtc_core.RTCLog
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.extension.classNotification
import com.cydevo.rtc_ui.extension.clearNotification
import com.cydevo.rtc_ui.extension.hasPermissions
import com.cydevo.rtc_ui.model.ClassInfo
import com.cydevo.rtc_ui.model.ClassState
import com.cydevo.rtc_ui.model.ClassType
import com.cydevo.rtc_ui.view.dialog.ClassReportDialog
import com.cydevo.rtc_ui.view.dialog.JoinClassDialog
import com.cydevo.rtc_ui.view.dialog.ThanksDialog
import com.cydevo.rtc_ui.viewmodel.RTCViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.ClassRoomType
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimerUtil
import com.eltevel.common.view.dialog.BaseDialog
import com.eltevel.common.view.dialog.BaseDialogCallback
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseClassActivity : DaggerAppCompatActivity(), RTCHandler {

    /**
     * Resolved once on first access. The intent extra wins, then the last COURSE_ID saved in
     * preferences, then 0. initClass writes the resolved value back to preferences, so a later
     * launch without the extra reuses it.
     */
    val courseId: Long by lazy {
        intent?.getLongExtra(
            EXTRA_COURSE_ID,
            PreferenceUtils.getLong(EltevelConstant.COURSE_ID, 0L)
        ) ?: 0L
    }

    /**
     * A missing extra means PRIVATE. That choice decides the requested permissions, whether the
     * microphone and camera start muted, and which tracking events fire.
     */
    val classType: ClassType by lazy {
        (intent.getSerializableExtra(EXTRA_CLASS_TYPE) as ClassType?) ?: ClassType.PRIVATE
    }
    /**
     * Assigned only when getCourse succeeds with a non-null value. The tracking methods check
     * isInitialized before reading it, so they can run without a course.
     */
    lateinit var course: CourseDTO
    /**
     * Null until getCourse succeeds. Every reader uses safe calls, so class callbacks that arrive
     * earlier change no state and use teacher id 0.
     */
    var classInfo: ClassInfo? = null

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var analyticsFacadeExternal: com.cydevo.analytics.AnalyticsFacade

    val viewModel by viewModels<RTCViewModel>()

    /**
     * Set to the wall clock when startTimer runs. The end event reports (countMillisecondPeriod -
     * joinedMilliseconds) / 1000 as watch time. For example, joining at 1,000,000 with a last tick
     * at 1,125,500 gives 125 seconds. If the timer never started, both values are 0 and the result
     * is 0.
     */
    var joinedMilliseconds: Long = 0
    /**
     * Overwritten with the current time on every timer tick, so it holds the time of the last
     * tick.
     */
    var countMillisecondPeriod: Long = 0

    /**
     * Filled by getRTCData on success and read by getCourse to join the room.
     */
    var rtc: RtcDTO? = null

    /**
     * The ticker job started by startTimer, cancelled in stopTimer.
     */
    var timer: Job? = null

    private var isClassTornDown = false

    companion object {
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
    }

    abstract fun showWhereByClassRoom()

    abstract fun setClassInfo()

    abstract fun initChat()

    abstract fun classStartedUI()

    abstract fun showError(content: String = "")

    abstract fun needPermission(permissions: Array<String>)

    abstract fun setNetworkOnIndicator(@DrawableRes resourceId: Int)

    abstract fun showLoading(isShow: Boolean = true)

    abstract fun trackWillLeaveClass()

    abstract fun trackLeaveClass()

    /**
     * Entry point for a session. The socket setup runs as a coroutine, so the permission check and
     * getRTCData do not wait for it to finish.
     */
    fun initClass() {
        RTCLog.init(courseId)
        analyticsFacade.setCourseId(courseId.toString())

        lifecycleScope.launch {
            RTCCore.initSocket(
                analyticsFacade,
                configurationRepository,
                courseId,
                this@BaseClassActivity
            )
        }

        PreferenceUtils.saveLong(EltevelConstant.COURSE_ID, courseId)
        // Private classes also need the camera. From API 31 (S), BLUETOOTH_CONNECT is a runtime
        // permission, so it is added to the request there.
        val permissions: Array<String> = if (classType == ClassType.PRIVATE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
            } else {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            }
        }
        // If any permission is missing, the list goes to the subclass and no RTC data is fetched
        // on this path.
        if (!hasPermissions(this@BaseClassActivity, permissions)) {
            needPermission(permissions)
        } else {
            getRTCData()
        }
    }

    /**
     * Shows loading and asks the view model to join. On success, the backend is chosen from
     * activeRtcServiceId and getCourse hides the loading again.
     */
    fun getRTCData() {
        showLoading()
        viewModel.joinClass(courseId) { result ->
            when (result) {
                is RESTResult.Success -> {
                    result.value?.apply {
                        rtc = this
                        CydevoLog.i(this.toString())

                        // Only the AGORA and WHEREBY room types are handled. Any other value
                        // initializes no backend and does not call getCourse.
                        when (activeRtcServiceId) {
                            ClassRoomType.AGORA.classRoomType -> {
                                RTCCore.initAgora(
                                    this@BaseClassActivity,
                                    agoraAppId = rtc?.agoraAppId ?: "",
                                    isPrivate = classType == ClassType.PRIVATE,
                                    this@BaseClassActivity.analyticsFacade,
                                    this@BaseClassActivity.configurationRepository
                                )
                                getCourse(ClassRoomType.AGORA)
                            }
                            ClassRoomType.WHEREBY.classRoomType -> {
                                RTCCore.initWhereBy(
                                    this@BaseClassActivity.analyticsFacade,
                                    this@BaseClassActivity.configurationRepository
                                )
                                getCourse(ClassRoomType.WHEREBY)
                            }
                        }
                    }
                }
                is RESTResult.Error -> {
                    // A JoinCLassError shows a dialog that closes the activity. Every other error
                    // type is turned into a message for showError.
                    showLoading(false)
                    when (val type = result.type) {
                        is ErrorType.JoinCLassError -> showJoinClass()
                        else -> showError(type.getMessage(this@BaseClassActivity))
                    }
                }
            }
        }
    }

    /**
     * agora:
     * - join room
     * - mute MIC
     *
     * */
    private fun getCourse(roomType: ClassRoomType) {
        // Loading is hidden as soon as the course result arrives, whether it is a success or an
        // error.
        viewModel.getCourse(courseId) { result ->
            showLoading(false)
            when (result) {
                is RESTResult.Success -> {
                    result.value?.apply {
                        course = this
                        // setup info for class
                        val student =
                            PreferenceUtils.getObject(
                                "PREF_STUDENT_PROFILE",
                                StudentDTO::class.java
                            ) as StudentDTO
                        // Ids are built by prefixing the teacher id as text. For teacherId 123
                        // this gives teacherId 10123, outId 11123 and studentId 30123. A null
                        // teacher or teacherId yields text like "10null", which parses to 0.
                        classInfo = ClassInfo(
                            teacherId = "10${course.teacher?.teacherId}".toLongOrNull() ?: 0L,
                            shareId = "11${course.teacher?.teacherId}".toLongOrNull() ?: 0L,
                            agentId = "30${course.teacher?.teacherId}".toLongOrNull() ?: 0L,
                            teacherAvatar = course.teacher?.avatar ?: course.teacher?.picture ?: "",
                            state = ClassState.WAITING,
                            myId = student.userId ?: 0L
                        )

                        // On AGORA, chat is set up before joining. Non-private classes join with
                        // the local microphone muted and the camera off. Private classes pass
                        // false, so the microphone stays live.
                        when (roomType) {
                            ClassRoomType.AGORA -> {
                                initChat()
                                rtc?.run {
                                    RTCCore.join(this)
                                    // student mute MIC/cam
                                    RTCCore.muteLocalAudio(classType != ClassType.PRIVATE)
                                    if (classType != ClassType.PRIVATE) {
                                        RTCCore.setupVideoCam(false)
                                    }
                                }
                            }
                            // On WHEREBY, the room is joined before the subclass shows it, and no
                            // chat is initialized.
                            ClassRoomType.WHEREBY -> {
                                rtc?.run {
                                    RTCCore.join(this)
                                }
                                showWhereByClassRoom()
                            }
                            else -> {
                            }
                        }
                        // after get course info success, setup class info, like: image, name, id, ...
                        setClassInfo()
                    }
                    // These run for any Success, even when its value is null and the block above
                    // was skipped. In that case course stays uninitialized and the start event
                    // sends null fields.
                    startTimer()
                    sendTrackEventExternalStart()
                }
                is RESTResult.Error -> {
                    showError(result.type.getMessage(this@BaseClassActivity))
                }
            }
        }
    }

    /**
     * Sent only for PRIVATE classes. Without a course, the class date is formatted from 0 and the
     * teacher fields are null.
     */
    private fun sendTrackEventExternalStart() {
        if (classType == ClassType.PRIVATE) {
            val currentCourse = if (::course.isInitialized) course else null
            analyticsFacadeExternal.trackEvent(
                "private-class-start",
                mapOf(
                    "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(currentCourse?.start ?: 0L),
                    "teacherName" to currentCourse?.teacher?.fullName,
                    "teacherCountry" to currentCourse?.teacher?.nationality
                )
            )
        }
    }

    /**
     * Sent only for PRIVATE classes, at teardown. It combines the stored student profile's level
     * with the watch time from the timer fields.
     */
    private fun sendTrackEventExternalEnd() {
        if (classType == ClassType.PRIVATE) {
            val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            val joinedTime = (countMillisecondPeriod - joinedMilliseconds) / 1000
            val currentCourse = if (::course.isInitialized) course else null
            analyticsFacadeExternal.trackEvent(
                "private-class-end",
                mapOf(
                    "classDate" to DateUtil.fromTimeMillisToFullDateTimeISO(currentCourse?.start ?: 0L),
                    "level" to student.levelName,
                    "teacherName" to currentCourse?.teacher?.fullName,
                    "teacherCountry" to currentCourse?.teacher?.nationality,
                    "watchTime" to joinedTime
                )
            )
        }
    }

    /**
     * Tapping the dialog's button closes the activity. The dialog is added only while the activity
     * is not destroyed, because a fragment transaction on a destroyed activity cannot be
     * committed.
     */
    private fun showJoinClass() {
        val dialog: BaseDialog = JoinClassDialog()
        dialog.set(object : BaseDialogCallback {
            override fun onButtonClicked(value: Any?) {
                finish()
            }
        })
        if (!isDestroyed) {
            supportFragmentManager.beginTransaction()
                .add(dialog, "")
                .commit()
        }
    }


    /**
     * UPSKILL classes track a literal event id and all other types use a TrackingEvent constant.
     * The same split applies to the submit event below.
     */
    private fun showReport() {
        // Track
        val trackId = if (classType == ClassType.UPSKILL) {
            "a_u_rtc_report_tapped"
        } else {
            TrackingEvent.a_cstudy_alias_rtc_report_tapped
        }
        AnalyticEngine.action(trackId)

        val dialog: BaseDialog =
            ClassReportDialog.newInstance(courseId)
        dialog.set(object : BaseDialogCallback {
            override fun onButtonClicked(value: Any?) {

                // Track Engine
                val trackElementId = if (classType == ClassType.UPSKILL) {
                    "a_u_rtc_report_tapped"
                } else {
                    TrackingEvent.a_cstudy_alias_rtc_rePopup_submit_tapped
                }
                AnalyticEngine.action(trackElementId)

                // The dialog hands back its value as a ReportDTO. showThanks runs once the view
                // model reports that the submission has finished.
                viewModel.submitReport(value as ReportDTO) { showThanks() }
            }
        })
        if (!isDestroyed) {
            supportFragmentManager.beginTransaction()
                .add(dialog, "")
                .commit()
        }
    }

    /**
     * Page tracking fires only for UPSKILL and CLUB, so a PRIVATE class shows the dialog without a
     * page event.
     */
    internal fun showThanks() {
        val dialog = ThanksDialog()

        // Track Engine
        if (classType == ClassType.UPSKILL) {
            AnalyticEngine.page("a_u_rtc_reSubPopup_viewed")
        }
        if (classType == ClassType.CLUB) {
            AnalyticEngine.page(TrackingEvent.a_c_study_alias_rtc_reSubPopup_viewed)
        }

        dialog.set(object : BaseDialogCallback {
            override fun onButtonClicked(value: Any?) {
                // Closes the activity only if onClassEnded has already marked the class ENDED.
                // Otherwise only the dialog is dismissed and the class goes on.
                if (classInfo?.state === ClassState.ENDED) {
                    finish()
                }
                dialog.dismiss()
            }
        })
        if (!isDestroyed) {
            supportFragmentManager.beginTransaction()
                .add(dialog, "ThanksDialog")
                .commit()
        }
    }

    /**
     * Records the join time, then updates countMillisecondPeriod about once a second. The job is
     * launched in lifecycleScope, so it also stops when the activity is destroyed.
     */
    private fun startTimer() {
        joinedMilliseconds = System.currentTimeMillis()
        timer = TimerUtil.tickerFlow(1000L)
            .map { System.currentTimeMillis() }
            .distinctUntilChanged { old, new -> old == new }
            .onEach { milliseconds ->
                countMillisecondPeriod = milliseconds
            }
            .launchIn(lifecycleScope)
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    fun classEnded() {
        // The teardown runs once, whichever of onClassEnded, the leave paths or onDestroy comes
        // first.
        if (isClassTornDown) return
        isClassTornDown = true

        // The subclass's leave tracking runs before the notification, the room, the socket and the
        // timer are torn down.
        trackLeaveClass()

        // clear notification
        clearNotification(this)

        // leave channel agora - auto call when activity on destroyed
        RTCCore.leaveAgoraClassRoom()
        // unbound socket - auto call when activity on destroyed
        RTCCore.leaveSocketChannel()
        // close open socket
        RTCCore.disconnectSocket()
        // The timer stops before the end event, so watch time uses the last tick recorded.
        stopTimer()
        sendTrackEventExternalEnd()
    }

    /**
     * Runs on the UI thread because it changes classInfo and calls UI hooks. A SHARING or
     * WHITE_BOARD state is kept; any other state becomes STARTED. The teacher's video is unmuted,
     * using id 0 when classInfo is null.
     */
    override fun onClassStarted() {
        runOnUiThread {
            if (classInfo?.state != ClassState.SHARING && classInfo?.state != ClassState.WHITE_BOARD) classInfo?.state =
                ClassState.STARTED
            // unmute teacher video
            RTCCore.muteRemoteVideo(classInfo?.teacherId ?: 0L, false)
            // show alert in notification (system) bar
            classNotification(this@BaseClassActivity)

            classStartedUI()
        }
    }

    /**
     * The state is set to ENDED before teardown, so a Thanks dialog shown later will close the
     * activity. The teacher's video is muted again.
     */
    override fun onClassEnded() {
        runOnUiThread {
            classInfo?.state = ClassState.ENDED
            RTCCore.muteRemoteVideo(classInfo?.teacherId ?: 0L, true)
            classEnded()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("OnDestroy>>", "Destroy")
        // classEnded also runs from onClassEnded and the leave paths; it tears down only once.
        classEnded()
    }

    /**
     * Requests a square picture-in-picture window with a 1:1 aspect ratio.
     */
    fun enterPipMode() {
        val aspectRatio = android.util.Rational(1, 1)
        enterPictureInPictureMode(
            PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .build()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // keeps the saved state bundle from being empty
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_class, menu)
        return true
    }

    /**
     * The report item opens the report dialog and consumes the event. Every other item falls back
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_report -> {
            showReport()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Requires API 28 (P) or later and the configuration's PiP flag. Both must hold.
     */
    fun isPipModeSupported(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        configurationRepository.isPipModeEnabled()

    /**
     * Called when the user leaves the activity, for example by pressing Home. The class then moves
     * into picture-in-picture instead of just going to the background.
     */
    override fun onUserLeaveHint() {
        if (isPipModeSupported()) {
            enterPipMode()
        }
    }

    /**
     * Maps each network status to an indicator icon. Any status not listed shows the same icon as
     * GOOD.
     */
    fun updateNetworkIndicator(status: RtcNetworkStatus) {
        when (status) {
            RtcNetworkStatus.GOOD -> {
                setNetworkOnIndicator(R.drawable.ic_network_good)
            }
            RtcNetworkStatus.POOR -> {
                setNetworkOnIndicator(R.drawable.ic_poor_network)
            }
            RtcNetworkStatus.BAD -> {
                setNetworkOnIndicator(R.drawable.ic_bad_network)
            }
            RtcNetworkStatus.LOST -> {
                setNetworkOnIndicator(R.drawable.ic_no_network)
            }
            else -> {
                setNetworkOnIndicator(R.drawable.ic_network_good)
            }
        }
    }
}
