/*
 * Shows one corner session, either as a past-session summary or as an upcoming or live session the
 * student can join. onCreateBase reads the intent extras and picks a path: the notification
 * launch, showHistoryDetail for History mode, or fillData for everything else. fillData compares
 * the session's start and end times with the clock. It then either starts countDown, calls
 * showEnterClass, or hides the enter button. showEnterClass starts a 5-second Timer that polls
 * refreshNumber, whose roleHistorySize is later read by goToCorner for the public capacity check
 * before CornerVideoActivity opens. Both timers are cancelled in onDestroy, and the polling Timer
 * also in onPause.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mikhaellopez.circularimageview.CircularImageView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.ForceRefreshCourseEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.service.CornerApi
import com.eltevel.common.service.RTCApi
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.corner.view.CornerVideoActivity
import com.eltevel.corner.view.DialogOneButton
import com.eltevel.rtc.AppBarStateChangeListener
import com.eltevel.rtc.AppBarStateChangeListener.State
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import java.io.Serializable
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * All screen state lives in these fields, filled from intent extras in onCreateBase and later from
 * network callbacks.
 */
class CornerDetailBeforeActivity : BaseActivity() {
    val userType = "STUDENT"
    private var role: String? = ""
    /**
     * Number of entries with role exactly "PARTICIPANT" in the latest non-empty refreshNumber
     * response.
     */
    private var participanhistpory: Int? = null
    /**
     * Number of entries with role exactly "VIEWER" in the latest non-empty refreshNumber response;
     * starts at 0 before any response.
     */
    private var viewerCount: Int? = 0
    /**
     * Participants plus viewers from refreshNumber. It stays null until the first non-empty
     * response, and goToCorner treats null as 0 when checking capacity.
     */
    var roleHistorySize: Long? = null
    /**
     * Every value shown on screen is read from this object through safe calls. On the notification
     * path it is never assigned, so those reads yield null.
     */
    var corner: CornerDTO? = null
    /**
     * Set in fillData from the stored "PREF_STUDENT_PROFILE" object; null when no profile is
     * stored.
     */
    private var studentId: Long? = null
    override fun getContentLayoutId(): Int = R.layout.activity_corner_detail
    /**
     * Defaults to Detail and is replaced by the CORNER_SCREEN_MODE extra on the normal launch
     * path.
     */
    private var screenMode = ScreenMode.Detail
    private var isPrivate = false
    /**
     * Read once, when the activity object is constructed, from the "active_package" preference,
     * defaulting to false.
     */
    private val isHaveActivePackage = PreferenceUtils.getBoolean("active_package", false)
    /**
     * Polling timer owned by showEnterClass. Each call replaces it, and onPause and onDestroy
     * cancel it and null it out.
     */
    private var timer: Timer? = null
    /**
     * Created by countDown and cancelled only in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // On API 23 and above the content is laid out behind the status bar with stable insets, so
        // the banner can sit under the transparent expanded toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        fullScreenChildHolder(true)
        // Each offset change reports a collapsed/expanded state, which is stored and applied to
        // the toolbar color by updateToolbarStatus.
        findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })
        // A notification launch carries only START_FROM_NOTIF and ID_COURSE, so corner, role,
        // screenMode and isPrivate keep their defaults on this path.
        if (intent.getBooleanExtra(START_FROM_NOTIF, false)) {
            fetchDataCourse()
        } else {
            corner = intent.getParcelableExtra(CORNER_EXTRA)
            role = intent.getStringExtra(CORNER_ROLE)
            // The screen mode extra is required here: if it is absent the value is null, and the
            // cast to the non-null ScreenMode throws.
            screenMode = intent.getSerializableExtra(CORNER_SCREEN_MODE) as ScreenMode
            isPrivate = intent.getBooleanExtra(CORNER_IS_PRIVATE, false)
            // History gets a read-only summary with no timing logic; Detail goes through fillData,
            // which sets up the countdown and the enter button.
            if (screenMode == ScreenMode.History) {
                showHistoryDetail()
            } else {
                fillData()
            }
        }
    }

    /**
     * Reads the course id, which is 0 when the extra is absent, and shows the progress dialog.
     */
    private fun fetchDataCourse() {
        val idCourse = intent.getLongExtra(ID_COURSE, 0)
        showpDialog(true)
    }

