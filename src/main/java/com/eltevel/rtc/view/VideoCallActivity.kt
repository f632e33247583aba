/*
 * Runs one course's video call on screen. onCreate wires the avatar list and the mic, cam and
 * leave buttons, disables mic and cam, and then calls fetchCourse. That call loads the course,
 * derives the teacher and share uids and shows the teacher's avatar. joinClass then fetches the
 * RTC response, starts the engine and joins the RTC and STOMP channels. The public methods below
 * are the entry points for call events: they show or hide the main, share and local video
 * containers, keep the status text in step through teacherLeft, and maintain the sorted users list
 * behind the avatar adapter.
 */
package com.eltevel.rtc.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.ParticipantBody
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.SystemDTO
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.AgentWrapper
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.BaseView
import com.eltevel.corner.view.NetworkAlertView
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcHandler
import com.eltevel.rtc.UserAvatarAdapter
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser
import com.eltevel.student.featurev2.newhome.boundary.activity.CloneActivity
import java.lang.ref.WeakReference
import retrofit2.Call
import timber.log.Timber

/**
 * The one-to-one video call of the first app version (Agora 3.x video, STOMP signalling). It is
 * started with [generateIntent] for a course; the signalling and RTC callbacks of this package
 * (LoginSignalingCallback, InitRtcCallback and their runnables) drive it.
 *
 * Uids follow the class convention: "10"+teacherId is the teacher's camera, "11"+teacherId the
 * teacher's screen share and "30"+agentId an agent.
 */
class VideoCallActivity : CloneActivity(), BaseView {

    companion object {
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val DEVICE_TYPE = "ANDROID"

        /**
         * Only the course id travels in the intent; the course itself and the RTC details are
         * fetched after start.
         */
        fun generateIntent(context: Context, courseId: Long): Intent =
            Intent(context, VideoCallActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
    }

    lateinit var mView: WeakReference<out BaseView>

    var course: CourseDTO? = null
    var rtc: RtcDTO? = null

    var teacherUId: Long = 0L
    var shareUId: Long = 0L
    var agentUId: Long = 0L
    var hasTeacher: Boolean = false
    /**
     * Set from the course response and loaded by showTeacherAvatar.
     */
    var teacherAvatar: String? = null

    private var isShareScreen = false
    /**
     * Toggled by the mic and cam buttons; setMicAndCamButton folds them into the actual mute
     * state.
     */
    private var micMuted = false
    private var camMuted = false
    /**
     * The list the avatar adapter was built with. It is changed in place and kept sorted by
     * RoleComparator, and the adapter only refreshes through notifyAvatars.
     */
    private val users = arrayListOf<UserDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_call)
        mView = WeakReference(this)
        courseId = intent.getLongExtra(EXTRA_COURSE_ID, 0L)

        findViewById<RecyclerView>(R.id.rv_user_avatar).apply {
            layoutManager = LinearLayoutManager(this@VideoCallActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = UserAvatarAdapter(this@VideoCallActivity, users)
        }
        // Each tap flips the flag and applies it to the engine at once.
        findViewById<View>(R.id.btn_video_mic).setOnClickListener {
            micMuted = !micMuted
            RtcHandler.getInstance().muteLocalAudio(micMuted)
        }
        findViewById<View>(R.id.btn_video_cam).setOnClickListener {
            camMuted = !camMuted
            RtcHandler.getInstance().muteLocalVideo(camMuted)
        }
        // Leaving goes through the confirmation fragment instead of finishing directly.
        findViewById<View>(R.id.btn_video_leave).setOnClickListener { showFragment(FragmentLeaveClass.newInstance()) }

        // Mic and cam start disabled and muted, and the local preview hidden, until startVideo
        // turns them on.
        setMicAndCamButton(false)
        showLocalVideo(false)
        fetchCourse()
    }

    override fun isActive(): Boolean = !isFinishing && !isDestroyed

    override fun getContext(): Context = this

    private fun fetchCourse() {
        ServiceHelper.createService(RTCApi::class.java).getCourse(courseId).enqueue(
            object : ApiCallbackRTC<CourseDTO>(mView) {
                override fun onSuccess(response: CourseDTO?) {
                    super.onSuccess(response)
                    if (response == null) return
                    course = response
                    val teacherId = response.teacher?.teacherId
                    // With teacherId 7 this gives teacherUId 107 and shareUId 117; a null id
                    // yields "10null", which does not parse, so both uids stay 0.
                    teacherUId = "10$teacherId".toLongOrNull() ?: 0L
                    shareUId = "11$teacherId".toLongOrNull() ?: 0L
                    teacherAvatar = response.teacher?.picture
                    showTeacherAvatar()
                    // joinClass is only requested after the course has loaded, and a failed course
                    // request is logged as JOIN_CLASS_FAIL instead.
                    joinClass()
                    initStompClientAndChatRtc()
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    postLog(logInfo = e.toString(), logType = "JOIN_CLASS_FAIL")
                }
            }
        )
    }

