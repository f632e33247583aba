/*
 * Runs the student side of a live club video class. It reads the launch extras, fetches the
 * course, opens a chat channel and a signaling connection, and, once startVideo runs, starts the
 * RTC engine and draws the teacher camera and the shared screen into a main frame and an extra
 * frame. Signaling and RTC callbacks change shared state (hasTeacher, isShareScreen,
 * isVideoCamTeacherMuted, isFullScreen, userRole and the userDTO list), and the view methods read
 * these flags to choose between the waiting banner, status text, teacher avatar and live surfaces.
 * A countdown runs until the start, then a class timer runs whose end calls finishRTC. Every way
 * of quitting ends in cleanUp, and onDestroy resets the flags.
 */
package com.eltevel.corner.view

import androidx.appcompat.widget.Toolbar

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.example.chat.core.RoomHandler
import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.eltevel.chat.view.ClubChatFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.LogBody
import com.eltevel.common.model.LogDTO
import com.eltevel.common.model.ParticipantBody
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.SystemDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.signaling.RtcClub
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.AgentWrapper
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.CornerApi
import com.eltevel.common.service.RTCApi
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.CoreActivity
import com.eltevel.common.view.PackageLayoutCamSetting
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.corner.view.dialog.DialogChangeViewer
import com.eltevel.corner.view.dialog.DialogInvitedParticipant
import com.eltevel.corner.view.dialog.DialogLeaveRoom
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcCallback
import com.eltevel.rtc.RtcHandler
import com.eltevel.rtc.view.DialogFragmentRatingClub
import com.eltevel.rtc.view.DialogFragmentReport
import com.eltevel.settingview.goneView
import com.eltevel.settingview.visibleView
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser

import java.lang.ref.WeakReference
import java.util.Collections


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call

import timber.log.Timber

/**
 * Most methods touch views or fragments, so they must run on the main thread. Signaling entry
 * points such as inviteToParticipant, forceViewer, shareScreenOn, startVideo and endVideo wrap
 * their work in runOnUiThread for that reason. mView wraps this activity so that the
 * ApiCallbackRTC callbacks can reach it as a BaseView.
 */
class ClubVideoActivity : CoreActivity(), BaseView {

    // The views of activity_corner_video_call.
    private val tv_idle: TextView get() = findViewById(R.id.tv_idle)
    /**
     * Each of these getters calls findViewById every time it is read, so nothing is cached. They
     * only return views after setContentView has run in initView, and a call before that cannot
     * return the layout's view.
     */
    private val tv_status: TextView get() = findViewById(R.id.tv_status)
    private val tv_course_count: TextView get() = findViewById(R.id.tv_course_count)
    private val toolbarMenu: Toolbar get() = findViewById(R.id.toolbarMenu)
    private val layout_container: View get() = findViewById(R.id.layout_container)
    private val frame_promotion: View get() = findViewById(R.id.frame_promotion)
    private val rl_top: View get() = findViewById(R.id.rl_top)
    private val pb_top: View get() = findViewById(R.id.pb_top)
    private val llStudentListDetail: View get() = findViewById(R.id.llStudentListDetail)
    private val layout_clock: View get() = findViewById(R.id.layout_clock)
    private val chat_container: View get() = findViewById(R.id.chat_container)
    private val tv_time_left: TextView get() = findViewById(R.id.tv_time_left)
    private val tv_course_title: TextView get() = findViewById(R.id.tv_course_title)
    private val tv_course_time: TextView get() = findViewById(R.id.tv_course_time)
    private val tv_course_teacher: TextView get() = findViewById(R.id.tv_course_teacher)
    private val tvTotalUser: TextView get() = findViewById(R.id.tvTotalUser)
    private val ivBack: View get() = findViewById(R.id.ivBack)
    private val layout_main_video: View get() = findViewById(R.id.layout_main_video)
    private val layout_wrap_extra: View get() = findViewById(R.id.layout_wrap_extra)

    /**
     * Chooses what showCanvasWaitingClass draws into teacherAvatarIV. BANNER_WAITING loads
     * bannerMainCanvas. TEACHER_AVATAR loads teacherAvatar, but only while the teacher camera is
     * muted and nothing is being shared. NOTHING hides the image.
     */
    enum class Canvas {
        TEACHER_AVATAR, NOTHING, BANNER_WAITING
    }

    /**
     * The extra keys are written by generateIntent and, in part, by createNotification, and read
     * back by handlerIntent. A key renamed in one place must be renamed in all three.
     */
    companion object {
        private const val EXTRA_TOPIC_TITLE = "EXTRA_TOPIC_TITLE"
        private const val EXTRA_STUDY_ALIAS = "EXTRA_STUDY_ALIAS"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_MAX_PARTICIPANT = "EXTRA_MAX_PARTICIPANT"
        private const val EXTRA_RTC = "EXTRA_RTC"
        private const val EXTRA_CORNER = "EXTRA_CORNER"
        private const val URL_BANNER = "URL_BANNER"
        private const val IMAGE_BANNER = "IMAGE_BANNER"
        /**
         * hideAllDialog looks dialogs up by these tags, so every RoundedDialog that it must
         * dismiss has to be shown with one of them.
         */
        private const val DIALOG_ROLE_TAG = "ROLE_TAG"
        private const val DIALOG_INVITE_TAG = "INVITE_TAG"
        private const val DIALOG_LEAVE_TAG = "LEAVE_TAG"
        private const val DIALOG_ERROR_TAG = "ERROR_TAG"
        private const val DIALOG_SWITCH_TAG = "SWITCH_TAG"

        /**
         * These are the type strings of the LogBody entries sent through postLog. LOG_DEVICE_TYPE
         * fills the device field of each entry.
         */
        private const val LOG_JOIN_CLASS = "JOIN_CLASS"
        private const val LOG_START_VIDEO = "START_VIDEO"
        private const val STREAM_STAT = "STREAM_STAT"
        private const val LOG_VIDEO_ERROR = "VIDEO_ERROR"
        private const val LOG_VIDEO_REJOIN = "VIDEO_REJOIN"
        private const val LOG_CHAT_ERROR = "CHAT_ERROR"
        private const val LOG_INIT_CLASS_FAIL = "INIT_CLASS_FAIL"
        private const val LOG_INIT_CLASS = "INIT_CLASS"

        private const val LOG_DEVICE_TYPE = "ANDROID"

        private const val DIALOG_TIMEOUT = 60000L
        /**
         * Request code used for the permission settings screen. onActivityResult reacts only to
         * this code, so both launches of PackageLayoutCamSetting must pass it.
         */
        private const val PERMISSION_REQ_ID_RECORD_AUDIO = 22
        private const val MAX_VIEWER_LOAD = 30

        /**
         * Builds the launch intent. The two banner arguments default to empty strings, and
         * handlerIntent turns a null extra into an empty string as well. The promotion banner only
         * appears when both resulting strings are non-empty.
         */
        fun generateIntent(
            context: Context,
            courseId: Long,
            rtcResponse: RtcClub,
            max: Long,
            studyAlias: String,
            cornerTopic: String,
            classDto: ResponseTeacherList?,
            imageBannerProm: String? = "",
            urlBanner: String? = ""
        ): Intent {
            return Intent(context, ClubVideoActivity::class.java).apply {
                putExtra(EXTRA_COURSE_ID, courseId)
                putExtra(EXTRA_RTC, rtcResponse)
                putExtra(EXTRA_MAX_PARTICIPANT, max)
                putExtra(EXTRA_STUDY_ALIAS, studyAlias)
                putExtra(EXTRA_TOPIC_TITLE, cornerTopic)
                putExtra(EXTRA_CORNER, classDto)
                putExtra(URL_BANNER, urlBanner)
                putExtra(IMAGE_BANNER, imageBannerProm)
            }
        }
    }

