/*
 * Runs one corner session on screen. onCreate reads the launch extras, then fetchCourse loads the
 * course, derives the teacher and share uids and starts the clock. On the first course response it
 * also starts the RTC engine, sets the client role and joins the RTC channel, and on every
 * response it joins the STOMP channel. The public methods below then show or hide the main and
 * extra video containers and the chat fragment's voice button, and they share userRole, hasTeacher
 * and isShareScreen as state. onDestroy cancels both timers and leaves both channels.
 */
package com.eltevel.corner.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.CoreActivity
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcHandler
import com.eltevel.sqrealtime.StompClientAPI
import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * The corner (expert) class of the first app version: Agora 3.x video of the teacher and the
 * screen share, the corner chat and the participant/viewer list. Started by the corner detail
 * screens with [generateIntent]; the corner helpers of this package (InitRtcCallback,
 * CreateChatChannelHandler, the timers, the banner and participant actions) drive it.
 *
 * Uids follow the class convention: "10"+teacherId is the teacher's camera, "11"+teacherId the
 * screen share and "30"+agentId an agent.
 */
class CornerVideoActivity : CoreActivity(), BaseView {

    companion object {
        /**
         * Extra keys written by generateIntent and read back in onCreate, so a key must change on
         * both sides together.
         */
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_RTC = "EXTRA_RTC"
        private const val EXTRA_MAX_PARTICIPANT = "EXTRA_MAX_PARTICIPANT"
        private const val EXTRA_STUDY_ALIAS = "EXTRA_STUDY_ALIAS"
        private const val EXTRA_TOPIC_TITLE = "EXTRA_TOPIC_TITLE"
        private const val EXTRA_CORNER = "EXTRA_CORNER"
        /**
         * The only tag hideAllDialog looks up.
         */
        private const val DIALOG_ROLE_TAG = "ROLE_TAG"
        private const val LOG_DEVICE_TYPE = "ANDROID"

        /**
         * Packs the launch arguments into extras; rtcResponse and corner go in as parcelables and
         * come back through getParcelableExtra.
         */
        fun generateIntent(
            context: Context,
            courseId: Long,
            rtcResponse: RtcDTO,
            max: Long,
            studyAlias: String,
            cornerTopic: String,
            corner: CornerDTO?
        ): Intent = Intent(context, CornerVideoActivity::class.java).apply {
            putExtra(EXTRA_COURSE_ID, courseId)
            putExtra(EXTRA_RTC, rtcResponse)
            putExtra(EXTRA_MAX_PARTICIPANT, max)
            putExtra(EXTRA_STUDY_ALIAS, studyAlias)
            putExtra(EXTRA_TOPIC_TITLE, cornerTopic)
            putExtra(EXTRA_CORNER, corner)
        }
    }

    /**
     * Weak reference to this activity handed to every ApiCallbackRTC below; it is set in onCreate,
     * before the first request is made.
     */
    lateinit var mView: WeakReference<out BaseView>

    var courseId: Long = 0L
    var course: CourseDTO? = null
    var rtc: RtcDTO? = null
    var corner: CornerDTO? = null
    var alias: String = ""
    var maxParticipant: Long? = 0L
    private var topic: String = ""

    /**
     * Set from the course response in fetchCourse, and 0 until it arrives or when the teacher id
     * is missing.
     */
    var teacherUId: Long = 0L
    var shareUId: Long = 0L
    var agentUId: Long = 0L
    var hasTeacher: Boolean = false
    /**
     * Becomes true in setupAgoraAndJoinChannel; a later course response then skips engine start
     * and RTC join.
     */
    var agoraInit = false
    /**
     * Read by onRemoteUserVideoMuted so that the main video stays visible while a screen share
     * runs.
     */
    var isShareScreen: Boolean? = false
    var isVideoCamTeacherMuted: Boolean? = false

    var userDTO = arrayListOf<CornerUserDTO>()
    /**
     * Taken from the RTC response and then switched by treatAsParticipant and treatAsViewer;
     * setupAgoraAndJoinChannel and enableVoiceOnTeacherPresenceChange decide by it.
     */
    var userRole: String = "VIEWER"
    var chatRoom: RoomChatDTO? = null
    var peldavikViewModel: PeldavikViewModel? = null
    var listViewerBottomSheet: ListViewerBottomSheet? = null
    var countUpTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var chatFragment: CornerChatFragment? = null

