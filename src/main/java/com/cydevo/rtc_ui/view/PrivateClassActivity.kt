/*
 * Runs a one-to-one live class screen: it reacts to class events from PrivateClassHandler, keeps a
 * sorted list of people present for an avatar row, and switches the layout between camera tiles,
 * screen share, whiteboard, fullscreen and an embedded web classroom. Event callbacks wrap their
 * work in runOnUiThread, so the members list and the views are only touched on the main thread.
 * onCreate inflates the views and attaches the adapter over the shared members list before
 * initClass, and setClassInfo then starts the timer and wires the buttons. classInfo.state is the
 * shared mode flag that the share, whiteboard and fullscreen methods set and the fullscreen toggle
 * reads. onStop and onResume keep isInStopState, so that leaving picture-in-picture after a stop
 * ends the class.
 */
package com.cydevo.rtc_ui.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cydevo.messaging.view.PrivateChatFragment
import com.cydevo.messaging.view.UnreadHandler
import com.cydevo.rtc_core.PrivateClassHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.ActivityPrivateClassBinding
import com.cydevo.rtc_ui.extension.countDown
import com.cydevo.rtc_ui.extension.countUp
import com.cydevo.rtc_ui.extension.needRequestPermissions
import com.cydevo.rtc_ui.extension.privateMovable
import com.cydevo.rtc_ui.extension.sort
import com.cydevo.rtc_ui.model.ClassState
import com.cydevo.rtc_ui.model.ClassType
import com.cydevo.rtc_ui.view.dialog.LeaveDialog
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment
import com.cydevo.whereby.WherebyFragment
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.BaseDialogCallback

/**
 * Implements UnreadHandler so the chat fragment can push its unread count into the badge through
 * onChange.
 */
class PrivateClassActivity : BaseClassActivity(), PrivateClassHandler, UnreadHandler {
    private lateinit var binding: ActivityPrivateClassBinding
    /**
     * Guards onClassInit so the video views are built only once; initClassUIIfNeeded also reads
     * it.
     */
    private var isClassInitiated = false
    /**
     * True between onStop and onResume; onPictureInPictureModeChanged uses it to tell a
     * picture-in-picture exit after a stop from a return to full screen.
     */
    private var isInStopState = false
    private var wherebyFragment: WherebyFragment? = null
    /**
     * Current visibility of the info overlay; unreadCount also reads it to keep the badge hidden
     * while the overlay is hidden.
     */
    private var showClassInfo = false
    /**
     * Chat visibility saved when entering picture-in-picture and restored when leaving it.
     */
    private var previousChatContainerVisibleState = false
    /**
     * The same list instance is handed to AvatarAdapter in onCreate, so it must be changed in
     * place and followed by an adapter notify, never reassigned.
     */
    private val members = mutableListOf<UserDTO>()

    /**
     * Adds a copy of each course student whose id is in ids, then removes duplicates by equality
     * and sorts; a full data-set notify is used because sorting can move any row.
     */
    private fun addMembers(ids: List<Long>) {
        // Requires course.students to be non-null; the !! throws otherwise.
        course.students!!.forEach {
            if (ids.contains(it.userId)) {
                if (!members.contains(it)) {
                    // The copy's avatar falls back to picture when avatar is null, so the avatar
                    // row has an image source either way.
                    members.add(it.copy().apply { avatar = it.avatar ?: it.picture })
                }
            }
        }
        val distinctMembers = members.distinct()
        // Clearing and refilling, rather than assigning the distinct list, keeps the adapter
        // pointing at this same list.
        members.clear()
        members.addAll(distinctMembers)
        members.sort()
        binding.rvAvatar.adapter?.notifyDataSetChanged()
    }