    var agentUId: Long = 0
    /**
     * Set to true only by setupAgoraAndJoinChannel and back to false by clearVariableValue. While
     * it is false, handleViewOnTeacherPresenceChange does nothing, countDown never starts the
     * class timer, and destroyNotification leaves the notification alone.
     */
    var agoraInit = false
    /**
     * Created once in initRtc and handed to RtcHandler. onDestroy asks it to release its
     * resources.
     */
    private var callback: RtcCallback? = null
    var chatRoom: RoomChatDTO? = null
    var corner: ResponseTeacherList? = null
    /**
     * Holds the class timer started by countUp. countUp cancels any earlier instance before it
     * creates a new one, so only one runs at a time. cleanUp cancels it.
     */
    var countUpTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    var course: CourseDTO? = null
    var courseId: Long = 0
    var hasTeacher: Boolean = false
    var isEnded = false
    /**
     * Flipped by onFullScreenClicked and closeFulScreen. onShareScreenOff and onAgentLeft reset it
     * to false after they restore portrait orientation.
     */
    var isFullScreen = false
    private var listViewerBottomSheet: ListViewerBottomSheet? = null
    /**
     * Set in initView before any request is made. Every ApiCallbackRTC in this class receives it,
     * so a request sent before initView would throw UninitializedPropertyAccessException.
     */
    lateinit var mView: WeakReference<out BaseView>
    var peldavikViewModel: PeldavikViewModel? = null
    var ratingDialog: DialogFragmentRatingClub? = null
    var rtc: RtcClub? = null
    /**
     * Guard for initRtc, so the engine is set up at most once per activity. clearVariableValue
     * resets it.
     */
    private var rtcInit = false
    /**
     * The position of layout_wrap_extra before the first full-screen drag. A value of 0 on both
     * axes means no drag has been recorded. Restoring the position requires both values to be
     * non-zero.
     */
    var shareScreenOldX: Float = 0f
    var shareScreenOldY: Float = 0f
    /**
     * shareUId and teacherUId are derived from the teacher id in initCourseInfo. Surface tags are
     * compared with them to tell the shared-screen stream apart from the teacher camera.
     */
    var shareUId: Long = 0
    var teacherUId: Long = 0
    /**
     * Nullable flags. Checks use == true or == false, so a null value matches neither branch.
     */
    var isShareScreen: Boolean? = false
    var isVideoCamTeacherMuted: Boolean? = false
    private var hasSwitchSurfaceFromFirstJoin: Boolean? = true
    /**
     * The waiting banner of the class, copied from corner. A non-empty value makes both countDown
     * and handleViewOnTeacherPresenceChange show the BANNER_WAITING canvas instead of the status
     * texts.
     */
    private var bannerMainCanvas: String? = ""
    var imageBanner: String = ""
    var urlBanner: String = ""
    var teacherAvatar: String? = ""
    val users = arrayListOf<UserDTO>()
    /**
     * Starts as true, and showButton flips it before it tests it. The first call from
     * initCourseInfo therefore hides the top bar, and each tap on the container toggles it again.
     */
    private var isShowing = true

    /**
     * The room's participant list. Entries are changed in place by the role methods,
     * updateUserCornerAvatar and kickViewer, and each change is followed by updateParticipantUI,
     * which sorts the list and pushes it to the bottom sheet.
     */
    var userDTO = arrayListOf<CornerUserDTO>()

    /**
     * Read from preferences when the activity object is constructed, before onCreate. The declared
     * type is non-null, so a stored student profile must already exist when the activity is
     * created.
     */
    val currentUser: StudentDTO = PreferenceUtils.getObject(
        "PREF_STUDENT_PROFILE", StudentDTO::class.java
    )

    private var maxParticipant: Long? = 0
    private var alias: String = ""
    private var cornerTopic: String = ""
    /**
     * The local role that controls the voice button and the leave dialog. treatAsParticipant and
     * treatAsViewer set it. It is separate from rtc.role, which forceViewer changes, and from the
     * role field of the entries in userDTO.
     */
    var userRole = "VIEWER"

    /**
     * Can be called from any thread. The refresher runs on the UI thread with the two quality
     * values.
     */
    fun refreshSignalWarning(txQuality: Int, rxQuality: Int) {
        runOnUiThread(SignalWarningRefresher(this, txQuality, rxQuality))
    }

