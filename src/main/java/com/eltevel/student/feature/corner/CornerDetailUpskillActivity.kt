/*
 * Shows one corner, passed in the launching Intent, either as a read-only past record or as a
 * bookable or joinable session with an enter button. onCreateBase reads the extras that
 * generateIntent writes, ties the toolbar colour to the app bar state, sets up sharing, then
 * branches by screen mode to showHistoryDetail or fillData. In detail mode fillData compares the
 * start and end times with the clock to pick one of three states: a countdown (countDown), an
 * enter state (showEnterClass) that polls attendee counts every 5 seconds through refreshNumber,
 * or a hidden button. Tapping enter first checks for an overlapping private class, then goToCorner
 * fetches join data and opens CornerVideoActivity. For public corners it uses the roleHistorySize
 * recorded by polling to decide whether the room is full.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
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
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.corner.view.CornerVideoActivity
import com.eltevel.corner.view.DialogOneButton
import com.eltevel.rtc.AppBarStateChangeListener
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2

import android.widget.ImageView
import android.widget.TextView

import org.greenrobot.eventbus.Subscribe

import retrofit2.Call

import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class CornerDetailUpskillActivity : BaseActivity() {

    // The views of activity_corner_detail.
    private val appbar: AppBarLayout get() = findViewById(R.id.appbar)
    /**
     * Each view is a custom getter, so findViewById runs again on every access and nothing is
     * cached; the views only resolve once the content layout is in place.
     */
    private val bt_share: View get() = findViewById(R.id.bt_share)
    private val pb_corner: View get() = findViewById(R.id.pb_corner)
    private val tv_participant: TextView get() = findViewById(R.id.tv_participant)
    private val tvMaxParticipant: TextView get() = findViewById(R.id.tvMaxParticipant)
    private val tv_viewer: TextView get() = findViewById(R.id.tv_viewer)
    private val tvMaxViewer: TextView get() = findViewById(R.id.tvMaxViewer)
    private val iv_background: ImageView get() = findViewById(R.id.iv_background)
    private val ivTeacherAvatar: ImageView get() = findViewById(R.id.ivTeacherAvatar)
    private val tv_description: TextView get() = findViewById(R.id.tv_description)
    private val btn_course: TextView get() = findViewById(R.id.btn_course)
    private val tv_calendar: TextView get() = findViewById(R.id.tv_calendar)
    private val tv_time: TextView get() = findViewById(R.id.tv_time)
    private val tvTeacherName: TextView get() = findViewById(R.id.tvTeacherName)
    private val tvTeacherNationality: TextView get() = findViewById(R.id.tvTeacherNationality)
    private val tv_level: TextView get() = findViewById(R.id.tv_level)
    private val tv_joinedAs: TextView get() = findViewById(R.id.tv_joinedAs)
    private val ll_live_class: View get() = findViewById(R.id.ll_live_class)
    private val ll_cornerDetailInstruction: View get() = findViewById(R.id.ll_cornerDetailInstruction)
    private val tv_liveNow: View get() = findViewById(R.id.tv_liveNow)
    private val btn_enter_class: TextView get() = findViewById(R.id.btn_enter_class)
    private val ll_maxviewer: View get() = findViewById(R.id.ll_maxviewer)
    private val ly_private_tag: View get() = findViewById(R.id.ly_private_tag)
    private val llTypecorner: View get() = findViewById(R.id.llTypecorner)
    private val tvbudgetType: TextView get() = findViewById(R.id.tvbudgetType)
    private val tvPriceInformation: TextView get() = findViewById(R.id.tvPriceInformation)
    private val tvTeacherDetail: View get() = findViewById(R.id.tvTeacherDetail)
    private val scroll_view: View get() = findViewById(R.id.scroll_view)
    private val tv_corner_topic: TextView get() = findViewById(R.id.tv_corner_topic)
    private val tv_step4: TextView get() = findViewById(R.id.tv_step4)
    private val tv_step5: TextView get() = findViewById(R.id.tv_step5)
    private val tv_instruction: TextView get() = findViewById(R.id.tv_instruction)
    private val informationTextView: View get() = findViewById(R.id.informationTextView)
    /**
     * Set once in onCreateBase from the extra. All display and join logic reads it through safe
     * calls; countDown is the one place that requires it to be non-null.
     */
    private var corner: CornerDTO? = null
    /**
     * Polling timer created by showEnterClass. It is replaced on every call and cancelled in
     * onPause and onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Countdown started by countDown when the class is between 3 minutes and a day away; only
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled in fillData from the stored student profile.
     */
    private var studentId: Long? = null
    /**
     * Joined-as role from the intent; only history mode reads it, comparing it without case
     * against "participant" and "viewer".
     */
    private var role: String? =""
    /**
     * Number of PARTICIPANT entries in the latest successful non-empty poll.
     */
    private var participanhistpory: Int?=null
    /**
     * Number of VIEWER entries in the latest poll, shown in tvMaxViewer.
     */
    private var viewerCount: Int?=0
  /**
   * Defaults to Detail but is always overwritten from the intent in onCreateBase.
   */
  private   var screenMode: CornerDetailActivity.Companion.ScreenMode = CornerDetailActivity.Companion.ScreenMode.Detail
    /**
     * Last state reported by the app bar listener; null until the first report.
     */
    private var currentToolbarState: AppBarStateChangeListener.State? = null
    /**
     * Chooses between the private tag and the public price block, and which analytics page event
     * fires.
     */
    private var isPrivate: Boolean = false
    val userType = "STUDENT"
    /**
     * PARTICIPANT plus VIEWER count from the latest poll. It stays null until a poll succeeds, and
     * goToCorner reads null as 0.
     */
    var roleHistorySize: Long? =null
    /**
     * Read from preferences once, when the activity object is constructed.
     */
    private val isHaveActivePackage = PreferenceUtils.getBoolean("active_package", false)

    override fun getContentLayoutId(): Int = R.layout.activity_corner_detail

    @Subscribe
    fun onForceRefreshCourseEvent(event: ForceRefreshCourseEvent) {
    }


    /**
     * The extras must be read before the screen-mode branch below, because both branches read
     * corner, role and isPrivate.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layout: Int) {
        // On API 23 and later the layout is laid out fullscreen, so the banner can draw behind the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        fullScreenChildHolder(true)
        corner = intent.getParcelableExtra(CORNER_EXTRA)
        role = intent.getStringExtra(CORNER_ROLE)
        // Launchers must supply this extra, as generateIntent does; the cast to a non-null type
        // throws without it.
        screenMode = intent.getSerializableExtra(CORNER_SCREEN_MODE) as CornerDetailActivity.Companion.ScreenMode
        isPrivate = intent.getBooleanExtra(CORNER_IS_PRIVATE, false)
        // Every app bar state change is stored and immediately applied to the toolbar colour.
        appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })




        // Builds a plain-text ACTION_SEND from the topic, the teacher name and the share URL, then
        // lets the user pick an app through a chooser. The teacher name comes from the nested
        // teacher object, falling back to the flat teacherName.
        bt_share?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                val urlShare = corner?.urlShare
                var teacherName : String ?= null
                teacherName = if(corner?.teacher?.name == null) corner?.teacherName
                else corner?.teacher?.name
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Jangan ketinggalan! Diskusi asyik bertajuk ${corner?.topic} bersama $teacherName. Gratis! Hanya  di Cydevo Upskill. Gabung sekarang! \n $urlShare")
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, getString(R.string.sharebar)))
            }
        })
        // Only History gets the read-only view; Detail, and any other mode, goes to fillData.
        when (screenMode) {
            CornerDetailActivity.Companion.ScreenMode.History -> {
               showHistoryDetail()
            }
            else -> {
                fillData()
            }
        }


    }


    /**
     * Fills the past-corner view in one synchronous pass on the main thread. It starts no timer
     * and no polling, and keeps the enter button hidden, so the progress bar shown here is hidden
     * again before returning.
     */
    private fun showHistoryDetail() {
        pb_corner.visibility = View.VISIBLE
        bt_share.visibility = View.GONE

        // There is no polling in history mode, so both the counters and the max fields show the
        // caps.
        tv_participant.text = (corner?.maxParticipant).toString()
        tvMaxParticipant.text = (corner?.maxParticipant).toString()
        tv_viewer.text = (corner?.maxViewer).toString()
        tvMaxViewer.text = (corner?.maxViewer).toString()

        title = corner?.topic
        Glide.with(this).load(corner?.bannerImage).into(iv_background)
        Glide.with(this).load(corner?.teacherAvatar).apply(RequestOptions().centerCrop().error(R.drawable.no_image_m).placeholder(R.drawable.no_image_m)).into(ivTeacherAvatar)
        tv_description.text = corner?.description
        btn_course.text = corner?.tag
        tv_calendar.text = DateUtil.toBlogDate(DateUtil.timeToDate(corner?.startDate))
        tv_time.text = "${DateUtil.chatTime(DateUtil.timeToDate(corner?.startDate))} - ${DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate))}"
        // Prefers the nested teacher object's fields and falls back to the flat copies on the
        // corner.
        val teacherName :String? = corner?.teacher?.name ?: corner?.teacherName
        val teacherNationality :String? = corner?.teacher?.nationality ?: corner?.teacherNationality
        tvTeacherName.text = teacherName
        tvTeacherNationality.text = teacherNationality
        tv_level.text = corner?.suitableLevel
        tv_joinedAs.visibility = View.VISIBLE
        ll_live_class.visibility = View.VISIBLE
        tv_participant.visibility = View.VISIBLE
        ll_cornerDetailInstruction.visibility = View.GONE
        tv_liveNow.visibility = View.GONE
        btn_enter_class.visibility = View.GONE
        // The viewer row is hidden only when the cap is exactly 0. A null maxViewer gives null,
        // which is not 0, so the row stays visible.
        if(corner?.maxViewer?.toInt() == 0){
             ll_maxviewer.visibility = View.GONE
        }else{
            ll_maxviewer.visibility = View.VISIBLE
        }
        // For a role other than these two, tv_joinedAs is visible but keeps its layout text.
        if (role.equals("participant", ignoreCase = true)) {
            tv_joinedAs.text = getString(R.string.text_joined_as) + " " + getString(R.string.role_participant)
        } else if (role.equals("viewer", ignoreCase = true)) {
            tv_joinedAs.text = getString(R.string.text_joined_as) + " " + getString(R.string.role_viewer)
        }
        if(isPrivate){
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE)
            ly_private_tag?.visibility = View.VISIBLE
            llTypecorner.visibility = View.GONE
        }else{
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC)
            llTypecorner?.visibility = View.VISIBLE
            tvbudgetType?.text = corner?.budgetType
            ly_private_tag?.visibility = View.GONE
            // "in" is the legacy code for Indonesian, so digits group with dots: a
            // priceInformation of 150000.0 formats to "150.000" and shows as "IDR 150.000". A null
            // price becomes "IDR 0".
            val thISLocal= Locale( "in")
            val format= NumberFormat.getInstance(thISLocal)
            val priceInformation = corner?.priceInformation?: 0.0
            val price = format.format(priceInformation)
            tvPriceInformation?.text = "IDR $price"
            tvPriceInformation.paintFlags =Paint.STRIKE_THRU_TEXT_FLAG
        }
        pb_corner.visibility = View.GONE
        // Teacher id comes from the nested teacher object, else the flat field, and is narrowed to
        // Int for TeacherDetailActivity.
        val teacherId = (corner?.teacher?.teacherId?:corner?.teacherId)?.toInt()
        tvTeacherDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(context?.let {
                    TeacherDetailActivity.generateIntent(it, teacherId, TeacherDetailActivity.Feature.UPSKILL.id)
                })
            }
        })
        scroll_view.visibility = View.VISIBLE
        appbar.visibility = View.VISIBLE

    }

    /**
     * Fetches page 0, up to 100 entries, of attendees for this course and turns them into counts.
     * It runs from the polling timer every 5 seconds while the enter state is active, and its
     * counts feed the capacity check in goToCorner.
     */
    private fun refreshNumber() {
        val api = ApiService.createServiceNew(CornerApi::class.java)
        api.getViewers(corner?.courseId, true, 0, 100).enqueue(object : ApiCallbackV2<List<ParticipantDTO>>(mView) {
            override fun onSuccess(response: List<ParticipantDTO>?) {
                // A null or empty list goes to the else branch, so roleHistorySize and viewerCount
                // keep their previous values.
                if (response != null && (response?.isNotEmpty() ?: true)) {
                    // Worked example: 3 PARTICIPANT entries, two with a userType containing
                    // STUDENT, plus 4 VIEWER entries gives participanhistpory 3, roleHistorySize 7
                    // and viewerCount 4. With maxParticipant 5, tvMaxParticipant shows "2 / 5".
                    // Roles other than these two are not counted in roleHistorySize.
                    val participantList = response.filter { it.role == "PARTICIPANT" }
                    participanhistpory= participantList.size
                    val viewerList = response.filter { it.role == "VIEWER" }
                    roleHistorySize = (participantList.size + viewerList.size).toLong() 
                    viewerCount = viewerList.size
                    var studentSize = 0

                    // studentSize counts every non-VIEWER entry whose userType contains STUDENT,
                    // whatever its exact role.
                    response?.forEach {
                        if (it.userType?.contains("STUDENT") == true && it.role != "VIEWER") studentSize++
                    }
                    tvMaxViewer.text =  viewerCount.toString()
                    tvMaxParticipant.text =  "$studentSize / " +corner?.maxParticipant.toString()
                }else{
                    // This fallback writes the caps into tv_viewer and tv_participant, leaving
                    // tvMaxViewer and tvMaxParticipant unchanged.
                    tv_viewer.text = (corner?.maxViewer).toString()
                    tv_participant.text = (corner?.maxParticipant).toString()
                }
            }
        })

    }


    /**
     * Toolbar is transparent while the app bar is expanded and primary-coloured while idle. In the
     * collapsed state it keeps whatever colour was last set.
     */
    private fun updateToolbarStatus() {

        currentToolbarState?.let {
            when (it) {
                AppBarStateChangeListener.State.EXPANDED -> {
                    baseToolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                }
                AppBarStateChangeListener.State.COLLAPSED -> {
                }
                AppBarStateChangeListener.State.IDLE -> {
                    baseToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows progress and disables the enter button while the join request is in flight; success
     * and failure both re-enable it. The course id falls back to 0, and "ANDROID" is sent as the
     * platform.
     */
    internal fun goToCorner() {
        pb_corner.visibility = View.VISIBLE
        btn_enter_class?.isEnabled = false
        val api = ApiService.createServiceNew(RTCApi::class.java)
        api.joinClass(corner?.courseId ?: 0, "ANDROID").enqueue(object : ApiCallbackV2<RtcDTO>(mView) {
            override fun onSuccess(response: RtcDTO?) {
                super.onSuccess(response)
                pb_corner.visibility = View.GONE
                btn_enter_class?.isEnabled = true
                // A null body only clears the progress and starts nothing.
                if (response != null) {
                    if(corner?.shareType.equals("PUBLIC")){
                        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED)
                        val roleSize = roleHistorySize?:0L

                        // Capacity is maxViewer plus maxParticipant, or 0 when maxViewer is null.
                        // With 20 viewers and 5 participants it is 25: a polled roleSize of 24
                        // opens the video, 25 shows the full dialog. Before any poll roleSize is
                        // 0, so the room is never treated as full.
                        val maxtotal = (corner?.maxViewer?.let { it + (corner?.maxParticipant ?: 0L) } ?: 0L)
                        if(roleSize < maxtotal){
                            startActivity(CornerVideoActivity.generateIntent(this@CornerDetailUpskillActivity, corner?.courseId
                                    ?: 0, response, corner?.maxParticipant ?: 0L, corner?.study?.alias ?: "", corner?.topic ?: "", corner))
                        }else{
                            val title = getString(R.string.corner_full_title)
                            val message = getString(R.string.corner_full_message)
                            val dialog = DialogOneButton.newInstance(title, message, R.drawable.corner_full_avatar)
                            dialog.show(supportFragmentManager, "DialogOneButton")
                        }
                    }else if(corner?.shareType.equals("LIMITED")){
                        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED)
                        startActivity(CornerVideoActivity.generateIntent(this@CornerDetailUpskillActivity, corner?.courseId
                                ?: 0, response, corner?.maxParticipant ?: 0L, corner?.study?.alias ?: "", corner?.topic ?: "", corner))
                    }else{
                        startActivity(CornerVideoActivity.generateIntent(this@CornerDetailUpskillActivity, corner?.courseId
                                ?: 0, response, corner?.maxParticipant ?: 0L, corner?.study?.alias ?: "", corner?.topic ?: "", corner))
                    }

                }
            }

            override fun onFail(call: Call<*>?, exception: ApiException) {
                super.onFail(call, exception)
                pb_corner.visibility = View.GONE
                btn_enter_class?.isEnabled = true
                // KICK_USER shows the banned dialog, and dismissing it finishes this screen. Any
                // other error shows its message as the dialog title, or the general error text
                // when there is no message.
                when (exception.errorMessage) {
                    "KICK_USER" -> {
                        DialogOneButton.newInstance(getString(R.string.corner_dialog_banned_title), getString(R.string.corner_dialog_banned_content), R.drawable.dialog_kick, getString(R.string.corner_dialog_kick_button), R.drawable.rounded_btn_blue).setRoundedDialogBehavior_2(object : RoundedDialog.RoundedDialogBehavior {
                            override fun onDismiss() {
                                finish()
                            }
                        }).show(supportFragmentManager, "DialogOneButton")
                    }
                    else -> {
                        val dialog = DialogOneButton.newInstance(exception.errorMessage ?: getString(R.string.general_message_error), "", 0, null, null)
                        dialog.show(supportFragmentManager, "DialogOneButton")
                    }
                }
            }
        })
    }


    /**
     * Fills the upcoming or live view. Counters start at "0 / max" and "0" until refreshNumber
     * overwrites them, and the time checks below decide the enter button's state.
     */
    private fun fillData() {
        scroll_view.visibility = View.VISIBLE
        appbar.visibility = View.VISIBLE
        btn_enter_class.visibility = View.VISIBLE
        title = getString(R.string.corner_detail)
        tv_corner_topic.text = corner?.topic
        Glide.with(this).load(corner?.bannerImage).into(iv_background)
        Glide.with(this).load(corner?.teacher?.picture).apply(RequestOptions().centerCrop().error(R.drawable.no_image_m).placeholder(R.drawable.no_image_m)).into(ivTeacherAvatar)
        tv_description.text = corner?.description
        btn_course.text = corner?.tag
        tv_calendar.text = DateUtil.toBlogDate(DateUtil.timeToDate(corner?.startDate))
        tv_time.text = "${DateUtil.chatTime(DateUtil.timeToDate(corner?.startDate))} - ${DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate))}"
        val teacherName :String? = corner?.teacher?.name ?: corner?.teacherName
        val teacherNationality :String? = corner?.teacher?.nationality ?: corner?.teacherNationality
        tvTeacherName.text = teacherName
        tvTeacherNationality.text = teacherNationality
        tv_level.text = corner?.suitableLevel
        tv_viewer.text = (corner?.maxViewer).toString()
        tv_participant.text = (corner?.maxParticipant).toString()
        tvMaxParticipant.text = "0 / "+(corner?.maxParticipant).toString()
        tvMaxViewer.text =  "0"
        // The step strings take the participant and viewer caps as format arguments.
        tv_step4.text = java.lang.String.format(getString(R.string.corner_detail_join_class_step4), corner?.maxParticipant)
        tv_step5.text = java.lang.String.format(getString(R.string.corner_detail_join_class_step5), corner?.maxViewer)
        tv_instruction.text = corner?.teacher?.instructions
       val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        studentId = studentProfile?.studentId
        if(corner?.maxViewer?.toInt() == 0){
            ll_maxviewer.visibility = View.GONE
        }else{
            ll_maxviewer.visibility = View.VISIBLE
        }
        // A private corner also hides the share button, not just the pricing block.
        if(isPrivate){
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE)
            ly_private_tag?.visibility = View.VISIBLE
            llTypecorner.visibility = View.GONE
            bt_share.visibility = View.GONE
        }else{
            ly_private_tag?.visibility = View.GONE
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC)
            val thISLocal= Locale( "in")
            val format= NumberFormat.getInstance(thISLocal)
            val priceInformation = corner?.priceInformation?: 0.0
            val price = format.format(priceInformation)
            tvPriceInformation?.text = "IDR $price"
            tvPriceInformation.paintFlags =Paint.STRIKE_THRU_TEXT_FLAG
        // The budget-type badge appears only for FREE. The struck-through price is hidden when its
        // whole-number value is 0 or less: 0.0 hides it, while 49999.9 becomes 49999 and stays
        // shown.
        llTypecorner.visibility= if(corner?.budgetType.equals("FREE")) View.VISIBLE else View.GONE
            tvbudgetType?.text =  corner?.budgetType
            val priceLong = corner?.priceInformation?.toLong()?:0

            bt_share.visibility = View.VISIBLE

            if (priceLong<=0){
                tvPriceInformation?.visibility=View.GONE
        }
    }
            // Milliseconds until start and until end. A missing date maps to time 0, which gives a
            // large negative value.
            val startClass = (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L) - System.currentTimeMillis()
            val endClass = (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) - System.currentTimeMillis()
            // Unpaid corners get the get-tickets label and skip the time states entirely, so the
            // button stays visible.
            if(corner?.isPaid == false){
                btn_enter_class?.text = getString(R.string.get_tickets)
                informationTextView?.visibility =View.VISIBLE
            }else{
            // Paid corners ending in the future choose by start distance. Start 2 hours away
            // (7,200,000 ms) is above 180,000 and below 86,400,000, giving a grey countdown. Start
            // 2 minutes away, or exactly 180,000 ms, gives the enter state. Already started with
            // the end still ahead also gives enter. More than a day away hides the button.
            if (DateUtil.timeToDate(corner?.endDate)?.after(Calendar.getInstance().time) == true) {
                if (startClass > (1000 * 60 * 3) && startClass < (1000 * 60 * 60 * 24)) {
                    btn_enter_class.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_btn_dialog))
                    btn_enter_class.setTextColor(ContextCompat.getColor(this, R.color.black))



                    countDown()
                    ll_live_class.visibility = View.GONE
                }  else if (startClass in 0..(1000 * 60 * 3)) {
                    //Ready to Live
                    showEnterClass()
                } else if (startClass < 0) {
                    if (endClass > 0) {
                        showEnterClass()
                    } else {
                        btn_enter_class.visibility = View.GONE
                        ll_live_class.visibility = View.GONE
                    }
                } else {
                    btn_enter_class.visibility = View.GONE
                    ll_live_class.visibility = View.GONE

                }
            } else {
                btn_enter_class.visibility = View.GONE
                ll_live_class.visibility = View.GONE
            }
            }
            // The information text shows only for unpaid corners.
            if (corner?.isPaid == false) {
                informationTextView?.visibility = View.VISIBLE
            }else{
                informationTextView?.visibility = View.GONE
            }



            // The click rechecks the window live, from 3 minutes (180,000 ms) before start until
            // end, so a button left visible outside that window never joins. Outside the window
            // only an unpaid corner does anything: it opens paymentUrl in a browser, with a toast
            // if that fails.
            btn_enter_class?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if((System.currentTimeMillis() >= (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L)-180000) && (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) > System.currentTimeMillis()){
                        showpDialog(true)
                        // If the student has a private class flagged by this check, the corner may
                        // be joined only when its endDate is at or before that class's start
                        // timestamp; otherwise a warning popup shows. Without such a class it
                        // joins directly.
                        MyClassViewModelV2().isHavePrivate30Min { responsError, has30Min ->
                            if (has30Min) {
                                if (corner?.endDate ?: 0 <= responsError?.getCourseDateStartUnixTimeStamp()
                                                ?: 0) {
                                    showpDialog(false)
                                    btn_enter_class?.isEnabled =false
                                    goToCorner()
                                } else {
                                    try {
                                        showpDialog(false)
                                        val pwp = PopupWarningPrivate.newInstance(responsError)
                                        pwp.show(supportFragmentManager,"DIALOG_WARNING_PRIVATE")
                                    } catch (e: Exception) {

                                    }
                                }
                            } else {
                                showpDialog(false)
                                btn_enter_class?.isEnabled =false
                                goToCorner()
                            }
                        }
                    }else{
                        if(corner?.isPaid== false){
                            try {
                                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(corner?.paymentUrl))
                                startActivity(intent)
                            }catch (e:Exception){
                                Toast.makeText(this@CornerDetailUpskillActivity,"Cannot open browser",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            })
        // Unlike history mode, the teacher id here comes only from the nested teacher object.
        tvTeacherDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(TeacherDetailActivity.generateIntent(this@CornerDetailUpskillActivity, corner?.teacher?.teacherId?.toInt(), TeacherDetailActivity.Feature.UPSKILL.id))
            }
        })
    }

    /**
     * Switches the button to the green enter style, shows the live indicator, and starts polling
     * immediately and then every 5000 ms. Cancelling the previous Timer first means repeated
     * calls, from fillData or the countdown, leave only one poller. The task runs on the Timer's
     * own thread and polls only while isActive() is true. onPause stops polling, and only another
     * call to this method restarts it.
     */
    internal fun showEnterClass() {
        btn_enter_class.text = getString(R.string.corner_detail_enter_class)
        btn_enter_class.setTextColor(ContextCompat.getColor(this, R.color.white))
        btn_enter_class.setBackgroundColor(ContextCompat.getColor(this, R.color.green_change_course))
        ll_live_class.visibility = View.VISIBLE
        timer?.cancel()
        timer = null
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (isActive()) {
                    refreshNumber()
                }
            }
        }, 0, 5000)

    }

    /**
     * Treats startDate as epoch milliseconds and ticks once per second. The label shows hours,
     * minutes and seconds: 3,725,000 ms shows "01 : 02 : 05". Days are removed but not displayed,
     * and since fillData only starts this under a day away, days are 0 there.
     */
    private fun countDown() {
        val now = System.currentTimeMillis()
        val timeRemaining = corner?.startDate!! - now
        if (timeRemaining > 0) {
            countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
                override fun onFinish() {
                    showEnterClass()
                }


                override fun onTick(millisUntilFinished: Long) {
                    var tempMillis = millisUntilFinished

                    val days = (tempMillis / (1000 * 60 * 60 * 24))
                    tempMillis -= days * 1000 * 60 * 60 * 24

                    val hours = tempMillis / (1000 * 60 * 60)
                    tempMillis -= hours * 1000 * 60 * 60

                    val minutes = tempMillis / (1000 * 60)
                    tempMillis -= minutes * 1000 * 60

                    val seconds = tempMillis / 1000

                    btn_enter_class?.text = "${String.format("%02d", hours)} : ${String.format("%02d", minutes)} : ${String.format("%02d", seconds)}"

                    // From 3 minutes out, every tick calls onFinish itself, and the timer's own
                    // onFinish fires again at zero. Each call goes through showEnterClass, which
                    // replaces the poller rather than adding one.
                    if(millisUntilFinished <= (1000 * 60 * 3)) {
                        onFinish()
                    }
                }
            }.start()
        }
    }


    /**
     * Both the countdown and the poller must stop here, because their callbacks touch this
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        timer?.cancel()
        timer = null
    }

    /**
     * Only polling stops on pause; the countdown keeps running until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    companion object {

        private val LOG_TAG = CornerDetailActivity::class.java.simpleName
        private const val CORNER_EXTRA = "CORNER_EXTRA"
        private const val CORNER_ROLE = "CORNER_ROLE"
        private const val CORNER_SCREEN_MODE = "SCREEN_MODE"
        private const val CORNER_IS_PRIVATE = "CORNER_IS_PRIVATE"
        /**
         * The mode is converted by name to CornerDetailActivity's ScreenMode, because onCreateBase
         * casts the extra to that enum. Both History and Detail exist in it, so valueOf matches
         * either.
         */
        fun generateIntent(context: Context, corner: CornerDTO, role : String?, mode: ScreenMode, isPrivate : Boolean = false): Intent {
            val intent = Intent(context, CornerDetailUpskillActivity::class.java)
            intent.putExtra(CORNER_EXTRA, corner)
            intent.putExtra(CORNER_ROLE, role)
            intent.putExtra(CORNER_SCREEN_MODE, CornerDetailActivity.Companion.ScreenMode.valueOf(mode.name))
            intent.putExtra(CORNER_IS_PRIVATE, isPrivate)
            return intent
        }

        /**
         * Callers pass this enum; generateIntent maps it to the other activity's enum before
         * storing it.
         */
        enum class ScreenMode {History, Detail }
    }
    }