    private fun joinClass() {
        ServiceHelper.createService(RTCApi::class.java).joinClass(courseId, DEVICE_TYPE).enqueue(
            object : ApiCallbackRTC<RtcDTO>(mView) {
                override fun onSuccess(response: RtcDTO?) {
                    super.onSuccess(response)
                    if (response == null) return
                    rtc = response
                    // Starts the engine with this response's app id before joining, then joins the
                    // STOMP channel and logs the channel name.
                    RtcHandler.getInstance().init(this@VideoCallActivity, response.agoraAppId, InitRtcCallback(this@VideoCallActivity))
                    RtcHandler.getInstance().joinChannel(response)
                    response.channelName?.let { StompClientAPI.joinChannel(it) }
                    postLog(logInfo = response.channelName.orEmpty(), logType = "JOIN_CLASS")
                }
            }
        )
    }

    /**
     * Hands signalling events to a LoginSignalingCallback bound to this activity.
     */
    fun loginSignaling() {
        StompClientAPI.setListener(LoginSignalingCallback(this))
    }

    /**
     * Every log carries this course id and the ANDROID device type; the reply is only written to
     * the debug log.
     */
    fun postLog(logInfo: String, logType: String) {
        ServiceHelper.createService(RTCApi::class.java)
            .postLog(LogBody(courseId, logInfo, logType, DEVICE_TYPE))
            .enqueue(object : ApiCallbackRTC<String>(mView) {
                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    Timber.d("postLog $logType: $response")
                }
            })
    }

    /**
     * The account type picks the user subclass, and any unknown type becomes a SystemDTO. Only
     * userId and avatar are copied over.
     */
    fun parseUser(account: StompUser): UserDTO =
        when (account.type) {
            UserDTO.ROLE_AGENT -> AgentDTO()
            UserDTO.ROLE_TEACHER -> TeacherDTO()
            UserDTO.ROLE_STUDENT -> StudentDTO()
            else -> SystemDTO()
        }.also {
            it.userId = account.userId
            it.avatar = account.avatar
        }

    fun isTeacherInsideRoom(accounts: List<UserDTO>): Boolean = accounts.any { it.role == UserDTO.ROLE_TEACHER }

    /** Shows the teacher's avatar and a waiting text while the teacher's video is not on. */
    fun teacherLeft() {
        val status = findViewById<TextView>(R.id.tv_video_status)
        val avatar = findViewById<ImageView>(R.id.iv_video_teacher_avatar)
        if (hasTeacher) {
            status.text = course?.teacher?.fullName.orEmpty()
        } else {
            status.text = getString(R.string.waiting_teacher)
        }
        avatar.visibility = if (findViewById<FrameLayout>(R.id.layout_main_video).visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun handleTeacherLeaveInClass() {
        // Calls onTeacherLeft only when hasTeacher is already false.
        if (!hasTeacher) onTeacherLeft()
    }

    private fun showTeacherAvatar() {
        Glide.with(this).load(teacherAvatar)
            .apply(RequestOptions().circleCrop())
            .into(findViewById(R.id.iv_video_teacher_avatar))
    }

    fun showLocalVideo(show: Boolean) {
        findViewById<View>(R.id.layout_local_video).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The effective mute is !enabled || the toggled flag. For example, enabled true with micMuted
     * true keeps audio muted, so a re-enable keeps the user's own choice.
     */
    fun setMicAndCamButton(enabled: Boolean) {
        findViewById<View>(R.id.btn_video_mic).isEnabled = enabled
        findViewById<View>(R.id.btn_video_cam).isEnabled = enabled
        RtcHandler.getInstance().muteLocalAudio(!enabled || micMuted)
        RtcHandler.getInstance().muteLocalVideo(!enabled || camMuted)
    }

    fun setupRemoteVideo(uid: Int) {
        val container = findViewById<FrameLayout>(R.id.layout_main_video)
        // Binds the remote view only while the container is empty, so a rejoin reuses the existing
        // view.
        if (container.childCount == 0) {
            RtcHandler.getInstance().setupRemoteVideo(baseContext, container, uid)
        }
        container.visibility = View.VISIBLE
        teacherLeft()
    }

    fun onRemoteUserRejoin(uid: Int) {
        setupRemoteVideo(uid)
    }

    fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        val container = findViewById<FrameLayout>(R.id.layout_main_video)
        RtcHandler.getInstance().muteRemoteVideo(uid, muted)
        // The main video is hidden only when muted with no share running; teacherLeft then updates
        // the avatar to match.
        container.visibility = if (muted && !isShareScreen) View.GONE else View.VISIBLE
        teacherLeft()
    }

    fun onTeacherLeft() {
        hasTeacher = false
        isShareScreen = false
        findViewById<FrameLayout>(R.id.layout_main_video).apply {
            removeAllViews()
            visibility = View.GONE
        }
        // The share video is cleared as well, so the next shareScreenOn binds into an empty
        // container.
        findViewById<FrameLayout>(R.id.layout_share_video).apply {
            removeAllViews()
            visibility = View.GONE
        }
        teacherLeft()
    }

    fun shareScreenOn() {
        isShareScreen = true
        val container = findViewById<FrameLayout>(R.id.layout_share_video)
        if (container.childCount == 0) {
            RtcHandler.getInstance().setupRemoteVideo(baseContext, container, shareUId.toInt())
        }
        container.visibility = View.VISIBLE
    }

    fun onShareScreenOff() {
        isShareScreen = false
        findViewById<FrameLayout>(R.id.layout_share_video).apply {
            removeAllViews()
            visibility = View.GONE
        }
    }

    fun onAgentLeft(uid: Int) {
        // Removes the first agent in the list, and only when the uid matches agentUId.
        if (uid.toLong() == agentUId) {
            users.firstOrNull { it.role == UserDTO.ROLE_AGENT }?.let { removeAvatar(it.userId) }
        }
    }

    /**
     * Sets hasTeacher before teacherLeft so that the status switches to the teacher's name.
     */
    fun startVideo() {
        hasTeacher = true
        setMicAndCamButton(true)
        showLocalVideo(true)
        teacherLeft()
    }

    fun endVideo() {
        postLog(logInfo = "", logType = "END_CLASS")
        showFragment(FragmentReport.newInstance(courseId))
    }

    fun refreshSignalWarning(txQuality: Int, rxQuality: Int) {
        // Posts the update through runOnUiThread, so it runs at once when called on the UI thread
        // and is queued otherwise.
        runOnUiThread(DelayedSignalWarning(this, txQuality, rxQuality))
    }

    /** Looks the agent up and shows their avatar with the others. */
    fun fetchAgent(userId: Long) {
        searchUser(userId, UserDTO.ROLE_AGENT)
    }

    fun addAvatar(userId: Long?) {
        // Ignores a null id or one already in the list; otherwise the user is looked up as a
        // student.
        if (userId == null || users.any { it.userId == userId }) return
        searchUser(userId, UserDTO.ROLE_STUDENT)
    }

    fun removeAvatar(userId: Long?) {
        // Refreshes the list only when something was actually removed.
        if (users.removeAll { it.userId == userId }) notifyAvatars()
    }

    fun addUser(user: UserDTO) {
        // Duplicates are judged by userId and role together, so the same id under two roles gets
        // two entries.
        if (users.none { it.userId == user.userId && it.role == user.role }) {
            users.add(user)
            users.sortWith(RoleComparator())
        }
    }

    private fun searchUser(userId: Long, type: String) {
        ServiceHelper.createService(RTCApi::class.java)
            .searchParticipants(listOf(ParticipantBody(userId, type)))
            .enqueue(object : ApiCallbackRTC<List<AgentWrapper>>(mView) {
                override fun onSuccess(response: List<AgentWrapper>?) {
                    super.onSuccess(response)
                    // A result with no userId takes the requested one, and its role is always set
                    // to the requested type before addUser. The list is refreshed even when the
                    // response is null or empty.
                    response?.forEach { found ->
                        found.userId = found.userId ?: userId
                        found.role = type
                        addUser(found)
                    }
                    notifyAvatars()
                }
            })
    }

    private fun notifyAvatars() {
        findViewById<RecyclerView>(R.id.rv_user_avatar).adapter?.notifyDataSetChanged()
    }

    private fun showFragment(fragment: Fragment) {
        // Replaces whatever is in layout_video_fragment, and the commit is allowed after state
        // save.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_video_fragment, fragment)
            .commitAllowingStateLoss()
    }

    fun closeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    fun showFragmentThankYou() {
        // Removes every report fragment before the thank-you dialog is shown.
        supportFragmentManager.fragments.filterIsInstance<FragmentReport>().forEach { closeFragment(it) }
        DialogFragmentReportDone().show(supportFragmentManager, DialogFragmentReportDone::class.java.simpleName)
    }

    fun finishRTC() {
        // Logs the leave before leaving the STOMP and RTC channels, then finishes; onDestroy
        // leaves the RTC channel again and also disconnects signalling.
        postLog(logInfo = "", logType = "LEAVE_CLASS")
        rtc?.channelName?.let { StompClientAPI.leaveChannel(it) }
        RtcHandler.getInstance().leaveChannel()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back opens the leave confirmation instead of closing the screen.
        showFragment(FragmentLeaveClass.newInstance())
    }

    override fun onDestroy() {
        RtcHandler.getInstance().leaveChannel()
        StompClientAPI.disconnectSignaling()
        super.onDestroy()
    }
}