    /**
     * Updates the room view when the teacher enters or leaves.
     */
    fun handleViewOnTeacherPresenceChange() {
        // Does nothing until the RTC engine has joined, so before startVideo only countDown
        // decides what the waiting screen shows.
        if (agoraInit) {
            if (!hasTeacher) {
                showRtcBanner(false)
                if (!bannerMainCanvas.isNullOrEmpty()) {
                    // Case1: Agora init + teacher is not inside room + waiting banner url exist
                    // > Waiting banner until the teacher enters the room
                    showCanvasWaitingClass(true, Canvas.BANNER_WAITING)
                } else {
                    // Case2: Agora init + teacher is not inside room + waiting banner url not exist
                    // > tv_status and tv_idle until the teacher enters the room
                    tv_status?.visibility = View.VISIBLE
                    tv_idle?.visibility = View.VISIBLE
                    // When course is null the start time is -1, which is always in the past, so
                    // the "teacher not entered" texts are set. When the start time lies in the
                    // future, the texts keep whatever they last showed.
                    val startTime = (course?.start ?: -1)
                    if (startTime < System.currentTimeMillis()) {
                        tv_status?.text = getString(R.string.remainder_techer_notentercalss)
                        tv_idle?.text = getString(R.string.sub_remainder_teacher_notenterclass)
                    }
                }
            } else {
                // Case3: Agora init + teacher is inside room
                // > No need to show teacher canvas
                // > Show agora banner
                // > Hide tv_status and tv_idle
                showCanvasWaitingClass(false)
                showRtcBanner(true)
                tv_status?.visibility = View.GONE
                tv_idle?.visibility = View.GONE
            }
            // Runs in every branch, so a participant's voice button follows the teacher's presence
            // each time this method runs.
            enableVoiceOnTeacherPresenceChange(hasTeacher)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Sets the layout, creates the weak view reference, starts TimeCounter, installs the toolbar
     * and the viewer bottom sheet, and then either reads the intent or opens the permission
     * screen. The permission result comes back through onActivityResult.
     */
    private fun initView() {
        setContentView(R.layout.activity_corner_video_call)
        // A missing background drawable is only logged, and setup continues.
        try {
            layout_container?.background = ContextCompat.getDrawable(
                this, R.drawable.background_rtc_new
            )
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        mView = WeakReference(this)

        // TimeCounter.startTimer pairs with TimeCounter.getTimeSpent in finishRTC.
        TimeCounter.startTimer()
        toolbarMenu?.title = ""

        setSupportActionBar(toolbarMenu)

        // instanceView may return null. In that case the callbacks are never set and every later
        // listViewerBottomSheet call is a no-op.
        listViewerBottomSheet = ListViewerBottomSheet.instanceView(
            StudentDetailItemView.FeatureRTC.CLUB.id
        )?.also {
            it.callback = object : ListViewerBottomSheet.ICloseListStudentCallBack {
                // Only a user whose rtc.role is PARTICIPANT gets the switch-to-viewer dialog.
                // Other dialogs are closed first so they do not stack.
                override fun onStudentSwitchRole() {
                    if (rtc?.role == "PARTICIPANT") {
                        hideAllDialog()
                        openDialogSwitchToViewer()
                    }
                }

                override fun onCloseClick() {
                    listViewerBottomSheet?.dismiss()
                }

            }
        }

        llStudentListDetail.setOnClickListener {
            listViewerBottomSheet?.let {
                // Showing a DialogFragment that is already added makes FragmentManager throw, so a
                // second tap while the sheet is open is ignored.
                if (!it.isAdded) {
                    listViewerBottomSheet?.show(supportFragmentManager, it.tag)
                }
            }
        }

        // Only the microphone permission is checked. Without it, the settings screen is opened,
        // and handlerIntent waits for RESULT_OK in onActivityResult.
        if (isPermissionValid()) {
            handlerIntent()
        } else {
            val intent = Intent(context, PackageLayoutCamSetting::class.java)
            intent.putExtra("IS_CORNER", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, PERMISSION_REQ_ID_RECORD_AUDIO)
        }

        // Does the same as onBackPressed, except that it skips the rating-dialog check. Open
        // dialogs are dismissed before the leave dialog is shown.
        ivBack?.setOnClickListener {
            context?.let { LanguageUtil.updateLanguage(it) }
            hideAllDialog()
            leaveRoom()
        }
    }

    /**
     * Reads every launch extra. A missing string becomes an empty string and a missing long
     * becomes 0. rtc and corner may be null. initRtcData then runs only when rtc is present.
     */
    private fun handlerIntent() {

        this.imageBanner = intent.getStringExtra(IMAGE_BANNER) ?: ""
        this.urlBanner = intent.getStringExtra(URL_BANNER) ?: ""
        courseId = intent.getLongExtra(EXTRA_COURSE_ID, 0)
        rtc = intent?.getParcelableExtra<RtcClub>(EXTRA_RTC)
        maxParticipant = intent.getLongExtra(EXTRA_MAX_PARTICIPANT, 0)
        alias = intent.getStringExtra(EXTRA_STUDY_ALIAS) ?: ""
        cornerTopic = intent.getStringExtra(EXTRA_TOPIC_TITLE) ?: ""
        corner = intent?.getParcelableExtra(EXTRA_CORNER)
        bannerMainCanvas = corner?.waitingBanner
        // A courseId of 0 falls back to the last saved value, and any other value is saved for the
        // next time. For example, a launch with courseId 0 after an earlier launch with 500 uses
        // 500.
        if (courseId == 0L) {
            courseId = PreferenceUtils.getLong(EltevelConstant.COURSE_ID, 0)
        } else {
            PreferenceUtils.saveLong(EltevelConstant.COURSE_ID, courseId)
        }
        initRtcData()
    }


    /**
     * Matches the signed-in student by userId. If the student is not in the list, nothing changes,
     * but the list view is still refreshed.
     */
    private fun changeRoleToViewer() {
        userDTO.find {
            currentUser.userId == it.userId
        }?.role = "VIEWER"
        updateParticipantUI()
    }


    /**
     * Only results for PERMISSION_REQ_ID_RECORD_AUDIO are handled. RESULT_OK continues setup, a
     * result code of 1 reopens the settings screen without a transition, and RESULT_CANCELED or
     * any other code closes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSION_REQ_ID_RECORD_AUDIO) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    handlerIntent()
                }
                Activity.RESULT_CANCELED -> {
                    finish()
                }
                1 -> {
                    val intent = Intent(context, PackageLayoutCamSetting::class.java)
                    intent.putExtra("IS_CORNER", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivityForResult(intent, PERMISSION_REQ_ID_RECORD_AUDIO)
                    overridePendingTransition(0, 0)

                }
                else -> {
                    finish()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_video_call, menu)
        return true
    }

    /**
     * The report entry opens DialogFragmentReport for the current courseId. Every other item goes
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_report -> {
                DialogFragmentReport.newInstance(courseId)
                    .setRoundedDialogCallback_2(ReportDialogCallback(this))
                    .show(supportFragmentManager, "")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun closeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Sent with the asynchronous Retrofit enqueue. Both success and failure are only logged, so a
     * failed log never affects the class.
     */
    fun postLog(body: LogBody) {
        ServiceHelper.createService(RTCApi::class.java).postLog(body).enqueue(
            object : ApiCallbackRTC<String>(mView) {
                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    Timber.d("onSuccesspost log success: $response")
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    Timber.d("onFailerror: $e")
                }
            }
        )
    }


    /**
     * Sends one ParticipantBody per entry of input. On success it walks the activity's own userDTO
     * list, not input, and matches each entry to a result by userId. A match gets the avatar, and
     * the name when the result has one, and then goes to handlerUI. Unmatched users keep their
     * data. The list view is refreshed once at the end.
     */
    fun updateUserCornerAvatar(
        input: ArrayList<CornerUserDTO>,
        handlerUI: (CornerUserDTO) -> Unit = {}
    ) {
        ServiceHelper.createService(RTCApi::class.java).searchParticipants(
            input.map {
                ParticipantBody(it.userId, it.type)
            }
        ).enqueue(
            object : ApiCallbackRTC<List<AgentWrapper>>(mView) {
                override fun onSuccess(output: List<AgentWrapper>?) {
                    super.onSuccess(output)
                    userDTO.forEach { user ->
                        output?.find { r ->
                            user.userId == r.userId
                        }?.let {
                            user.avatar = it.avatar
                            if (it.name.isNullOrEmpty().not()) {
                                user.name = it.data?.name
                            }
                            handlerUI.invoke(user)
                        }
                    }
                    updateParticipantUI()
                }
            }
        )
    }

    /**
     * Sorts userDTO in place. The badge counts only entries whose type is STUDENT, while the
     * bottom sheet receives the whole list and the count of PARTICIPANT roles. For example, three
     * students and a teacher, two of them participants, show "3" and pass 2 with maxParticipant.
     */
    fun updateParticipantUI() {
        Collections.sort(this.userDTO, ParticipantSortComparator)
        val studentList = userDTO.filter { it.type == "STUDENT" }
        tvTotalUser?.text = studentList.size.toString()
        llStudentListDetail?.visibility = View.VISIBLE

        listViewerBottomSheet?.let {
            val participantNew = userDTO.filter {
                it.role == "PARTICIPANT"
            }
            it.updateData(
                this.userDTO,
                this.alias,
                participantNew.size,
                maxParticipant
            )
        }
    }

    /**
     * Starts the course request and the chat channel, may run the async task, connects signaling,
     * and sets up the chat account. The signaling listener is only attached later, by
     * loginSignaling, after the course has loaded.
     */
    private fun initRtcData() {
        if (rtc != null) {
            fetchCourse(courseId)
            // toString on a null channel name gives the string "null", so a channel is still
            // requested.
            val channelName = rtc?.channelName.toString()
            createChatChannel(channelName)
            Timber.d("onSuccessresponse: ${rtc}")
            val eltevelUser: StudentDTO? = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE", StudentDTO::class.java
            )

            var isHasJoinFirstClass = eltevelUser?.cydevoClub?.hasJoinFirstClassClub()
            // Runs the async task only when the profile reports an explicit false. A null profile,
            // or a null cydevoClub, skips it.
            if (isHasJoinFirstClass == false) {
                doAsync(
                    InitRtcDataAction, InitRtcDataNoOpAction
                ).execute()
            }
            StompClientAPI.init()
            StompClientAPI.connectSignaling()
            eltevelUser?.let {
                // The chat account id is "STUDENT_" followed by the studentId, or "0" when the
                // studentId is null. For example, student 57 becomes "STUDENT_57".
                RoomHandler.setupChatAccount(
                    "STUDENT_" + (eltevelUser.studentId ?: "0"),
                    PreferenceUtils.getObject("CHAT_ACCOUNT", ChatDTO::class.java)?.password,
                    eltevelUser.fullName ?: "",
                    null,
                    eltevelUser.picture ?: "",
                    onSuccessCallback = InitRtcDataChatAccountAction(this, eltevelUser)
                )
            }
        }
    }

    /**
     * Safe to call again: the rtcInit guard makes repeated calls return at once. The engine is set
     * up with the app id carried by rtc.
     */
    fun initRtc() {
        if (rtcInit) {
            return
        }
        rtcInit = true
        callback = ClubVideoRtcCallback(this)
        callback?.let {
            RtcHandler.getInstance().init(
                this@ClubVideoActivity,
                rtc?.agoraAppId,
                it
            )
        }
    }

    private fun fetchCourse(courseId: Long) {
        ServiceHelper.createService(RTCApi::class.java).getCourse(courseId).enqueue(
            object : ApiCallbackRTC<CourseDTO>(mView) {
                // The progress bar is hidden on both success and failure. Only a non-null body
                // shows the container, stores course and continues the setup chain.
                override fun onSuccess(response: CourseDTO?) {
                    super.onSuccess(response)
                    pb_top.visibility = View.GONE
                    Timber.d("fetchCourseonSuccess response: $response")
                    if (response != null) {
                        layout_container?.visibility = View.VISIBLE
                        course = response
                        // When startVideo ran before the course arrived, the class timer could not
                        // use the start and end times, so it is started here instead.
                        if (agoraInit) {
                            countUp()
                        }
                        // Order matters: initCourseInfo computes teacherUId and shareUId and
                        // starts the countdown before signaling is logged in, so signaling
                        // callbacks already find those ids.
                        initCourseInfo(response)
                        loginSignaling()
                        postLog(
                            LogBody(
                                courseId,
                                "join class success: " + response.courseId,
                                LOG_JOIN_CLASS,
                                LOG_DEVICE_TYPE
                            )
                        )
                    }
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    Timber.d("fetchCourseonFail ApiException: $e")
                    pb_top.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Keeps the screen on and posts an ongoing notification that reopens this activity. It is only
     * called from setupAgoraAndJoinChannel, so a posted notification always means agoraInit is
     * true.
     */
    private fun createNotification() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val bm = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.notification_icon),
            resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
            resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
            true
        )
        // Carries only the course id, rtc, the participant maximum and the alias. A relaunch from
        // the notification therefore gets empty banners and topic and a null corner through
        // handlerIntent.
        val contentIntent = Intent(this, ClubVideoActivity::class.java).apply {
            putExtra(EXTRA_COURSE_ID, courseId)
            putExtra(EXTRA_RTC, rtc)
            putExtra(EXTRA_MAX_PARTICIPANT, maxParticipant)
            putExtra(EXTRA_STUDY_ALIAS, alias)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, an existing PendingIntent for this activity
        // has its extras replaced by these.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(applicationContext, "CORNER_CHANNEL").apply {
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.notification_small_icon)
            setLargeIcon(bm)
            setContentTitle("Ongoing class...")
            setContentText("Tap here to join class again.")
            setAutoCancel(false)
            setOngoing(true)
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels only exist from Android O on. Creating the channel again with the
        // same id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "CORNER_CHANNEL",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            builder.setChannelId("CORNER_CHANNEL")
            notificationManager.createNotificationChannel(channel)
        }
        // The id must match the one cancelled in destroyNotification.
        notificationManager.notify(1001, builder.build())
    }

    /**
     * The screen-on flag is always cleared. The notification is cancelled only when agoraInit is
     * true, which is the only state in which createNotification ran.
     */
    private fun destroyNotification() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (agoraInit) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1001)
        }
    }

    private fun createChatChannel(channelName: String) {
        RoomHandler.createChannel(
            roomName = channelName,
            onSuccessCallback = CreateChatChannelAction(this)
        )
    }

    /**
     * Sends the student's answer for this course. AcceptInviteCallback receives the answer so it
     * can react to the result.
     */
    fun acceptInvite(isAccept: Boolean) {
        ServiceHelper.createService(CornerApi::class.java).acceptInvite(
            InviteBody(courseId, isAccept)
        ).enqueue(AcceptInviteCallback(this, isAccept, mView))
    }

    private fun initCourseInfo(course: CourseDTO) {
        // The two stream ids are the teacher id with a different numeric prefix. For example,
        // teacherId 42 gives teacherUId 1042 and shareUId 1142. The id must consist of digits,
        // otherwise toLong throws NumberFormatException.
        course.teacher?.let {
            teacherUId = ("10" + course.teacher?.teacherId).toLong()
            // A null avatar falls back to the teacher picture.
            teacherAvatar = if (course.teacher?.avatar != null) {
                course.teacher?.avatar
            } else {
                course.teacher?.picture
            }
            shareUId = ("11" + course.teacher?.teacherId).toLong()
        }

        tv_course_title?.text = cornerTopic
        tv_course_teacher?.text = getString(R.string.role_teacher) + " " + course.teacher?.name
        val formatTime = "${DateUtil.toFullDateTime(
            DateUtil.timeToDate(course.start)
        )} ${DateUtil.timeZone}"
        tv_course_count?.text = "00 : 00 : 00"
        // Each " | " in the formatted start time becomes a line break, so the text spans two
        // lines.
        tv_course_time?.text = formatTime.replace(" | ", "\n")
        // The first call hides the top bar (see isShowing). Later taps on the container toggle it.
        showButton()
        layout_container.setOnClickListener {
            showButton()
        }
        // Runs last, because countDown reads course.start, which the caller has already stored.
        countDown()
    }

    /**
     * Attaches the listener that routes signaling messages to the StompListener methods below.
     */
    fun loginSignaling() {
        StompClientAPI.setListener(LoginSignalingCallback(this))
    }

    //region StompListener
    fun inviteToParticipant(userId: Long?) {
        runOnUiThread(object : Runnable {
            override fun run() {
                rtc?.let {
                    if (it.role == "VIEWER") {
                        hideAllDialog()
                        openDialogSwitchParticipant()
                        changeRoleToViewer()
                    }
                }
                changeRoleToParticipant()
            }
        })
    }

    /**
     * A userId other than the current user marks that entry as VIEWER and refreshes avatars and
     * the list. For the current user, it sets rtc.role, hides the voice button through the chat
     * fragment, and shows the dialog, which also updates the local list entry.
     */
    fun forceViewer(userId: Long?) {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (userId != currentUser.userId) {
                    userDTO.find {
                        userId == it.userId
                    }?.let {
                        it.role = "VIEWER"
                    }
                    updateUserCornerAvatar(userDTO)
                    updateParticipantUI()
                } else {
                    rtc?.role = "VIEWER"
                    val currentFrag =
                        supportFragmentManager.findFragmentById(R.id.layout_chat) as ClubChatFragment?
                    currentFrag?.let {
                        treatAsViewer(it)
                    }
                    openDialogViewerHasChangeByTeacher()

                }
            }
        })
    }

    /**
     * Another user is removed from userDTO and the list is refreshed. The current user gets a
     * one-button dialog whose dismissal quits the class through onForceRTCQuitEvent.
     */
    fun kickViewer(userId: Long?) {
        if (userId != currentUser.userId) {
            userDTO.find {
                it.userId == userId
            }?.let {
                userDTO.remove(it)
            }
            updateUserCornerAvatar(userDTO)
            updateParticipantUI()
        } else {
            val roundedDialog = DialogOneButton.newInstance(
                title = getString(R.string.corner_dialog_kick_title),
                message = getString(R.string.corner_dialog_kick_content),
                image = R.drawable.dialog_kick2,
                buttonText = getString(R.string.corner_dialog_kick_ok),
                buttonColor = R.drawable.rounded_btn_blue
            ).setRoundedDialogBehavior_2(
                object : RoundedDialog.RoundedDialogBehavior {
                    override fun onDismiss() {
                        onForceRTCQuitEvent()
                    }
                }
            )
            roundedDialog.show(supportFragmentManager, "DialogOneButton")
        }
    }

    /**
     * toInt keeps the low 32 bits of shareUId, so the id must fit in an Int to match the stream
     * the engine reports. For example, 1142 stays 1142.
     */
    fun shareScreenOn() {
        runOnUiThread(object : Runnable {
            override fun run() {
                setupShareVideo(shareUId.toInt())
            }
        })
    }

    fun endVideo() {
        runOnUiThread(EndVideoAction(this))
    }

    /**
     * The first call starts the engine, marks agoraInit, posts the notification and joins the
     * channel. Later calls find agoraInit set and only reset the teacher stream's remote-video
     * flag and keep the microphone muted. Without the microphone permission, the settings screen
     * opens instead.
     */
    fun startVideo() {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (isPermissionValid()) {
                    if (!agoraInit) {
                        initRtc()
                        setupAgoraAndJoinChannel()
                        rtc?.let {
                            RtcHandler.getInstance().joinChanelClub(it)
                        }
                    } else {
                        RtcHandler.getInstance().muteRemoteVideo(teacherUId.toInt(), false)
                        RtcHandler.getInstance().muteLocalAudio(true)
                    }
                } else {
                    val intent = Intent(context, PackageLayoutCamSetting::class.java)
                    intent.putExtra("IS_CORNER", true)
                    startActivityForResult(intent, PERMISSION_REQ_ID_RECORD_AUDIO)
                }
            }
        })
    }


    //endregion
    fun parseUser(account: StompUser): UserDTO {
        return when (account.type) {
            "AGENT" -> {
                AgentDTO()
            }
            "TEACHER" -> {
                TeacherDTO()
            }
            "STUDENT" -> {
                StudentDTO()
            }
            else -> {
                SystemDTO()
            }
        }.also { it.userId = account.userId }
    }

    /**
     * role and account are passed to the constructor and then set again on the result, so the
     * returned object carries them even if the constructor maps them to other fields.
     */
    fun toCornerDTO(role: String, account: String, user: UserDTO): CornerUserDTO {
        return ParticipantDTO(
            participantId = user.userId,
            role = role,
            userType = account
        ).also {
            it.role = role
            it.type = account
        }
    }

    /**
     * findFragmentByTag returns null for dialogs that are not showing, and these are skipped. A
     * fragment under one of these tags that is not a RoundedDialog would throw ClassCastException
     * on the cast.
     */
    fun hideAllDialog() {
        (supportFragmentManager.findFragmentByTag(DIALOG_ROLE_TAG) as RoundedDialog?)?.dismiss()
        (supportFragmentManager.findFragmentByTag(DIALOG_INVITE_TAG) as RoundedDialog?)?.dismiss()
        (supportFragmentManager.findFragmentByTag(DIALOG_LEAVE_TAG) as RoundedDialog?)?.dismiss()
        (supportFragmentManager.findFragmentByTag(DIALOG_ERROR_TAG) as RoundedDialog?)?.dismiss()
        (supportFragmentManager.findFragmentByTag(DIALOG_SWITCH_TAG) as RoundedDialog?)?.dismiss()
    }

    private fun hideDialog(dialog: RoundedDialog, time: Long) {
        val handler = Handler()
        handler.postDelayed(HideDialogRunnable(dialog), time)
    }


    private fun changeRoleToParticipant() {
        userDTO.find {
            currentUser.userId == it.userId
        }?.role = "PARTICIPANT"
        updateParticipantUI()
    }

    /**
     * Only asks for END_CLASS logs while the class is running. With no course loaded, start
     * becomes -1 + 1 = 0 and end becomes 0, so end > now fails and no request is made.
     */
    fun checkTeacherEndedClass() {
        val now = System.currentTimeMillis()
        val start = (course?.start ?: -1) + 1L
        val end = course?.end ?: 0
        if (start <= now && end > now) {
            ServiceHelper.createService(RTCApi::class.java).getLog(
                courseId, "END_CLASS"
            ).enqueue(object : ApiCallbackRTC<List<LogDTO>>(mView) {
                override fun onSuccess(logs: List<LogDTO>?) {
                    super.onSuccess(logs)
                    logs?.let { list ->
                        if (list.any { it.userType == "TEACHER" }) {
                            showClassEndedByTeacher()
                        }
                    }
                }
            })
        }
    }

    private fun showClassEndedByTeacher() {
        tv_idle?.text = getString(R.string.video_call_class_leave_by_teacher)
    }

    private fun isPermissionValid(): Boolean {
        return EasyPermissions.hasPermissions(
            this, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * agoraInit is set first so that countUp, through handleViewOnTeacherPresenceChange, already
     * acts on the joined state. When the class has started, the countdown clock is hidden. The
     * local microphone and camera start muted.
     */
    fun setupAgoraAndJoinChannel() {
        agoraInit = true
        val startTime = (course?.start ?: -1)
        if (startTime < System.currentTimeMillis()) {
            countUp()
            layout_clock?.visibility = View.GONE
        }
        createNotification()
        RtcHandler.getInstance().muteLocalAudio(true)
        RtcHandler.getInstance().muteLocalVideo(true)
        postLog(
            LogBody(
                courseId,
                "start local video",
                LOG_START_VIDEO,
                LOG_DEVICE_TYPE
            )
        )
    }

    /**
     * left is the time until the start. For example, a start 10 minutes away gives a 600000 ms
     * countdown. The waiting banner or the status texts are shown first. When the start has
     * already passed, the class timer starts at once, but only if the engine has joined.
     */
    private fun countDown() {
        var left = (course?.start ?: 0) - System.currentTimeMillis()
        showRtcBanner(false)
        if (bannerMainCanvas.isNullOrEmpty().not()) {
            showCanvasWaitingClass(true, Canvas.BANNER_WAITING)
        } else {
            tv_status?.visibility = View.VISIBLE
            tv_idle?.visibility = View.VISIBLE
            tv_status?.text = getString(R.string.remainder_techer_notentercalss)
            tv_idle?.text = getString(R.string.sub_remainder_teacher_notenterclass)
        }
        if (left > 0) {
            layout_clock?.visibility = View.VISIBLE
            countDownTimer = object : CountDownTimer(left, 1000) {
                override fun onTick(millis: Long) {
                    // The teacher arriving ends the countdown early and switches straight to the
                    // class timer.
                    if (hasTeacher) {
                        cancel()
                        countUp()
                    } else {
                        val previous = left
                        left = millis
                        // The label only changes when TimeCounter.getTimeGap between the previous
                        // and current remaining times exceeds 10, which limits how often it is
                        // rewritten.
                        if (TimeCounter.getTimeGap(
                                previous, millis
                            ) > 10
                        ) {
                            var text = TimeCounter.getDurationMilliseconds(left)
                            // Under a minute the text is rewritten, so "00:00:45" becomes
                            // "00:00:00 - 00:00:45".
                            if (text.startsWith("00:00:")) {
                                text = text.substring(6)
                                text = "00:00:00 - 00:00:$text"
                            }
                            tv_time_left?.text = text
                        }
                    }
                }

                // When the engine has not joined yet, nothing starts here. startVideo starts the
                // timer later through setupAgoraAndJoinChannel or fetchCourse.
                override fun onFinish() {
                    if (agoraInit) {
                        countUp()
                    }
                }
            }.start()
        } else {
            if (agoraInit) {
                countUp()
            }
        }
    }

    /**
     * Despite its name, this starts a CountDownTimer that lasts end minus start and shows the
     * remaining milliseconds each second. For example, a 60-minute class makes a 3600000 ms timer.
     * Its finish quits the class through finishRTC.
     */
    fun countUp() {
        tv_course_count?.text = "00 : 00 : 00"
        handleViewOnTeacherPresenceChange()
        val left = System.currentTimeMillis() - (course?.start ?: 0)
        val allTime = (course?.end ?: 0) - (course?.start ?: 0)
        // Cancelling first keeps a single class timer even though countUp is reached from several
        // paths.
        countUpTimer?.cancel()
        countUpTimer = object : CountDownTimer(allTime, 1000) {
            override fun onTick(millis: Long) {
                val duration = TimeCounter.getDurationMilliseconds(millis)
                tv_course_count?.text = duration
            }

            override fun onFinish() {
                finishRTC()
            }
        }.start()
    }

    /**
     *@param accounts is published account e.g: [user1, user2]
     *@return true: if accounts has teacher
     *@return false: if accounts has no teacher
     */
    fun isTeacherInsideRoom(accounts: List<UserDTO>): Boolean {
        // Checks the role field, not the type. An empty list gives false.
        return accounts.any { it.role == "TEACHER" }
    }

    /**
     * isDisable is passed to muteRemoteVideo negated. The main surface and frame are then shown
     * when isDisable is true and hidden otherwise. Without a surface, only the engine call
     * happens.
     */
    private fun turnRemoteVideo(id: Int, isDisable: Boolean) {
        RtcHandler.getInstance().muteRemoteVideo(id, !isDisable)
        val container = findViewById<FrameLayout>(R.id.layout_main_video)
        if ((container?.childCount ?: 0) < 1) {
            return
        }
        val videoSurface = findViewById<FrameLayout>(R.id.layout_main_video).getChildAt(0) as SurfaceView
        videoSurface.visibility = if (isDisable) View.VISIBLE else View.GONE
        layout_main_video?.visibility = if (isDisable) View.VISIBLE else View.GONE
    }

    /**
     * Swaps the surfaces of the extra and main frames, and only when both frames hold one. Each
     * surface is removed from its parent before it is added to the other, because a view can have
     * only one parent.
     */
    fun onSwitchScreenClicked(view: View) {
        val layoutExtra = findViewById<FrameLayout>(R.id.layout_extra_video)
        if (layoutExtra?.getChildAt(0) != null) {
            val layoutExtraSub =
                layoutExtra.getChildAt(0) as SurfaceView
            val layoutMainVideo = findViewById<FrameLayout>(R.id.layout_main_video)
            if (layoutMainVideo.getChildAt(0) != null) {
                val layoutMainVideoSub = layoutMainVideo.getChildAt(0) as SurfaceView
                layoutExtra.removeAllViews()
                layoutMainVideo?.removeAllViews()
                layoutMainVideo?.visibility = View.VISIBLE
                layoutExtra.visibility = View.VISIBLE
                layoutMainVideo?.addView(layoutExtraSub)
                layoutExtra.addView(layoutMainVideoSub)
                // The surface now in the extra frame is marked as a media overlay so it draws
                // above the main surface.
                layoutExtraSub.setZOrderMediaOverlay(false)
                layoutMainVideoSub.setZOrderMediaOverlay(true)
                // The full-screen button only appears when the main frame shows the shared screen,
                // found by comparing the surface tag with shareUId as strings.
                if (layoutExtraSub.tag.toString() == shareUId.toString()) {
                    findViewById<View>(R.id.btn_full_screen)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.btn_full_screen)?.bringToFront()
                } else {
                    findViewById<View>(R.id.btn_full_screen)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * At most one surface is kept in the extra frame, so repeated share-on messages return early
     * after the frame is made visible.
     */
    private fun setupShareVideo(uid: Int) {
        findViewById<FrameLayout>(R.id.layout_extra_video)?.visibility = View.VISIBLE
        val container = findViewById<FrameLayout>(R.id.layout_extra_video)
        if ((container?.childCount ?: 0) >= 1) {
            return
        }

        RtcHandler.getInstance().setupRemoteVideo(
            baseContext,
            findViewById(R.id.layout_extra_video),
            uid
        )
        layout_wrap_extra?.bringToFront()
        findViewById<View?>(R.id.btn_full_screen)?.bringToFront()
        val surfaceExtra =
            findViewById<FrameLayout>(R.id.layout_extra_video).getChildAt(0) as SurfaceView
        surfaceExtra.setZOrderMediaOverlay(true)
        // After 500 ms the switch-camera button is clicked to swap the views. At 700 ms the extra
        // window is hidden again if the teacher camera is muted, so the later check wins.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                findViewById<View>(R.id.btn_switch_camera)?.performClick()
                findViewById<View>(R.id.layout_wrap_extra)?.visibility = View.VISIBLE
            }
        }, 500)

        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (isVideoCamTeacherMuted == true) {
                    findViewById<View>(R.id.layout_wrap_extra)?.visibility = View.GONE
                }
            }
        }, 700)
        hasSwitchSurfaceFromFirstJoin = true
    }

    /**
     * At most one surface is placed in the main frame. The toolbar and the presence views are
     * refreshed even when a surface already exists.
     */
    fun setupRemoteVideo(uid: Int) {
        Timber.d("REMOTE_VIDEO uid: $uid")
        toolbarMenu?.visibility = View.VISIBLE
        handleViewOnTeacherPresenceChange()
        val container = findViewById<FrameLayout>(R.id.layout_main_video)
        if ((container?.childCount ?: 0) >= 1) {
            return
        }

        RtcHandler.getInstance().setupRemoteVideo(
            baseContext,
            findViewById(R.id.layout_main_video),
            uid
        )
        findViewById<View>(R.id.layout_main_video)?.visibility = View.VISIBLE
    }

    /**
     * While the bar is shown and the engine has joined, the full-screen button is hidden when the
     * main surface is the teacher camera and shown otherwise, for example when it holds the shared
     * screen.
     */
    private fun showButton() {
        isShowing = !isShowing
        if (isShowing) {
            if (agoraInit) {
                val layoutViewParent = findViewById<FrameLayout>(R.id.layout_main_video)
                if (layoutViewParent.getChildAt(0) != null) {
                    val layoutViewChild = layoutViewParent.getChildAt(0) as SurfaceView
                    if (layoutViewChild.tag.toString() == teacherUId.toString()) {
                        findViewById<View>(R.id.btn_full_screen)?.visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.btn_full_screen)?.visibility = View.VISIBLE
                    }
                }
            }
            rl_top?.visibility = View.VISIBLE
        } else {
            rl_top?.visibility = View.INVISIBLE
            findViewById<View>(R.id.btn_full_screen)?.visibility = View.INVISIBLE
        }
    }

    /**
     * Entering full screen makes the small window draggable, hides the chat and forces landscape.
     * Leaving restores the recorded position, swaps in CloseFullScreenListener, forces portrait
     * and shows the chat. The flag flips only at the end.
     */
    fun onFullScreenClicked(view: View) {
        findViewById<View>(R.id.btn_full_screen)?.bringToFront()
        if (!isFullScreen) {
            val listener = View.OnTouchListener { v, event ->
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The start position is recorded only on the first move, so repeated drags
                    // still restore the original place.
                    if (shareScreenOldX == 0f && shareScreenOldY == 0f) {
                        shareScreenOldX = v.x
                        shareScreenOldY = v.y
                    }
                    // Centres the view under the finger. For example, a view 200 px high with rawY
                    // 500 gets y = 400.
                    v.y = event.rawY - (v.height / 2)
                    v.x = event.rawX - (v.width / 2)
                }
                // Returning true consumes every touch event, so the dragged view does not also
                // receive clicks.
                true
            }

            showChat(false)
            findViewById<View>(R.id.layout_wrap_extra)?.setOnTouchListener(listener)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The same orientation is requested again after one second.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }, 1000)
            (view as ImageView).setImageResource(R.drawable.btn_exit_full_screen)
        } else {
            val listener = CloseFullScreenListener
            //if moved > set newX,NewY else set default
            if (shareScreenOldX != 0F && shareScreenOldY != 0F) {
                findViewById<View>(R.id.layout_wrap_extra).x = shareScreenOldX
                findViewById<View>(R.id.layout_wrap_extra).y = shareScreenOldY
            }
            findViewById<View>(R.id.layout_wrap_extra)?.setOnTouchListener(listener)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }, 1000)
            (view as ImageView).setImageResource(R.drawable.btn_full_screen)
            showChat(true)
        }
        isFullScreen = !isFullScreen
    }

    /**
     * Participants and viewers both start with the microphone muted. They differ only in whether
     * the chat fragment shows the voice button and in userRole.
     */
    fun treatAsParticipant(fragmentOld: ClubChatFragment) {
        RtcHandler.getInstance().muteLocalAudio(true)
        fragmentOld.showVoiceButton(true)
        userRole = "PARTICIPANT"
    }

    fun treatAsViewer(fragmentOld: ClubChatFragment) {
        RtcHandler.getInstance().muteLocalAudio(true)
        fragmentOld.showVoiceButton(false)
        userRole = "VIEWER"
    }

    fun enableVoiceOnTeacherPresenceChange(hasTeacher: Boolean) {
        val chatFragment = supportFragmentManager.findFragmentById(R.id.layout_chat)
        // Only a PARTICIPANT with a ClubChatFragment in layout_chat is affected. The voice button
        // is disabled while the teacher is absent and enabled when the teacher is present.
        if (chatFragment is ClubChatFragment && hasTeacher.not() && userRole == "PARTICIPANT") {
            chatFragment.checkToEnableButtonVoice(false)
        } else
            if (chatFragment is ClubChatFragment && hasTeacher && userRole == "PARTICIPANT") {
                chatFragment.checkToEnableButtonVoice(true)
            }
    }

    fun muteLocalVoice(muted: Boolean) {
        RtcHandler.getInstance().muteLocalAudio(muted)
    }


    /**
     * Here the promotion frame needs only imageBanner, whereas showRtcBanner also needs urlBanner.
     */
    fun showChat(value: Boolean) {
        if (value) {
            chat_container?.visibility = View.VISIBLE
            if (imageBanner.isEmpty()) {
                frame_promotion?.visibility = View.GONE
            } else {
                frame_promotion?.visibility = View.VISIBLE
            }
        } else {
            // Exceptions from goneAnimate are swallowed, so the chat container is still hidden.
            try {
                (supportFragmentManager.findFragmentById(R.id.layout_chat) as? ClubChatFragment)?.let {
                    it.goneAnimate()
                }
            } catch (e: Exception) {
            }
            chat_container?.visibility = View.GONE
            frame_promotion?.visibility = View.GONE
        }
    }

    /**
     * Called when screen sharing stops; puts the teacher camera back on the main view.
     */
    fun onShareScreenOff() {

        val layoutExtra = findViewById<FrameLayout>(R.id.layout_extra_video)
        val layoutViewParent = findViewById<FrameLayout>(R.id.layout_main_video)
        // If the main frame holds the teacher camera, it stays and the extra frame is cleared. If
        // it held the shared screen, the extra surface moves to the main frame only when it is the
        // teacher camera. With an empty main frame, no surface moves.
        if (layoutViewParent.getChildAt(0) != null) {
            val layoutViewChild: SurfaceView = layoutViewParent.getChildAt(0) as SurfaceView
            layoutViewParent.removeAllViews()
            if (layoutViewChild.tag.toString() == teacherUId.toString()) {
                layoutViewParent.addView(layoutViewChild)
                //only the teacher camera is on the main screen, so just clear the extra view
                if (layoutExtra?.getChildAt(0) != null) {
                    layoutExtra.removeAllViews()
                }
            } else {
                if (layoutExtra?.getChildAt(0) != null) {
                    val layoutExtraChild = layoutExtra.getChildAt(0) as SurfaceView
                    layoutExtra.removeAllViews()
                    if (layoutExtraChild.tag.toString() == teacherUId.toString()) {
                        layoutViewParent.addView(layoutExtraChild)
                    }
                }
            }
            // The teacher avatar replaces the video only when the camera is muted and no share is
            // active.
            if (isVideoCamTeacherMuted == true && isShareScreen == false) {
                showCanvasWaitingClass(true, Canvas.TEACHER_AVATAR)
            } else {
                showCanvasWaitingClass(false)
            }
        }
        findViewById<View>(R.id.layout_main_video)?.visibility = View.VISIBLE

        findViewById<View>(R.id.layout_wrap_extra)?.visibility = View.GONE
        findViewById<View>(R.id.btn_full_screen)?.visibility = View.GONE
        findViewById<View>(R.id.layout_extra_video)?.visibility = View.GONE
        // A share ending during full screen restores portrait and the chat, and clears the flag.
        if (isFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }, 1000)
            showChat(true)
            isFullScreen = false
        }
    }

    /**
     * Closing full screen first lets closeFulScreen flip isFullScreen back before the views are
     * rebuilt. Both frames then lose their surfaces, and a returning teacher gets new ones through
     * setupRemoteVideo.
     */
    fun onTeacherLeft() {
        hasTeacher = false
        isShareScreen = false
        if (isFullScreen) {
            closeFulScreen()
        }
        handleViewOnTeacherPresenceChange()
        val layoutView = findViewById<FrameLayout>(R.id.layout_main_video)
        val layoutExtra = findViewById<FrameLayout>(R.id.layout_extra_video)
        layoutExtra?.removeAllViews()
        layoutView?.removeAllViews()
        findViewById<View>(R.id.layout_main_video)?.visibility = View.GONE
        findViewById<View>(R.id.layout_extra_video)?.visibility = View.GONE
    }


    /**
     * Acts only on the shared-screen stream. For example, uid 1142 matches shareUId 1142. In full
     * screen, portrait is restored and the teacher's main video is turned back on through
     * turnRemoteVideo with isDisable true.
     */
    fun onAgentLeft(uid: Int) {
        if (shareUId == uid.toLong()) {
            val layoutExtra = findViewById<FrameLayout>(R.id.layout_extra_video)
            val layoutExtraClose = findViewById<FrameLayout>(R.id.layout_extra_video)
            layoutExtraClose?.visibility = View.GONE
            layoutExtra?.visibility = View.GONE
            layoutExtra?.removeAllViews()
            if (isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }, 1000)
                turnRemoteVideo(teacherUId.toInt(), isFullScreen)
                isFullScreen = false
            }
        }
    }

    override fun getContext(): Context? = this

    /**
     * During full screen a rejoin is ignored, so the layout is not rebuilt under the landscape
     * view.
     */
    fun onRemoteUserRejoin(uid: Int) {
        if (!isFullScreen)
            setupRemoteVideo(uid)
    }

    /**
     * Finds the muted or unmuted surface and hides or shows it with its frame. The main frame is
     * checked first for the uid, then the extra frame for the teacher camera; the extra frame is
     * checked for the uid, then the main frame for the teacher camera, only when nothing was
     * handled yet. A muted camera while sharing moves the shared screen to the main frame.
     */
    fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        showRtcBanner(true)
        if (muted && isShareScreen == false) {
            if (hasTeacher) {
                showCanvasWaitingClass(true, Canvas.TEACHER_AVATAR)
            } else {
                onTeacherLeft()
            }
        } else {
            showCanvasWaitingClass(false)
        }
        isVideoCamTeacherMuted = muted
        var hasMute = false
        val layoutViewParent = findViewById<FrameLayout>(R.id.layout_main_video)
        val layoutExtra = findViewById<FrameLayout>(R.id.layout_extra_video)
        if (layoutViewParent.getChildAt(0) != null) {
            val layoutViewChild: SurfaceView = layoutViewParent.getChildAt(0) as SurfaceView
            val childViewId = layoutViewChild.getTag()
            // Tags are cast to Int here, so a surface tag that is not an Int throws
            // ClassCastException.
            if (childViewId != null && (childViewId as Int) == uid) {
                layoutViewChild.visibility = if (muted) View.GONE else View.VISIBLE
                findViewById<View>(R.id.layout_main_video)?.visibility =
                    if (muted) View.GONE else View.VISIBLE
                if (muted && isShareScreen == true) {
                    switchCamToChildSurface()
                }
                hasMute = true
            } else if (layoutExtra.getChildAt(0) != null) {
                val layoutExtraChild: SurfaceView = layoutExtra.getChildAt(0) as SurfaceView
                if (layoutExtraChild.tag.toString() == teacherUId.toString()) {
                    layoutExtraChild.visibility = if (muted) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.layout_extra_video)?.visibility =
                        if (muted) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.layout_wrap_extra)?.visibility =
                        if (muted) View.GONE else View.VISIBLE
                    hasMute = true
                }
            }
        }
        if (!hasMute && layoutExtra.getChildAt(0) != null) {
            val layoutExtraChild: SurfaceView = layoutExtra.getChildAt(0) as SurfaceView
            val childViewId = layoutExtraChild.getTag()
            if (childViewId != null && (childViewId as Int) == uid) {
                layoutExtraChild.visibility = if (muted) View.GONE else View.VISIBLE
                findViewById<View>(R.id.layout_extra_video)?.visibility =
                    if (muted) View.GONE else View.VISIBLE
                findViewById<View>(R.id.layout_wrap_extra)?.visibility =
                    if (muted) View.GONE else View.VISIBLE
            } else if (layoutViewParent.getChildAt(0) != null) {
                val layoutViewChild: SurfaceView = layoutViewParent.getChildAt(0) as SurfaceView
                if (layoutViewChild.tag.toString() == teacherUId.toString()) {
                    layoutViewChild.visibility = if (muted) View.GONE else View.VISIBLE
                    findViewById<View>(R.id.layout_main_video)?.visibility =
                        if (muted) View.GONE else View.VISIBLE
                    if (muted && isShareScreen == true) {
                        switchCamToChildSurface()
                    }
                }
            }
        }
        hasSwitchSurfaceFromFirstJoin = false
    }

    /**
     * OnForceRTCQuitEvent is only delivered between onStart and onStop, the span of this
     * registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * An AsyncTask that runs handler on a background thread and then handlerUI on the main thread.
     * Each instance can execute only once, so a new one is built for every use.
     */
    class doAsync(
        val handler: () -> Unit,
        val handlerUI: () -> Unit = {}
    ) : AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            handler.invoke()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            handlerUI.invoke()
        }
    }

    /**
     * Timers are cancelled and the local video is muted on the calling thread. Leaving the RTC
     * channel and the signaling connection runs in the background, and the notification is removed
     * afterwards on the main thread. cleanUp can run twice, from onForceRTCQuitEvent and again
     * from onDestroy.
     */
    fun cleanUp() {
        countUpTimer?.cancel()
        countDownTimer?.cancel()

        RtcHandler.getInstance().muteLocalVideo(true)

        doAsync(
            {
                RtcHandler.getInstance().leaveChannel()
                rtc?.channelName?.let {
                    StompClientAPI.leaveChannel(it)
                }
                StompClientAPI.disconnectSignaling()
            },
            {
                destroyNotification()
            }
        ).execute()
    }

    @Subscribe
    fun onForceRTCQuitEvent(event: OnForceRTCQuitEvent? = null) {
        cleanUp()
        finish()
        Handler(Looper.getMainLooper()).postDelayed(ForceRtcQuitRunnable, 500)
    }

    fun finishRTC() {
        // Pairs with TimeCounter.startTimer in initView before the class is quit.
        TimeCounter.getTimeSpent()
        onForceRTCQuitEvent()
    }

    /**
     * Order: leave the channel and signaling, release the RTC callback's resources, then reset the
     * flags.
     */
    override fun onDestroy() {
        super.onDestroy()
        cleanUp()
        callback?.onReleaseResource()
        clearVariableValue()
    }


    /**
     * super is not called, so Back never closes the activity directly. An active rating dialog is
     * dismissed first, otherwise the leave dialog decides.
     */
    override fun onBackPressed() {
        context?.let { LanguageUtil.updateLanguage(it) }
        if (ratingDialog?.isActive() == true) {
            ratingDialog?.dismiss()
        } else {
            leaveRoom()
        }
    }

    fun changeRoleToAudience(isAudience: Boolean) {
        RtcHandler.getInstance().setClientRole(isAudience)
    }

    /**
     * Runs only while a share is active and the activity still exists. It swaps the main and extra
     * surfaces like onSwitchScreenClicked and then hides the small window.
     */
    private fun switchCamToChildSurface() {
        if (isShareScreen == true) {
            if (!isDestroyed) {
                val layoutViewParent = findViewById<FrameLayout>(R.id.layout_extra_video)
                if (layoutViewParent.getChildAt(0) != null) {
                    val layoutViewChild: SurfaceView = layoutViewParent.getChildAt(0) as SurfaceView
                    val layoutViewChildSecond = findViewById<FrameLayout>(R.id.layout_main_video)
                    if (layoutViewChildSecond.getChildAt(0) != null) {
                        val childViewUId = layoutViewChildSecond.getChildAt(0) as SurfaceView
                        layoutViewChildSecond.removeAllViews()
                        layoutViewParent?.removeAllViews()
                        layoutViewParent?.visibility = View.VISIBLE
                        layoutViewChildSecond.visibility = View.VISIBLE
                        layoutViewChildSecond.addView(layoutViewChild)
                        layoutViewParent?.addView(childViewUId)
                        layoutViewChild.setZOrderMediaOverlay(false)
                        childViewUId.setZOrderMediaOverlay(true)
                        if (layoutViewChild.tag.toString() == shareUId.toString()) {
                            findViewById<View>(R.id.btn_full_screen)?.visibility = View.VISIBLE
                            findViewById<View>(R.id.btn_full_screen)?.bringToFront()
                        } else {
                            findViewById<View>(R.id.btn_full_screen)?.visibility = View.GONE
                        }
                    }
                }
                findViewById<View>(R.id.layout_wrap_extra)?.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the guards and view flags so that initRtc and the presence checks would treat a new
     * session as fresh. Lists other than users, and the ids, are left unchanged.
     */
    private fun clearVariableValue() {
        isFullScreen = false
        isShareScreen = false
        isVideoCamTeacherMuted = false
        users.clear()
        shareScreenOldX = 0f
        shareScreenOldY = 0f
        isEnded = false
        agoraInit = false
        rtcInit = false
        isShowing = true
        hasTeacher = false
    }

    private fun showCanvasWaitingClass(
        isShow: Boolean,
        canvas: Canvas = Canvas.NOTHING
    ) {
        // Any shown canvas first hides the bottom status box. Only BANNER_WAITING shows it again.
        if (isShow) {
            showBottomStatusClass(false)
            findViewById<ImageView>(R.id.teacherAvatarIV)?.visibleView()
            when (canvas) {
                Canvas.BANNER_WAITING -> {
                    findViewById<ImageView>(R.id.teacherAvatarIV)?.let {
                        Glide.with(this)
                            .load(bannerMainCanvas)
                            .into(it)
                    }
                    // A TextView marquee only scrolls while the view is selected.
                    findViewById<TextView>(R.id.marqueText)?.isSelected = true
                    showBottomStatusClass()
                }
                Canvas.TEACHER_AVATAR -> {
                    if (isShareScreen == false && isVideoCamTeacherMuted == true) {
                        findViewById<ImageView>(R.id.teacherAvatarIV)?.let {
                            Glide.with(this)
                                .load(teacherAvatar)
                                .into(it)
                        }
                    } else {
                        findViewById<ImageView>(R.id.teacherAvatarIV)?.goneView()
                    }
                }
                Canvas.NOTHING -> {
                    findViewById<ImageView>(R.id.teacherAvatarIV)?.goneView()
                }

                else -> {
                    findViewById<ImageView>(R.id.teacherAvatarIV)?.goneView()
                }
            }
        } else {
            findViewById<ImageView>(R.id.teacherAvatarIV)?.goneView()
        }
    }

    /*
    * showRtcBanner
    * Shows the promotion banner only when both the image and the link are set;
    * hides it otherwise.
    * */
    private fun showRtcBanner(isShow: Boolean) {
        // Each time the banner is shown, an analytics page event is recorded. Backslashes are
        // stripped from the image address, so an escaped "\/" becomes "/". Load errors from Glide
        // setup are swallowed.
        if (isShow) {
            showBottomStatusClass(false)
            if (imageBanner.isEmpty() || urlBanner.isEmpty()) {
                findViewById<ImageView>(R.id.banner_prom)?.visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.banner_prom)?.visibility = View.VISIBLE
                AnalyticEngine.page(TrackingEvent.CYDEVO_RTC_ADS_CLUB_VIEWED)
                try {
                    findViewById<ImageView>(R.id.banner_prom)?.let {
                        Glide.with(this)
                            .load(imageBanner.replace("\\", ""))
                            .into(it)
                    }
                } catch (e: Exception) {
                }
                findViewById<ImageView>(R.id.banner_prom)?.setOnClickListener(
                    ClubBannerClickListener(this)
                )
            }
        } else {
            findViewById<ImageView>(R.id.banner_prom)?.visibility = View.GONE
        }
    }

    /**
     * Defaults to showing the status box. Callers pass false to hide it.
     */
    private fun showBottomStatusClass(isShow: Boolean = true) {
        val statusBoxClass = findViewById<RelativeLayout?>(R.id.statusMarqueClass)
        if (isShow) {
            statusBoxClass?.visibleView()
        } else {
            statusBoxClass?.goneView()
        }

    }

    /**
     * The dialog type follows userRole. In both types the first button quits through finishRTC and
     * the second only closes the dialog.
     */
    private fun leaveRoom() {
        if (userRole == "PARTICIPANT") {
            DialogLeaveRoom.newInstance(
                DialogLeaveRoom.Type.PARTICIPANT.name
            ).setRoundedDialogCallback_2(
                object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        finishRTC()
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        // Do nothing
                    }

                }
            ).show(supportFragmentManager, DIALOG_LEAVE_TAG)
        } else {
            DialogLeaveRoom.newInstance(
                DialogLeaveRoom.Type.VIEWER.name
            ).setRoundedDialogCallback_2(
                object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        finishRTC()
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        // Do nothing
                    }

                }
            ).show(
                supportFragmentManager,
                DIALOG_LEAVE_TAG
            )
        }
    }

    /**
     * Confirming declines the invite on the server and sets the local list entry to VIEWER.
     */
    private fun openDialogSwitchToViewer() {
        DialogChangeViewer().setRoundedDialogCallback_2(
            object : RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    acceptInvite(false)
                    changeRoleToViewer()
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {
                    // Do nothing
                }

            }
        ).show(supportFragmentManager, DIALOG_SWITCH_TAG)
    }

    /**
     * Accepting reports true and marks the student as PARTICIPANT. Declining reports false and
     * marks them as VIEWER.
     */
    private fun openDialogSwitchParticipant() {
        DialogInvitedParticipant().setRoundedDialogCallback_2(
            object : RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    acceptInvite(true)
                    changeRoleToParticipant()
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {
                    acceptInvite(false)
                    changeRoleToViewer()
                }

            }
        ).show(
            supportFragmentManager,
            DIALOG_INVITE_TAG
        )
    }

    /**
     * Clears the other dialogs first so that only the role notice is shown, then updates the local
     * list entry.
     */
    private fun openDialogViewerHasChangeByTeacher() {
        hideAllDialog()
        DialogOneButton.newInstance(
            title = getString(R.string.corner_dialog_title_not_viewer),
            message = getString(R.string.club_dialog_content_viewer),
            image = R.drawable.corner_viewer_avatar
        ).show(supportFragmentManager, DIALOG_ROLE_TAG)
        changeRoleToViewer()
    }

    /**
     * Shown under the role tag, so hideAllDialog can close it.
     */
    fun openInviteAsViewer() {
        hideAllDialog()
        DialogOneButton.newInstance(
            title = getString(R.string.corner_dialog_title_viewer),
            message = getString(R.string.message_full_participant_swith_to_viewer),
            image = R.drawable.corner_viewer_avatar
        ).show(supportFragmentManager, DIALOG_ROLE_TAG)
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * Same as the exit branch of onFullScreenClicked, but it finds the button itself. Callers only
     * call it while isFullScreen is true, so the flip leaves it false.
     */
    private fun closeFulScreen() {
        findViewById<View>(R.id.btn_full_screen)?.bringToFront()
        val listener = CloseFullScreenListener
        if (shareScreenOldX != 0f && shareScreenOldY != 0f) {
            findViewById<View>(R.id.layout_wrap_extra)?.x = shareScreenOldX
            findViewById<View>(R.id.layout_wrap_extra)?.y = shareScreenOldY
        }
        findViewById<View>(R.id.layout_wrap_extra)?.setOnTouchListener(listener)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Handler().postDelayed(object : Runnable {
            override fun run() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }, 1_000)
        findViewById<ImageView>(R.id.btn_full_screen)?.setImageResource(R.drawable.btn_full_screen)
        showChat(true)
        isFullScreen = !isFullScreen
    }
}