    @Subscribe
    fun onForceRefreshCourseEvent(event: ForceRefreshCourseEvent) {
    }

    /**
     * Fills the screen for a finished session from the counts stored on corner rather than live
     * counts. It hides the share and enter buttons and shows the joined-as label. No network call
     * is made, so the progress bar shown here is hidden again later in this same call.
     */
    private fun showHistoryDetail() {
        findViewById<ProgressBar>(R.id.pb_corner)?.visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.bt_share)?.visibility = View.GONE
        // In history mode both participant views show the plain maximum, not the "current / max"
        // form that fillData and refreshNumber use.
        findViewById<SquTextView>(R.id.tv_participant)?.text = "${corner?.maxParticipant}"
        findViewById<SquTextView>(R.id.tvMaxParticipant)?.text = "${corner?.maxParticipant}"
        findViewById<SquTextView>(R.id.tv_viewer)?.text = "${corner?.maxViewer}"
        findViewById<SquTextView>(R.id.tvMaxViewer)?.text = "${corner?.maxViewer}"
        title = corner?.topic
        // The !! requires the layout to contain iv_background; a missing view throws instead of
        // being skipped like the other lookups.
        Glide.with(this)
            .load(corner?.bannerImage)
            .into(findViewById<ImageView>(R.id.iv_background)!!)
        // History uses the flat teacherAvatar URL, while fillData loads teacher.picture.
        // no_image_m covers both loading and failure.
        Glide.with(this)
            .load(corner?.teacherAvatar)
            .apply(RequestOptions().centerCrop().error(R.drawable.no_image_m).placeholder(R.drawable.no_image_m))
            .into(findViewById<CircularImageView>(R.id.ivTeacherAvatar)!!)
        findViewById<SquTextView>(R.id.tv_description)?.text = corner?.description
        findViewById<SquTextView>(R.id.btn_course)?.text = corner?.tag
        findViewById<SquTextView>(R.id.tv_calendar)?.text =
            DateUtil.toBlogDate(DateUtil.timeToDate(corner?.startDate))
        findViewById<SquTextView>(R.id.tv_time)?.text =
            DateUtil.chatTime(
                DateUtil.timeToDate(
                    corner?.startDate
                )
            ) + " - " +
                    DateUtil.chatTime(
                        DateUtil.timeToDate(
                            corner?.endDate
                        )
                    )
        // The nested teacher object wins; the flat teacherName and teacherNationality fields are
        // fallbacks when it or its field is null.
        findViewById<SquTextView>(R.id.tvTeacherName)?.text =
            corner?.teacher?.name ?: corner?.teacherName
        findViewById<SquTextView>(R.id.tvTeacherNationality)?.text =
            corner?.teacher?.nationality ?: corner?.teacherNationality