    private fun confirmLeaveClass() {
        // The callback ends the class and finishes the activity whatever value the dialog passes
        // back.
        val dialog = LeaveDialog.newInstance(ClassType.PRIVATE).apply {
            set(object : BaseDialogCallback {
                override fun onButtonClicked(value: Any?) {
                    classEnded()
                    finish()
                }
            })
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Time is milliseconds until the start. For example, a start five minutes away gives 300000,
     * which counts down on tvCountUp and then counts up from zero; a start two minutes ago gives
     * -120000, which goes straight to countUp with that offset.
     */
    private fun countDown(time: Long) {
        if (time > 0) {
            countDown(time, binding.tvCountUp) { countUp() }
        } else {
            countUp(time)
        }
    }

    private fun countUp(late: Long = 0L) {
        // The second argument is the class length in milliseconds; a 50-minute class gives
        // 3000000.
        countUp(late, course.end!! - course.start!!, binding.tvCountUp)
        // Counting up sets the late status texts unless the teacher is already a member.
        // classStartedUI and onTeacherJoined clear them.
        if (members.none { it.userId == course.teacher?.userId }) {
            teacherLate()
        }
    }

    /**
     * Hides every view of the in-app video room, so only the embedded classroom that
     * showWhereByClassRoom brings up remains.
     */
    private fun hideAgoraClassRoom() {
        binding.clShare.visibility = View.GONE
        binding.ivFullScreen.visibility = View.GONE
        binding.shareVideo.visibility = View.GONE
        binding.remoteVideo.visibility = View.GONE
        binding.fragmentWhiteboardView.visibility = View.GONE
        binding.ivAudio.visibility = View.GONE
        binding.ivVideo.visibility = View.GONE
        binding.localVideo.visibility = View.GONE
        binding.chatButton.visibility = View.GONE
        binding.chatContainer.visibility = View.GONE
    }

    /**
     * Lets the first teacher video event build the video UI when onClassInit has not run yet;
     * runOnUiThread inside onClassInit runs at once because this call is already on the main
     * thread.
     */
    private fun initClassUIIfNeeded() {
        if (!isClassInitiated) {
            onClassInit()
            classStartedUI()
        }
    }

    /**
     * Only updates the engine and the icon; the ivAudio click listener keeps classInfo.audioMuted
     * itself.
     */
    private fun muteLocalAudio(muted: Boolean = true) {
        RTCCore.muteLocalAudio(muted)
        if (muted) {
            binding.ivAudio.setImageResource(R.drawable.btn_audio_off)
        } else {
            binding.ivAudio.setImageResource(R.drawable.btn_audio)
        }
    }

    private fun muteLocalVideo(muted: Boolean = true) {
        RTCCore.muteLocalVideo(muted)
        classInfo?.videoMuted = muted
        // The switch-camera button's visibility doubles as the local-video-on signal that onResume
        // checks.
        binding.ivSwitchCamera.visibility = if (muted) View.GONE else View.VISIBLE
        showVideoLayer(binding.localVideo, !muted)
        if (muted) {
            binding.ivVideo.setImageResource(R.drawable.btn_video_off)
        } else {
            binding.ivVideo.setImageResource(R.drawable.btn_video)
        }
    }

    /**
     * Leaves fullscreen first; switchToPortrait shows ivFullScreen again, so it is hidden once
     * more before the fragment is removed.
     */
    private fun removeWhiteBoard() {
        if (classInfo?.state == ClassState.FULLSCREEN) {
            switchToPortrait()
            binding.ivFullScreen.visibility = View.GONE
        }
        val ft = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentById(R.id.fragment_whiteboard_view)?.let {
            ft.remove(it).commit()
        }
        binding.fragmentWhiteboardView.visibility = View.GONE
        binding.clShare.visibility = View.GONE
        binding.ivFullScreen.visibility = View.GONE
    }

    private fun setUpWhiteBoard() {
        classInfo?.state = ClassState.WHITE_BOARD
        binding.clShare.visibility = View.VISIBLE
        binding.fragmentWhiteboardView.visibility = View.VISIBLE
        // replace, rather than add, keeps a single whiteboard fragment when the share-on event
        // repeats.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_whiteboard_view,
                WhiteboardFragment.getInstant(courseId.toString())
            )
            .setReorderingAllowed(true)
            .commit()
        binding.ivFullScreen.visibility = View.VISIBLE
    }

    /**
     * Toggles the overlay unless shouldShow forces it on. Starting from hidden, a call with no
     * argument shows it, a second call hides it, and showClassInfo(true) always shows it.
     */
    private fun showClassInfo(shouldShow: Boolean = false) {
        showClassInfo = shouldShow || !showClassInfo
        binding.toolbar.visibility = if (showClassInfo) View.VISIBLE else View.GONE
        binding.tvTeacher.visibility = if (showClassInfo) View.VISIBLE else View.GONE
        binding.tvCountUp.visibility = if (showClassInfo) View.VISIBLE else View.GONE
        binding.tvTime.visibility = if (showClassInfo) View.VISIBLE else View.GONE
        binding.rvAvatar.visibility = if (showClassInfo) View.VISIBLE else View.GONE
        // The audio and video buttons stay as they are while waiting or while the embedded
        // classroom is shown.
        if (classInfo?.state != ClassState.WAITING) {
            if (binding.fragmentWherebyContainer.visibility != View.VISIBLE) {
                binding.ivAudio.visibility = if (showClassInfo) View.VISIBLE else View.GONE
                binding.ivVideo.visibility = if (showClassInfo) View.VISIBLE else View.GONE
            }
        }
        binding.chatButton.visibility =
            if (binding.fragmentWherebyContainer.visibility == View.VISIBLE || !showClassInfo) View.GONE else View.VISIBLE
    }

    /**
     * Hides or shows the frame and also its first child, where the rendering views from
     * onClassInit and onShareScreenOn sit; a null isShow counts as hide.
     */
    private fun showVideoLayer(videoLayer: FrameLayout, isShow: Boolean?) {
        videoLayer.visibility = if (isShow == true) View.VISIBLE else View.GONE
        videoLayer.getChildAt(0)?.visibility = if (isShow == true) View.VISIBLE else View.GONE
    }

    private fun switchToLandscape() {
        binding.ivFullScreen.visibility = View.GONE
        binding.ivFullScreenLandscape.visibility = View.VISIBLE
        classInfo?.state = ClassState.FULLSCREEN
        // Both small video tiles are hidden in fullscreen; switchToPortrait brings them back from
        // the stored mute flags.
        showVideoLayer(binding.localVideo, false)
        showVideoLayer(binding.remoteVideo, false)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun switchToPortrait() {
        binding.ivFullScreen.visibility = View.VISIBLE
        binding.ivFullScreenLandscape.visibility = View.GONE
        // The mode returns to WHITE_BOARD if the whiteboard is still visible and to SHARING
        // otherwise.
        if (binding.fragmentWhiteboardView.visibility == View.VISIBLE) {
            classInfo?.state = ClassState.WHITE_BOARD
        } else classInfo?.state = ClassState.SHARING
        // Tiles are restored one second later from videoMuted and teacherVideoMuted, not from
        // their state before fullscreen.
        Handler().postDelayed({
            showVideoLayer(binding.localVideo, classInfo?.videoMuted != true)
            showVideoLayer(binding.remoteVideo, classInfo?.teacherVideoMuted != true)
        }, 1000)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun teacherLate() {
        binding.tvStatus.text = getString(R.string.private_class_status_oops)
        binding.tvMessage.text = getString(R.string.private_class_message_oops)
    }

    /**
     * For example, 5 shows "5", 150 shows "99+", and 0 leaves the old text but hides the badge;
     * the badge also stays hidden while the overlay is hidden.
     */
    private fun unreadCount(count: Int = 0) {
        if (count in 1..99) {
            binding.tvCountChat.text = count.toString()
        } else if (count > 99) {
            binding.tvCountChat.text = "99+"
        }
        binding.tvCountChat.visibility = if (count <= 0 || !showClassInfo) View.GONE else View.VISIBLE
    }

    companion object {
        fun newIntent(context: Context, courseId: Long): Intent {
            val intent = Intent(context, PrivateClassActivity::class.java)
            intent.putExtra("EXTRA_COURSE_ID", courseId)
            return intent
        }
    }

    /**
     * An automatic end goes through the same path as any other class end.
     */
    override fun classAutoEnded() {
        onClassEnded()
    }

    override fun classStartedUI() {
        binding.ivTeacher.visibility = View.GONE
        binding.tvMessage.text = ""
        binding.tvStatus.text = ""
        binding.tvCountDown.text = ""
    }

    /**
     * The chat fragment is added to the back stack but kept hidden; the chat button reveals it and
     * clears its unread count.
     */
    override fun initChat() {
        try {
            val chatFragment = PrivateChatFragment.newInstance(rtc?.channelName.toString()).also {
                it.set(this)
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.chatContainer, chatFragment)
                .addToBackStack(null)
                .commit()
            binding.chatContainer.visibility = View.GONE
            binding.chatButton.setOnClickListener {
                binding.chatContainer.visibility = View.VISIBLE
                chatFragment.resetUnread()
            }
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * The fragment is tagged with its class name, which is how onBackPressed and
     * onRequestPermissionsResult find it again.
     */
    override fun needPermission(permissions: Array<String>) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                PermissionFragment.newInstance(ClassType.PRIVATE, needRequestPermissions(this, permissions)),
                PermissionFragment::class.java.name
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onAgentJoined(agent: AgentDTO) {
        runOnUiThread {
            // agent ids carry a "30" prefix
            classInfo?.agentId = "30${agent.userId}".toLong()
            // Unlike onAgentLeft, the row is re-sorted, so a full notify follows.
            if (!members.contains(agent)) {
                members.add(agent)
                members.sort()
                binding.rvAvatar.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onAgentLeft(agentId: Long) {
        runOnUiThread {
            // Removing by position lets the adapter animate just that row; an absent id does
            // nothing.
            val position = members.indexOfFirst { it.userId == agentId }
            if (position < 0) return@runOnUiThread
            members.removeAt(position)
            binding.rvAvatar.adapter?.notifyItemRemoved(position)
        }
    }

    override fun onAudioMuted(userId: Long, muted: Boolean) {}

    override fun onAudioVolumeIndication(ids: Long, muted: Boolean) {}

    /**
     * Checked in order: an open permission screen ends the class; with picture-in-picture support
     * and chat hidden, the app goes to picture-in-picture; visible chat is closed; only otherwise
     * is the leave dialog shown. With picture-in-picture support, the dialog is never reached from
     * here.
     */
    override fun onBackPressed() {
        supportFragmentManager.findFragmentByTag(PermissionFragment::class.java.name)?.let {
            if (it.isAdded || it.isVisible) {
                classEnded()
                finish()
                return
            }
        }
        if (isPipModeSupported()) {
            if (binding.chatContainer.visibility != View.VISIBLE) {
                enterPipMode()
                return
            }
        }
        if (binding.chatContainer.visibility == View.VISIBLE) {
            val chatFragment =
                supportFragmentManager.findFragmentById(R.id.chatContainer) as PrivateChatFragment
            chatFragment.resetUnread()
            binding.chatContainer.visibility = View.GONE
            return
        } else {
            confirmLeaveClass()
        }
    }

    override fun onChange(count: Int) {
        unreadCount(count)
    }

    // The legacy screen joins in getCourse, so the socket connection needs nothing more here.
    override fun onSocketConnected() {}

    /**
     * Both frames are cleared before views are added, so a repeat call could not stack renderers
     * even without the flag.
     */
    override fun onClassInit() {
        runOnUiThread {
            if (!isClassInitiated) {
                isClassInitiated = true
                binding.localVideo.removeAllViews()
                binding.remoteVideo.removeAllViews()
                showVideoLayer(binding.remoteVideo, true)
                // Makes the local tile draggable together with the switch-camera button.
                privateMovable(binding.localVideo, binding.ivSwitchCamera)
                // The local view uses id 0, the same id onNetworkChanged treats as this device.
                binding.localVideo.addView(RTCCore.setupLocalVideo(this, 0L))
                muteLocalVideo(classInfo?.videoMuted == true)
                // Set after muteLocalVideo, so the button ends up visible even when video starts
                // muted.
                binding.ivSwitchCamera.visibility = View.VISIBLE
                binding.ivTeacher.visibility = View.GONE
                // The remote tile is bound to the teacher id, or 0 when classInfo has none.
                binding.remoteVideo.addView(RTCCore.setupRemoteVideo(this, classInfo?.teacherId ?: 0L))
            }
        }
    }

    override fun onClassMembers(ids: List<Long>) {
        runOnUiThread { addMembers(ids) }
    }

    override fun onClassStarted() {
        super.onClassStarted()
        binding.ivTeacher.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateClassBinding.inflate(layoutInflater)
        isClassInitiated = false
        setContentView(binding.root)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        binding.rvAvatar.apply {
            // Avatars run horizontally in reverse order, so the first member in the list sits at
            // the right edge.
            layoutManager = LinearLayoutManager(this@PrivateClassActivity, LinearLayoutManager.HORIZONTAL, true).also {
                it.reverseLayout = true
            }
            isNestedScrollingEnabled = false
            // The adapter must exist before initClass, because class events can notify it.
            adapter = AvatarAdapter(members)
        }
        initClass()
    }

    override fun onNetworkChanged(status: RtcNetworkStatus, userId: Long) {
        runOnUiThread {
            // Only status for id 0, the local user, updates the indicator.
            if (userId == 0L) {
                updateNetworkIndicator(status)
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Leaving picture-in-picture while stopped ends the class, tears down the web view and
        // finishes.
        if (isInStopState && !isInPictureInPictureMode) {
            classEnded()
            wherebyFragment?.destroyWebView()
            finish()
            return
        }
        if (isInPictureInPictureMode) {
            previousChatContainerVisibleState = binding.chatContainer.visibility == View.VISIBLE
            binding.chatContainer.visibility = View.GONE

            // Set to true and then toggled, which hides the overlay in the small window; on exit
            // it is set to false and toggled, which shows it again.
            showClassInfo = true
            showClassInfo()
        } else {
            binding.chatContainer.visibility =
                if (previousChatContainerVisibleState) View.VISIBLE else View.GONE

            showClassInfo = false
            showClassInfo()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is left to the base class.
        if (requestCode == 1002) {
            supportFragmentManager.findFragmentByTag(PermissionFragment::class.java.name)?.let {
                if (it.isAdded || it.isVisible) {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                    binding.fragmentContainer.visibility = View.GONE
                    // Once the permission screen is gone, getRTCData resumes loading the class.
                    getRTCData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden switch-camera button means local video is muted, so the tile stays hidden after
        // resume.
        if (binding.ivSwitchCamera.visibility != View.VISIBLE) {
            showVideoLayer(binding.localVideo, false)
        }
        isInStopState = false
    }

    override fun onShareScreenOff() {
        runOnUiThread {
            if (classInfo?.state == ClassState.FULLSCREEN) {
                switchToPortrait()
                binding.ivFullScreen.visibility = View.GONE
            }
            binding.clShare.visibility = View.GONE
            showVideoLayer(binding.shareVideo, false)
            // Sharing ends in STARTED whatever the earlier mode was; onTeacherLeft also calls
            // this.
            classInfo?.state = ClassState.STARTED
            binding.ivFullScreen.visibility = View.GONE
        }
    }

    override fun onShareScreenOn() {
        runOnUiThread {
            classInfo?.state = ClassState.SHARING
            binding.clShare.visibility = View.VISIBLE
            showVideoLayer(binding.shareVideo, true)
            // The share view is created once and reused on later share-on events, bound to shareId
            // or 0.
            if (binding.shareVideo.childCount == 0) {
                binding.shareVideo.addView(RTCCore.setupRemoteVideo(this, classInfo?.shareId ?: 0L))
            }
            binding.ivFullScreen.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        isInStopState = true
    }

    override fun onStudentJoined(userId: Long) {
        runOnUiThread {
            val student = course.students?.firstOrNull { it.userId == userId }
            // Unlike addMembers, the student is appended as is, without sorting or the avatar
            // copy.
            if (student != null && !members.contains(student)) {
                members.add(student)
                binding.rvAvatar.adapter?.notifyItemInserted(members.size - 1)
            }
        }
    }

    override fun onStudentLeft(userId: Long) {
        runOnUiThread {
            val position = members.indexOfFirst { it.userId == userId }
            if (position < 0) return@runOnUiThread
            members.removeAt(position)
            binding.rvAvatar.adapter?.notifyItemRemoved(position)
        }
    }

    override fun onTeacherJoined(teacherId: Long, teacher: UserDTO) {
        runOnUiThread {
            // the teacher is matched by its id or by the id with a "10" prefix
            if (teacherId == (classInfo?.teacherId ?: 0L) || "10$teacherId".toLong() == (classInfo?.teacherId ?: 0L)) {
                if (members.none { it.userId == teacherId }) {
                    course.teacher?.let {
                        // The copy takes avatar, or picture when avatar is null, as in addMembers.
                        members.add(it.copy(avatar = course.teacher?.avatar ?: course.teacher?.picture))
                    }
                    members.sort()
                    binding.rvAvatar.adapter?.notifyItemInserted(members.size - 1)
                }
                binding.ivTeacher.visibility = View.GONE
                binding.tvMessage.text = ""
                binding.tvStatus.text = ""
            }
        }
    }

    override fun onTeacherLeft(teacherId: Long) {
        runOnUiThread {
            binding.tvStatus.text = ""
            binding.tvMessage.text = getString(R.string.class_message_teacher_disconnected)
            // Mutes the teacher's remote stream and hides its tile, and any screen share is closed
            // as well.
            RTCCore.muteRemoteVideo(classInfo?.teacherId ?: 0L, true)
            showVideoLayer(binding.remoteVideo, false)
            onShareScreenOff()
            binding.ivTeacher.visibility = View.GONE
        }
    }

    override fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long) {}

    override fun onUserSentLowerHand(fromUserId: Long, type: String, fromUserType: String) {}

    override fun onUserSentRaiseHand(fromUserId: Long, type: String, fromUserType: String) {}

    override fun onVideoMuted(userId: Long, muted: Boolean) {
        runOnUiThread {
            // For a teacherId of 1042, both userId 1042 and userId 42 match.
            if (userId == classInfo?.teacherId || (classInfo != null && "10$userId".toLong() == classInfo?.teacherId)) {
                initClassUIIfNeeded()
                // Stored so switchToPortrait can restore the teacher tile correctly after
                // fullscreen.
                classInfo?.teacherVideoMuted = muted
                binding.ivTeacher.visibility = if (muted) View.VISIBLE else View.GONE
                // In fullscreen the tile stays hidden; only the flag is updated.
                if (classInfo?.state != ClassState.FULLSCREEN) {
                    showVideoLayer(binding.remoteVideo, !muted)
                }
            }
        }
    }

    override fun onWhiteboardControllerON(status: Map<String, String>?, toUserId: Long?) {}

    override fun onWherebyClassShareOFF() {
        onClassEnded()
    }

    /**
     * The embedded classroom is shown first, then the in-app video room is left.
     */
    override fun onWherebyClassShareON() {
        showWhereByClassRoom()
        RTCCore.leaveAgoraClassRoom()
    }

    override fun onWhiteboardShareOFF() {
        removeWhiteBoard()
    }

    override fun onWhiteboardShareON() {
        setUpWhiteBoard()
        // Forces the overlay on so the whiteboard controls are visible.
        showClassInfo(true)
    }

    override fun setClassInfo() {
        binding.tvTeacher.text = getString(R.string.class_teacher, course.teacher?.name)
        Glide.with(binding.ivTeacher)
            .load(classInfo?.teacherAvatar)
            .placeholder(R.drawable.default_avatar)
            .into(binding.ivTeacher)

        // Shows the start time and time zone, with each " | " separator turned into a line break.
        binding.tvTime.text =
            "${DateUtil.toFullDateTime(DateUtil.timeToDate(course.start))} ${DateUtil.timeZone}".replace(" | ", "\n")

        // Requires course.start; it passes milliseconds until the start to countDown.
        countDown(course.start!! - System.currentTimeMillis())

        showClassInfo()
        binding.container.setOnClickListener { showClassInfo() }
        binding.ivSwitchCamera.setOnClickListener { RTCCore.switchCamera() }
        binding.ivAudio.setOnClickListener {
            // A null flag counts as unmuted, so the first tap mutes.
            classInfo?.audioMuted = !(classInfo?.audioMuted == true)
            muteLocalAudio(classInfo?.audioMuted == true)
        }
        binding.ivVideo.setOnClickListener {
            classInfo?.videoMuted = !(classInfo?.videoMuted == true)
            muteLocalVideo(classInfo?.videoMuted == true)
        }
        // One listener serves both fullscreen buttons: SHARING or WHITE_BOARD goes to landscape,
        // FULLSCREEN returns to portrait, and other states do nothing.
        View.OnClickListener {
            when (classInfo?.state) {
                ClassState.SHARING, ClassState.WHITE_BOARD -> switchToLandscape()
                ClassState.FULLSCREEN -> switchToPortrait()
                else -> {}
            }
        }.also {
            binding.ivFullScreen.setOnClickListener(it)
            binding.ivFullScreenLandscape.setOnClickListener(it)
        }
    }

    override fun setNetworkOnIndicator(resourceId: Int) {
        binding.networkIndicator.setImageResource(resourceId)
    }

    override fun showError(content: String) {
        binding.tvMessage.text = content
        // An empty message hides the text view.
        binding.tvMessage.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.loading.show()
        } else {
            binding.loading.hide()
        }
    }

    override fun showWhereByClassRoom() {
        hideAgoraClassRoom()
        // Any earlier web view is destroyed before a new fragment replaces it, and the reference
        // is kept so the picture-in-picture exit path can destroy it too.
        wherebyFragment?.destroyWebView()
        binding.container.setBackgroundColor(Color.parseColor("#343439"))
        binding.fragmentWherebyContainer.visibility = View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()
        wherebyFragment = WherebyFragment.newInstance(courseId)
        transaction.replace(R.id.fragment_whereby_container, wherebyFragment!!)
        transaction.commit()
    }

    override fun trackLeaveClass() {}

    override fun trackWillLeaveClass() {}

}