    /**
     * Read from preferences when the activity is constructed; an empty StudentDTO stands in when
     * nothing is stored.
     */
    val currentUser: StudentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        ?: StudentDTO()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_corner_video_call)
        mView = WeakReference(this)
        // Missing extras read as 0L or an empty string rather than null.
        courseId = intent.getLongExtra(EXTRA_COURSE_ID, 0L)
        rtc = intent.getParcelableExtra(EXTRA_RTC)
        maxParticipant = intent.getLongExtra(EXTRA_MAX_PARTICIPANT, 0L)
        alias = intent.getStringExtra(EXTRA_STUDY_ALIAS).orEmpty()
        topic = intent.getStringExtra(EXTRA_TOPIC_TITLE).orEmpty()
        corner = intent.getParcelableExtra(EXTRA_CORNER)
        // Falls back to VIEWER when there is no RTC response or it carries no role.
        userRole = rtc?.role ?: "VIEWER"
        listViewerBottomSheet = ListViewerBottomSheet.instanceView(null)
        findViewById<TextView>(R.id.tv_course_title)?.text = topic
        fetchCourse()
    }

    override fun isActive(): Boolean = !isFinishing && !isDestroyed

    override fun getContext(): Context = this

    /**
     * The steps run in order: the uids are set first, then the clock starts, then the engine is
     * started, the role is set and the channel is joined, and only after that is the log posted.
     */
    private fun fetchCourse() {
        ServiceHelper.createService(RTCApi::class.java).getCourse(courseId).enqueue(
            object : ApiCallbackRTC<CourseDTO>(mView) {
                override fun onSuccess(response: CourseDTO?) {
                    super.onSuccess(response)
                    if (response == null) return
                    course = response
                    val teacherId = response.teacher?.teacherId
                    // With teacherId 42 this gives teacherUId 1042 and shareUId 1142; a null
                    // teacherId yields the text "10null", which does not parse, so both uids stay
                    // 0.
                    teacherUId = "10$teacherId".toLongOrNull() ?: 0L
                    shareUId = "11$teacherId".toLongOrNull() ?: 0L
                    startClock(response)
                    rtc?.let {
                        if (!agoraInit) {
                            initRtc()
                            setupAgoraAndJoinChannel()
                            // The join comes after init and setClientRole, so the engine exists
                            // and the role is already set when the channel is entered.
                            RtcHandler.getInstance().joinChannel(it)
                        }
                        // Unlike the RTC join, this runs on every successful course response,
                        // whatever agoraInit is.
                        it.channelName?.let { channel -> StompClientAPI.joinChannel(channel) }
                    }
                    postLog(LogBody(courseId, "join class success: ${response.courseId}", "JOIN_CLASS", LOG_DEVICE_TYPE))
                }
            }
        )
    }

    /** Starts the Agora engine for this class. */
    fun initRtc() {
        // Does nothing while rtc is null.
        rtc?.let { RtcHandler.getInstance().init(this, it.agoraAppId, InitRtcCallback(this)) }
    }

    /** Sets this user's Agora role before the channel is joined; the class counts as started. */
    fun setupAgoraAndJoinChannel() {
        agoraInit = true
        // Passes true for VIEWER and for any role other than PARTICIPANT.
        RtcHandler.getInstance().setClientRole(userRole != "PARTICIPANT")
    }

    /** Counts down to the start of the class, then counts the class time up. */
    private fun startClock(course: CourseDTO) {
        // If course.start is null, untilStart is minus the current time, which is negative, so the
        // class counts up right away.
        val untilStart = (course.start ?: 0L) - System.currentTimeMillis()
        if (untilStart > 0) {
            // The remaining time is passed both as the total and as the first value, with a tick
            // every second.
            countDownTimer = CountDownHelper(this, untilStart, untilStart, 1000L).start()
        } else {
            countUp()
        }
    }

    fun countUp() {
        // With start 1000 and end 61000, length is 60000; at time 21000, late is 20000, so the
        // timer runs 40000 ms more. Before the start, late is clamped to 0; after the end, it is
        // clamped to length, so 0 ms remain.
        val start = course?.start ?: System.currentTimeMillis()
        val end = course?.end ?: start
        val length = (end - start).coerceAtLeast(0L)
        val late = (System.currentTimeMillis() - start).coerceIn(0L, length)
        // Cancels any earlier count-up so that a second call never leaves two timers running.
        countUpTimer?.cancel()
        countUpTimer = CountUpTimerHelper(this, length - late, late, length - late, 1000L).start()
    }

    fun postLog(body: LogBody) {
        ServiceHelper.createService(RTCApi::class.java).postLog(body).enqueue(
            object : ApiCallbackRTC<String>(mView) {
                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    Timber.d("postLog ${body.logName}: $response")
                }
            }
        )
    }

    fun setChatFragment(fragment: CornerChatFragment) {
        chatFragment = fragment
    }

    /**
     * Maps a chat user into the corner list's ParticipantDTO; account becomes the userType.
     */
    fun toCornerDTO(role: String, account: String, user: UserDTO): CornerUserDTO =
        ParticipantDTO(
            participantId = user.userId,
            userType = account,
            role = role,
            name = user.name,
            avatar = user.avatar,
            email = user.email
        )

    /**
     * Calls muteLocalAudio(true) before the role change, so the new participant joins muted.
     */
    fun treatAsParticipant(fragment: CornerChatFragment) {
        // Both roles start muted; a participant unmutes with the voice button.
        RtcHandler.getInstance().muteLocalAudio(true)
        fragment.showVoiceButton(true)
        userRole = "PARTICIPANT"
    }

    fun treatAsViewer(fragment: CornerChatFragment) {
        RtcHandler.getInstance().muteLocalAudio(true)
        fragment.showVoiceButton(false)
        userRole = "VIEWER"
    }

    /**
     * Dismisses only a RoundedDialog stored under ROLE_TAG; it does nothing when none is found.
     */
    fun hideAllDialog() {
        (supportFragmentManager.findFragmentByTag(DIALOG_ROLE_TAG) as? RoundedDialog)?.dismiss()
    }

    /**
     * The voice button shows only when a teacher is present and the role is PARTICIPANT. When the
     * teacher leaves the mic is muted, but when the teacher arrives it is not unmuted here.
     */
    fun enableVoiceOnTeacherPresenceChange(hasTeacher: Boolean) {
        chatFragment?.showVoiceButton(hasTeacher && userRole == "PARTICIPANT")
        if (!hasTeacher) muteLocalVoice(true)
    }

    fun muteLocalVoice(muted: Boolean) {
        RtcHandler.getInstance().muteLocalAudio(muted)
    }

    fun changeRoleToAudience(isAudience: Boolean) {
        RtcHandler.getInstance().setClientRole(isAudience)
    }

    fun refreshSignalWarning(txQuality: Int, rxQuality: Int) {
        findViewById<NetworkAlertView>(R.id.networkAlertView)?.updateState(txQuality, rxQuality)
    }

    /**
     * Binds the remote view only the first time, while the container is empty, so repeated calls
     * such as a rejoin reuse the existing view. It returns at once when the layout has no main
     * video container.
     */
    fun setupRemoteVideo(uid: Int) {
        val container = findViewById<FrameLayout>(R.id.layout_main_video) ?: return
        if (container.childCount == 0) {
            RtcHandler.getInstance().setupRemoteVideo(baseContext, container, uid)
        }
        container.visibility = View.VISIBLE
        hasTeacher = true
        enableVoiceOnTeacherPresenceChange(true)
    }

    fun onRemoteUserRejoin(uid: Int) {
        setupRemoteVideo(uid)
    }

    /**
     * The main video is hidden only when the teacher's camera is muted and no screen share is
     * running.
     */
    fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        RtcHandler.getInstance().muteRemoteVideo(uid, muted)
        findViewById<View>(R.id.layout_main_video)?.visibility =
            if (muted && isShareScreen != true) View.GONE else View.VISIBLE
    }

    fun shareScreenOn() {
        isShareScreen = true
        // Binds the share view to shareUId only while the container is empty.
        val container = findViewById<FrameLayout>(R.id.layout_extra_video) ?: return
        if (container.childCount == 0) {
            RtcHandler.getInstance().setupRemoteVideo(baseContext, container, shareUId.toInt())
        }
        container.visibility = View.VISIBLE
    }

    fun onShareScreenOff() {
        isShareScreen = false
        findViewById<FrameLayout>(R.id.layout_extra_video)?.apply {
            // Clearing the container lets the next shareScreenOn bind a fresh view, because
            // binding only happens into an empty container.
            removeAllViews()
            visibility = View.GONE
        }
    }

    /**
     * Clears both the teacher and the share video, then hides and mutes voice through
     * enableVoiceOnTeacherPresenceChange(false).
     */
    fun onTeacherLeft() {
        hasTeacher = false
        isShareScreen = false
        findViewById<FrameLayout>(R.id.layout_main_video)?.apply {
            removeAllViews()
            visibility = View.GONE
        }
        onShareScreenOff()
        enableVoiceOnTeacherPresenceChange(false)
    }

    fun onAgentLeft(uid: Int) {
        // Closes the share view only when the leaving uid equals shareUId; any other uid is
        // ignored.
        if (uid.toLong() == shareUId) onShareScreenOff()
    }

    /**
     * Cancels both timers before leaving the STOMP and RTC channels, so no tick reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countUpTimer?.cancel()
        rtc?.channelName?.let { StompClientAPI.leaveChannel(it) }
        RtcHandler.getInstance().leaveChannel()
        super.onDestroy()
    }
}