        findViewById<SquTextView>(R.id.tv_level)?.text = corner?.suitableLevel
        findViewById<SquTextView>(R.id.tv_joinedAs)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.VISIBLE
        findViewById<SquTextView>(R.id.tv_participant)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_cornerDetailInstruction)?.visibility = View.GONE
        findViewById<SquTextView>(R.id.tv_liveNow)?.visibility = View.GONE
        findViewById<SquButton>(R.id.btn_enter_class)?.visibility = View.GONE

        // Only a maxViewer of exactly 0 hides the viewer row. A null maxViewer is not equal to 0,
        // so the row stays visible.
        if (corner?.maxViewer?.toInt() == 0) {
            findViewById<LinearLayout>(R.id.ll_maxviewer)?.visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_maxviewer)?.visibility = View.VISIBLE
        }

        // The role match ignores case. Any other role, including null, leaves tv_joinedAs visible
        // with whatever text the layout gives it.
        if(role.equals("participant", true)){
            findViewById<SquTextView>(R.id.tv_joinedAs)?.text =
                getString(R.string.text_joined_as) + " " + getString(R.string.role_participant)
        } else if(role.equals("viewer", true)){
            findViewById<SquTextView>(R.id.tv_joinedAs)?.text =
                getString(R.string.text_joined_as) + " " + getString(R.string.role_viewer)
        }

        if (isPrivate) {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE)
            findViewById<View>(R.id.ly_private_tag)?.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.llTypecorner)?.visibility = View.GONE
        } else {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC)
            findViewById<RelativeLayout>(R.id.llTypecorner)?.visibility = View.VISIBLE

            findViewById<SquTextView>(R.id.tvbudgetType)?.text = corner?.budgetType

            findViewById<View>(R.id.ly_private_tag)?.visibility = View.GONE
            // "in" is the legacy Java code for Indonesian, which groups digits with dots, so a
            // priceInformation of 150000 is shown as "IDR 150.000". A null price is formatted as
            // 0.
            val numberFormat = NumberFormat.getInstance(Locale("in"))
            val price = numberFormat.format(corner?.priceInformation ?: 0)
            findViewById<SquTextView>(R.id.tvPriceInformation)?.text = "IDR $price"
            // The price is always struck through; the !! requires tvPriceInformation to exist in
            // the layout.
            findViewById<SquTextView>(R.id.tvPriceInformation)!!.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        }

        findViewById<ProgressBar>(R.id.pb_corner)?.visibility = View.GONE
        // The nested teacher's id is preferred over the flat teacherId, and either is narrowed to
        // Int for TeacherDetailActivity.generateIntent.
        val teacherId: Int? = if (corner?.teacher?.teacherId != null) {
            corner?.teacher?.teacherId?.toInt()
        } else {
            corner?.teacherId?.toInt()
        }
        // The listener captures teacherId as computed now, so later changes to corner do not
        // affect the opened profile.
        findViewById<SquTextView>(R.id.tvTeacherDetail)?.setOnClickListener {
            startActivity(context?.let { context ->
                TeacherDetailActivity.generateIntent(
                    context,
                    teacherId,
                    TeacherDetailActivity.Feature.UPSKILL.id
                )
            })
        }
        findViewById<NestedScrollView>(R.id.scroll_view)?.visibility =
            View.VISIBLE
        findViewById<AppBarLayout>(R.id.appbar)?.visibility =
            View.VISIBLE
    }

    /**
     * Fetches the session's viewer list (arguments true, 0 and 100) and derives live counts from
     * the role and userType of each entry. Role comparisons are exact and case-sensitive.
     */
    private fun refreshNumber() {
        ApiService.createServiceNew(CornerApi::class.java)
            .getViewers(
                corner?.courseId, true, 0, 100
            )
            .enqueue(object : ApiCallbackV2<List<ParticipantDTO>>(mView) {
                override fun onSuccess(response: List<ParticipantDTO>?) {
                    // A null or empty list falls back to the stored maxima and leaves the count
                    // fields as they were.
                    if (!response.isNullOrEmpty()) {
                        participanhistpory = response.filter { participantDTO: ParticipantDTO? ->
                            participantDTO?.role == "PARTICIPANT"
                        }.size
                        viewerCount = response.filter { participantDTO: ParticipantDTO? ->
                            participantDTO?.role == "VIEWER"
                        }.size
                        // Equals participanhistpory plus viewerCount. For example, 3 PARTICIPANT
                        // entries and 5 VIEWER entries give roleHistorySize 8, which goToCorner
                        // compares with the session capacity.
                        roleHistorySize =
                            (response.filter { participantDTO: ParticipantDTO? ->
                                participantDTO?.role == "PARTICIPANT"
                            }.size + viewerCount!!).toLong()

                        // Counts entries whose userType contains "STUDENT" and whose role is
                        // anything but "VIEWER". A student entry with a null role is counted here
                        // but not as a PARTICIPANT above. With 2 student participants and 1
                        // teacher participant this gives 2.
                        val studentparticipant =
                            response.filter { participantDTO: ParticipantDTO? ->
                                participantDTO?.userType?.contains("STUDENT") == true && participantDTO?.role != "VIEWER"
                            }.size
                        // Only the "current" views change; tv_viewer and tv_participant keep the
                        // maxima set by fillData. With the example above and maxParticipant 10,
                        // this shows "5" and "2 / 10".
                        findViewById<SquTextView>(R.id.tvMaxViewer)?.text = "$viewerCount"
                        findViewById<SquTextView>(R.id.tvMaxParticipant)?.text =
                            "$studentparticipant / ${corner?.maxParticipant}"
                    } else {
                        findViewById<SquTextView>(R.id.tv_viewer)?.text = corner?.maxViewer.toString()
                        findViewById<SquTextView>(R.id.tv_participant)?.text = corner?.maxParticipant.toString()
                    }
                }
            })
    }

    private var currentToolbarState: State? = null

    /**
     * Expanded shows a transparent toolbar over the banner, and IDLE shows the primary color. Any
     * other state, and null before the first callback, leaves the color unchanged.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            State.EXPANDED -> {
                baseToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.transparent
                    )
                )
            }
            State.IDLE -> baseToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            else -> {
            }
        }
    }

    /**
     * Asks the server to join the session, then opens CornerVideoActivity with the returned
     * RtcDTO. Public sessions must first pass a capacity check, and failures are shown in dialogs.
     * The button stays disabled while the request runs and is re-enabled in both callbacks, so it
     * cannot trigger duplicate joins.
     */
    fun goToCorner() {
        findViewById<ProgressBar>(R.id.pb_corner)?.visibility = View.VISIBLE
        findViewById<SquButton>(R.id.btn_enter_class)?.isEnabled = false
        ApiService.createServiceNew(RTCApi::class.java)
            .joinClass(corner?.courseId ?: 0, "ANDROID")
            .enqueue(object : ApiCallbackV2<RtcDTO>(mView) {
                override fun onSuccess(response: RtcDTO?) {
                    super.onSuccess(response)
                    findViewById<ProgressBar>(R.id.pb_corner)?.visibility = View.GONE
                    findViewById<SquButton>(R.id.btn_enter_class)?.isEnabled = true
                    // A null response only resets the progress bar and the button; nothing opens.
                    if (response != null) {
                        val isPublic = corner?.shareType == "PUBLIC"
                        if (isPublic) {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED)
                            // Live occupancy from the last refreshNumber poll, or 0 if no
                            // non-empty poll has finished yet.
                            val maxParticipantHistory = roleHistorySize ?: 0

                            // Capacity is maxViewer plus maxParticipant. With 20 and 10 the limit
                            // is 30: an occupancy of 29 enters, while 30 shows the full dialog.
                            // When maxViewer is null the limit is 0, so the full dialog is shown.
                            val maxParticipantPublic = if (corner?.maxViewer != null) {
                                corner?.maxViewer!!.toLong().plus(
                                    corner?.maxParticipant ?: 0
                                )
                            } else 0L

                            if (maxParticipantHistory < maxParticipantPublic) {
                                startActivity(
                                    CornerVideoActivity.generateIntent(
                                        this@CornerDetailBeforeActivity,
                                        corner?.courseId ?: 0,
                                        response,
                                        corner?.maxParticipant ?: 0,
                                        corner?.study?.alias ?: "",
                                        corner?.topic ?: "",
                                        corner
                                    )
                                )
                            } else {
                                val dialogOneButton =
                                    DialogOneButton.newInstance(
                                        getString(R.string.corner_full_title),
                                        getString(R.string.corner_full_message),
                                        R.drawable.corner_full_avatar
                                    )
                                dialogOneButton.show(supportFragmentManager, "DialogOneButton")
                            }
                        } else {
                            // LIMITED sessions log the private-enter event before opening the
                            // video screen. Any other non-public share type opens it with no
                            // analytics event.
                            if(corner?.shareType == "LIMITED"){
                                AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED)
                                startActivity(
                                    CornerVideoActivity.generateIntent(
                                        this@CornerDetailBeforeActivity,
                                        corner?.courseId ?: 0,
                                        response,
                                        corner?.maxParticipant ?: 0,
                                        corner?.study?.alias ?: "",
                                        corner?.topic ?: "",
                                        corner
                                    )
                                )
                            } else {
                                startActivity(
                                    CornerVideoActivity.generateIntent(
                                        this@CornerDetailBeforeActivity,
                                        corner?.courseId ?: 0,
                                        response,
                                        corner?.maxParticipant ?: 0,
                                        corner?.study?.alias ?: "",
                                        corner?.topic ?: "",
                                        corner
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    findViewById<ProgressBar>(R.id.pb_corner)?.visibility = View.GONE
                    findViewById<SquButton>(R.id.btn_enter_class)?.isEnabled = true
                    // The server's error message selects the dialog: "KICK_USER" gets the banned
                    // dialog, and anything else is shown as text.
                    when (e.errorMessage) {
                        "KICK_USER" -> {
                            val cancelBtnText = getString(R.string.corner_dialog_kick_button)
                            val dialog =
                                DialogOneButton.newInstance(
                                    getString(R.string.corner_dialog_banned_title),
                                    getString(R.string.corner_dialog_banned_content),
                                    R.drawable.dialog_kick,
                                    cancelBtnText,
                                    R.drawable.rounded_btn_blue
                                )
                                    .setRoundedDialogBehavior_2(object :
                                        RoundedDialog.RoundedDialogBehavior {
                                        // Dismissing the banned dialog closes this screen, so a
                                        // kicked user cannot retry from here.
                                        override fun onDismiss() {
                                            finish()
                                        }
                                    })
                            dialog.show(supportFragmentManager, "DialogOneButton")
                        }
                        else -> {
                            // The error text becomes the dialog title, with an empty body, no
                            // image (0) and default button settings. A null message falls back to
                            // the generic error string.
                            val msgErr = e.errorMessage ?: getString(R.string.general_message_error)
                            val dialog =
                                DialogOneButton.newInstance(
                                    msgErr,
                                    "",
                                    0,
                                    null,
                                    null
                                )
                            dialog.show(supportFragmentManager, "DialogOneButton")
                        }
                    }
                }
            })
    }


    /**
     * Builds the Detail screen. It fills the static fields and shows zero live counts until
     * polling starts. It then uses the start and end times to choose between a countdown, an
     * active enter button or a hidden one, and wires the enter and teacher-detail buttons.
     */
    private fun fillData() {
        // Shares a fixed plain-text invitation containing the topic, the teacher name (nested
        // first, flat as fallback) and urlShare through the system chooser.
        findViewById<FloatingActionButton>(R.id.bt_share)?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            val shareBody = corner?.urlShare
            val teacherName = corner?.teacher?.name ?: corner?.teacherName
            share.putExtra(
                Intent.EXTRA_TEXT, "Jangan ketinggalan! Diskusi asyik bertajuk " + corner?.topic +
                        " bersama " + teacherName + ". Gratis! Hanya  di Kelas Mahir. Gabung sekarang! \n " + shareBody
            )
            startActivity(Intent.createChooser(share, getString(R.string.sharebar)))
        }
        findViewById<NestedScrollView>(R.id.scroll_view)?.visibility =
            View.VISIBLE
        findViewById<AppBarLayout>(R.id.appbar)?.visibility =
            View.VISIBLE
        findViewById<SquButton>(R.id.btn_enter_class)?.visibility = View.VISIBLE

        // The title is a fixed string here; the topic goes to tv_corner_topic instead, whereas
        // history mode uses the topic as the title.
        title = getString(R.string.corner_detail)


        findViewById<SquTextView>(R.id.tv_corner_topic)?.text = corner?.topic

        Glide.with(this)
            .load(corner?.bannerImage)
            .into(findViewById<ImageView>(R.id.iv_background)!!)
        Glide.with(this)
            .load(corner?.teacher?.picture)
            .apply(RequestOptions().centerCrop().error(R.drawable.no_image_m).placeholder(R.drawable.no_image_m))
            .into(findViewById<CircularImageView>(R.id.ivTeacherAvatar)!!)
        findViewById<SquTextView>(R.id.tv_description)?.text = corner?.description
        findViewById<SquTextView>(R.id.btn_course)?.text = corner?.tag
        findViewById<SquTextView>(R.id.tv_calendar)?.text =
            DateUtil.toBlogDate(DateUtil.timeToDate(corner?.startDate))
        findViewById<SquTextView>(R.id.tv_time)?.text =
            DateUtil.chatTime(
                DateUtil.timeToDate(
                    corner?.startDate
                )
            ) + " - " + DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate))

        findViewById<SquTextView>(R.id.tvTeacherName)?.text = corner?.teacher?.name ?: corner?.teacherName
        findViewById<SquTextView>(R.id.tvTeacherNationality)?.text = corner?.teacher?.nationality ?: corner?.teacherNationality
        findViewById<SquTextView>(R.id.tv_level)?.text = corner?.suitableLevel
        findViewById<SquTextView>(R.id.tv_viewer)?.text = corner?.maxViewer.toString()
        findViewById<SquTextView>(R.id.tv_participant)?.text = corner?.maxParticipant.toString()
        // The live counters start at "0 / max" and "0" and are replaced by refreshNumber once
        // showEnterClass starts polling.
        findViewById<SquTextView>(R.id.tvMaxParticipant)?.text = "0 / ${corner?.maxParticipant}"
        findViewById<SquTextView>(R.id.tvMaxViewer)?.text = "0"
        // The step texts are format strings that take the participant and viewer limits as their
        // argument.
        findViewById<SquTextView>(R.id.tv_step4)?.text =
            String.format(getString(R.string.corner_detail_join_class_step4), corner?.maxParticipant)
        findViewById<SquTextView>(R.id.tv_step5)?.text =
            String.format(getString(R.string.corner_detail_join_class_step5), corner?.maxViewer)
        findViewById<SquTextView>(R.id.tv_instruction)?.text =
            corner?.teacher?.instructions
        studentId = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.studentId

        if (corner?.maxViewer?.toInt() == 0) {
            findViewById<LinearLayout>(R.id.ll_maxviewer)?.visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_maxviewer)?.visibility = View.VISIBLE
        }

        if (isPrivate) {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE)

            findViewById<View>(R.id.ly_private_tag)?.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.llTypecorner)?.visibility = View.GONE
            findViewById<FloatingActionButton>(R.id.bt_share)?.visibility = View.GONE
        } else {
            findViewById<View>(R.id.ly_private_tag)?.visibility = View.GONE
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC)

            val numberFormat = NumberFormat.getInstance(Locale("in"))
            val price = numberFormat.format(corner?.priceInformation ?: 0)

            findViewById<SquTextView>(R.id.tvPriceInformation)?.text = "IDR $price"
            findViewById<SquTextView>(R.id.tvPriceInformation)!!.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

            // The budget row is shown only when budgetType is exactly "FREE"; any other value, or
            // null, hides it.
            findViewById<RelativeLayout>(R.id.llTypecorner)?.visibility =
                if (corner?.budgetType == "FREE") View.VISIBLE else View.GONE
            findViewById<SquTextView>(R.id.tvbudgetType)?.text = corner?.budgetType
            val priceInformation = corner?.priceInformation?.toLong() ?: 0
            findViewById<FloatingActionButton>(R.id.bt_share)?.visibility = View.VISIBLE
            // A zero, negative or null price hides the struck-through price entirely.
            if (priceInformation <= 0) {
                findViewById<SquTextView>(R.id.tvPriceInformation)?.visibility = View.GONE
            }
        }
        // Both values are milliseconds from now: positive means in the future. A date that cannot
        // be parsed counts as 0, which makes the difference strongly negative.
        val startDateMillis = (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L) - System.currentTimeMillis()
        val expiredAt = (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) - System.currentTimeMillis()
        // The session must not have ended; a null end date compares as 0 and takes the hidden
        // branch below.
        if ((DateUtil.timeToDate(corner?.endDate)?.compareTo(Calendar.getInstance().time) ?: 0) > 0) {
            // Between three minutes and one day before start the button turns grey and counts
            // down. For example, a start two hours away gives 7,200,000, which falls in this
            // branch.
            if (startDateMillis > THREE_MINUTES_MILLIS
                && startDateMillis < MILLIS_PER_DAY
            ) {
                findViewById<SquButton>(R.id.btn_enter_class)?.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey_btn_dialog
                    )
                )
                findViewById<SquButton>(R.id.btn_enter_class)?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                countDown()
                findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.GONE
            } else if (startDateMillis >= 0 &&
                THREE_MINUTES_MILLIS >= startDateMillis
            ) {
                // Within three minutes of the start (0 to 180,000 ms inclusive) the enter button
                // is activated right away.
                showEnterClass()
            } else if (startDateMillis < 0) {
                // The session has started: it can be entered while the end is still ahead,
                // otherwise the button is hidden.
                if (expiredAt > 0) {
                    showEnterClass()
                } else {
                    findViewById<SquButton>(R.id.btn_enter_class)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.GONE
                }
            } else {
                // Reached when the start is a full day or more away; nothing can be entered yet,
                // so no countdown runs.
                findViewById<SquButton>(R.id.btn_enter_class)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.GONE
            }
        } else {
            findViewById<SquButton>(R.id.btn_enter_class)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.GONE
        }

        // Clicks are checked again against the current clock, because the screen may have stayed
        // open since the timing branch above ran.
        findViewById<SquButton>(R.id.btn_enter_class)?.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The window runs from three minutes before the start until the end; a click outside
            // it does nothing.
            if (currentTimeMillis >= (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L) - THREE_MINUTES_MILLIS
                && (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) > System.currentTimeMillis()
            ) {
                showpDialog(true)
                // A new view model is created for each click, and its callback decides whether a
                // private class within the next period blocks entry.
                MyClassViewModelV2().isHavePrivate30Min { response: ClassResponse?, isHavePrivate: Boolean ->
                    if (isHavePrivate) {
                        // A missing endDate counts as 0, so it is never after the private class
                        // start and entry proceeds.
                        val endDate = corner?.endDate ?: 0L
                        val privateStart = response?.getCourseDateStartUnixTimeStamp() ?: 0L
                        // An upcoming private class that starts before this session ends gets a warning instead
                        if (endDate <= privateStart) {
                            showpDialog(false)
                            findViewById<SquButton>(R.id.btn_enter_class)?.isEnabled = false
                            goToCorner()
                        } else {
                            // Any exception thrown while showing the warning popup is swallowed;
                            // the progress dialog has already been hidden.
                            try {
                                showpDialog(false)
                                PopupWarningPrivate.newInstance(response)
                                    .show(supportFragmentManager, "DIALOG_WARNING_PRIVATE")
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        showpDialog(false)
                        findViewById<SquButton>(R.id.btn_enter_class)?.isEnabled = false
                        goToCorner()
                    }
                }
            }
        }

        // Only the nested teacher id is used here. When corner.teacher is null,
        // TeacherDetailActivity receives null, unlike the history path's flat-field fallback.
        findViewById<SquTextView>(R.id.tvTeacherDetail)?.setOnClickListener {
            startActivity(
                TeacherDetailActivity.generateIntent(this, corner?.teacher?.teacherId?.toInt(), TeacherDetailActivity.Feature.UPSKILL.id)
            )
        }
    }

    /**
     * Switches the button to its active green "enter" look, shows the live row, and starts polling
     * participant counts. It runs directly from fillData or when countDown finishes.
     */
    fun showEnterClass() {
        findViewById<SquButton>(R.id.btn_enter_class)?.text = getString(R.string.corner_detail_enter_class)
        findViewById<SquButton>(R.id.btn_enter_class)?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        findViewById<SquButton>(R.id.btn_enter_class)?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.green_change_course
            )
        )
        findViewById<LinearLayout>(R.id.ll_live_class)?.visibility = View.VISIBLE

        // Cancelling the previous timer first keeps at most one poller running, even when
        // countDown triggers this method on several ticks.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = Timer()
        // refreshNumber runs on the Timer's background thread immediately and then every 5,000 ms,
        // but only while isActive is true.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (isActive) {
                    refreshNumber()
                }
            }
        }, 0, 5000)
    }

    /**
     * Runs a one-second countdown to the start time in the enter button, shown as "HH : MM : SS".
     */
    private fun countDown() {
        val currentTimeMillis = System.currentTimeMillis()
        // The !! requires startDate to be set; fillData only calls this method after a valid start
        // time was found.
        val millisInFuture = corner?.startDate!! - currentTimeMillis
        // When the start has already passed, no timer starts and the button keeps the grey look
        // set by fillData.
        if (millisInFuture > 0) {
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onFinish() {
                    showEnterClass()
                }

                override fun onTick(millisUntilFinished: Long) {
                    var millis = millisUntilFinished
                    // On the path from fillData the countdown is under 24 hours, so days is always
                    // 0 and is not shown. For example, millisUntilFinished = 3,725,000 gives
                    // "01 : 02 : 05".
                    val days = millis / (MILLIS_PER_DAY)
                    millis -= days * (MILLIS_PER_DAY)

                    val hours = millis / (60 * 60 * 1000)
                    millis -= hours * (60 * 60 * 1000)

                    val minutes = millis / (60 * 1000)
                    millis -= minutes * (60 * 1000)

                    val seconds = millis / (1000)

                    findViewById<SquButton>(R.id.btn_enter_class)?.setText(
                        String.format("%02d", hours) + " : " +
                                String.format("%02d", minutes) + " : " +
                                String.format("%02d", seconds)
                    )
                    // Every tick with three minutes or less remaining calls onFinish, so the enter
                    // state appears three minutes before the start rather than at zero.
                    if (millisUntilFinished <= THREE_MINUTES_MILLIS)
                        onFinish()
                }
            }.start()
        }
    }

    /**
     * Both timers are stopped so no callback touches views after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        timer?.cancel()
        timer = null
    }

    /**
     * Only the polling Timer stops here, so refreshNumber calls end while the screen is in the
     * background; the countdown keeps running until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    companion object {

        private const val CORNER_EXTRA = "CORNER_EXTRA"
        private const val ID_COURSE = "ID_COURSE"
        private const val CORNER_ROLE = "CORNER_ROLE"
        private const val CORNER_SCREEN_MODE = "SCREEN_MODE"
        private const val CORNER_IS_PRIVATE = "CORNER_IS_PRIVATE"
        private const val START_FROM_NOTIF = "START_FROM_NOTI"

        /**
         * 3 × 60 × 1000 ms: the early-entry window before the start.
         */
        private const val THREE_MINUTES_MILLIS = 180000L
        /**
         * 24 × 60 × 60 × 1000 ms: beyond this a countdown is not shown.
         */
        private const val MILLIS_PER_DAY = 86400000L

        private val LOG_TAG = CornerDetailActivity::class.java.simpleName

        /**
         * Builds the Intent for the normal launch path. corner travels as a Parcelable, matching
         * getParcelableExtra in onCreateBase, and isPrivate defaults to false.
         */
        fun generateIntent(
            context: Context, corner: CornerDTO, role: String?,
            mode: ScreenMode, isPrivate: Boolean = false
        ): Intent {
            val intent = Intent(context, CornerDetailActivity::class.java)
            intent.putExtra(CORNER_EXTRA, corner)
            intent.putExtra(CORNER_ROLE, role)
            // Casting to Serializable selects the Serializable putExtra overload, which
            // getSerializableExtra reads back in onCreateBase.
            intent.putExtra(CORNER_SCREEN_MODE, mode as Serializable)
            intent.putExtra(CORNER_IS_PRIVATE, isPrivate)
            return intent
        }


        /**
         * Builds the notification launch Intent: the flag sends onCreateBase down the
         * fetchDataCourse path, and a null id reads back as 0 through getLongExtra.
         */
        fun startFromNotif(
            context: Context, idCourse: Long?
        ): Intent {
            val intent = Intent(context, CornerDetailActivity::class.java)
            intent.putExtra(START_FROM_NOTIF, true)
            intent.putExtra(ID_COURSE, idCourse)
            return intent
        }

        /**
         * The mode controls which fill method onCreateBase calls: History for a finished session,
         * Detail for an upcoming or live one.
         */
        enum class ScreenMode {
            History, Detail
        }
    }
}
