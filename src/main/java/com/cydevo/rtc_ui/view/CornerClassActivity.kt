/*
 * Runs one live group class (club, corner or upskill) on a phone screen. The teacher's video fills
 * the main frame. During screen share or whiteboard, the shared content takes the main frame and
 * the teacher's camera moves to a small, draggable second frame. Callbacks from the real-time
 * layer (CornerHandler) change shared flags on classInfo (sharingScreenOn, videoMuted,
 * teacherLeave, state) and the members LiveData, and every later layout decision reads those same
 * flags. The members list feeds the participant sheet. Role changes between viewer and participant
 * go through dialogs and the server call in acceptInvite. Banners, the chat fragment and many
 * analytics events respond to those same transitions.
 */
package com.cydevo.rtc_ui.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.extension.getMessage
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.view.CornerChatFragment
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.cydevo.rtc_core.CornerHandler
import com.cydevo.rtc_core.RTCCore
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.ActivityCornerClassBinding
import com.cydevo.rtc_ui.extension.countDown as startCountDown
import com.cydevo.rtc_ui.extension.countUp as startCountUp
import com.cydevo.rtc_ui.extension.notifyObserver
import com.cydevo.rtc_ui.extension.needRequestPermissions
import com.cydevo.rtc_ui.model.ClassState
import com.cydevo.rtc_ui.model.ClassType
import com.cydevo.rtc_ui.view.dialog.CornerDialog
import com.cydevo.rtc_ui.view.dialog.InviteParticipantDialog
import com.cydevo.rtc_ui.view.dialog.KickDialog
import com.cydevo.rtc_ui.view.dialog.LeaveDialog
import com.cydevo.rtc_ui.view.dialog.SwitchViewerDialog
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.BaseDialogCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements CornerHandler to receive class events, and CornerChatFragment.AudioHold so the chat
 * fragment can hold or release local audio through onHold.
 */
class CornerClassActivity : BaseClassActivity(), CornerHandler, CornerChatFragment.AudioHold {
  /**
   * Picks what showBanner draws in ivTeacher. WAITING shows the waiting image, or the idle text
   * when there is no image. TEACHER_CAM_OFF shows the teacher's picture.
   */
  enum class BannerState {
    WAITING,
    TEACHER_CAM_OFF
  }

  private lateinit var binding: ActivityCornerClassBinding

  @Inject
  lateinit var userAnalytics: AnalyticsFacade

  @Inject
  lateinit var authLinkInAppRepository: AuthLinkInAppRepository

  @Inject
  lateinit var urlNavigator: UrlNavigator

  /**
   * Stays CLUB unless the intent carries EXTRA_CLASS_TYPE. This field is separate from the
   * base-class classType, and different methods branch on one or the other.
   */
  private var mClassType = ClassType.CLUB
  /**
   * Read lazily from the intent, so it is null when the caller passed no corner. The upskill
   * analytics paths only fire when this is non-null and clubInfo is null.
   */
  private val corner: CornerDTO? by lazy { intent.getParcelableExtra(EXTRA_CORNER) }
  /**
   * Non-null clubInfo marks a club launch. It is preferred over corner for topic, banners, URLs
   * and the chat's class-type name.
   */
  private val clubInfo: ResponseTeacherList? by lazy { intent.getParcelableExtra(EXTRA_CLUB_INFO) }

  /**
   * Set in onStop and cleared in onResume. onPictureInPictureModeChanged reads it to tell apart a
   * closed picture-in-picture window and a return to the full screen.
   */
  private var isInStopState: Boolean = false
  /**
   * Holds the visibility state after the most recent toggle in showClassInfo(). Callers that need
   * a fixed result set the opposite value first.
   */
  private var showClassInfo = false
  /**
   * Flips on each successful switchVideoSurface. onVideoMuted reads it to swap the surfaces back
   * before dropping the teacher's camera.
   */
  private var isVideoSwitched: Boolean = false
  private var cornerChat: CornerChatFragment? = null
  private var viewerFragment: CornerViewerFragment? = null
  /**
   * Changed in place and then re-emitted through notifyObserver. The observer set in setClassInfo
   * forwards every emission to the open viewer sheet.
   */
  private val members = MutableLiveData<MutableList<ParticipantDTO>>(ArrayList())
  /**
   * True while in landscape full-screen mode. changeModeScreen flips it only after it has applied
   * the layout.
   */
  private var fullScreen: Boolean = false
  /**
   * Records where the second frame sat before its first drag. The pair 0f/0f means nothing has
   * been recorded, and cornerMovable restores this spot when dragging is switched off.
   */
  private var oldPositionX: Float = 0f
  private var oldPositionY: Float = 0f
  /**
   * Taken when the activity is created. Watch-time analytics are measured from this moment, and
   * the chat fragment receives it too.
   */
  private var userJoinClassTime = 0L
  
  /**
   * Stays null until trackJoinClub fills it. Club events sent before then carry an empty bundle or
   * are skipped.
   */
  private var clubTrackingInfo: CornerClassActivity.ClubTrackingInfo? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before anything else so that watch time includes the whole setup.
    userJoinClassTime = System.currentTimeMillis()
    binding = ActivityCornerClassBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.title = ""
    // Without this extra, mClassType keeps CLUB and the running message keeps its layout text.
    if (intent.hasExtra(EXTRA_CLASS_TYPE)) {
      mClassType = intent.getSerializableExtra(EXTRA_CLASS_TYPE) as ClassType
      binding.tvRunningMessage.text =
        if (mClassType == ClassType.CLUB)
          getString(R.string.club_running_message)
        else
          getString(R.string.corner_running_message)
    }
    setSupportActionBar(binding.toolbar)
    // Runs last, after the binding and the action bar exist, because the hooks it can reach touch
    // those views.
    this.initClass()
  }

  override fun onClassInit() {}

  /**
   * UPSKILL sends the upskill event. Every other type, including CORNER, sends the club event. The
   * upskill sender is a no-op unless only corner data was supplied.
   */
  override fun trackLeaveClass() {
    if (mClassType == ClassType.UPSKILL) {
      sendAnalyticsUpskill("upskill_class_end_success")
    } else {
      sendAnalyticsClub("club_class_end_success")
    }
  }

  override fun trackWillLeaveClass() {
    if (classType == ClassType.UPSKILL) {
      sendAnalyticsUpskill("upskill_class_end_intent")
    } else {
      sendAnalyticsClub("club_class_end_intent")
    }
  }

  /**
   * Clears the pre-class texts and enables the microphone. If a share is already running it goes
   * straight into the share layout; otherwise the teacher's video goes into the main frame, using
   * id 0 when the teacher id is null.
   */
  override fun classStartedUI() {
    binding.tvMessage.text = ""
    binding.tvStatus.text = ""
    binding.tvCountDown.text = ""
    binding.tvRunningMessage.visibility = View.GONE
    enableMicButton(true)
    if (classInfo?.sharingScreenOn == true) {
      onShareScreenOn()
    } else {
      setMainVideo(classInfo?.teacherId ?: 0)
    }
  }

  override fun setClassInfo() {
    binding.tvTopic.text = clubInfo?.topic ?: corner?.topic
    binding.tvTeacher.text = getString(R.string.class_teacher, course.teacher?.name)
    // The formatted value has the form "A | B" with the time zone appended, and the replace splits
    // it so that "A" sits above "B".
    val date = DateUtil.run { toFullDateTime(timeToDate(course.start)) + " $timeZone" }
    binding.tvTime.text = date.replace(" | ", "\n")
    // course.start must be non-null here or the !! throws. Example: a start 5 minutes ahead gives
    // 300000 ms, which is positive, so a countdown runs. A past start gives a negative value and
    // goes straight to count-up.
    countDown(course.start!! - System.currentTimeMillis())
    // Only club classes trigger the first-class package activation.
    if (mClassType == ClassType.CLUB) {
      activatingPackageClub()
    }
    // The first call flips showClassInfo from false to true, so the class details start out
    // visible. Each tap on the container then toggles them.
    showClassInfo()
    binding.container.setOnClickListener {
      showClassInfo()
    }
    binding.ivSwitchVideo.setOnClickListener {
      switchVideoSurface()
    }
    // While the permission screen is attached, back leaves at once because there is no class to
    // confirm leaving. Otherwise the leave dialog asks first.
    binding.ivBack.setOnClickListener {
      val permissionFragment = supportFragmentManager.findFragmentByTag(PermissionFragment::class.java.name)
      if (permissionFragment?.isAdded == true || permissionFragment?.isVisible == true) {
        classEnded()
        finish()
      } else {
        confirmLeaveClass()
      }
    }
    binding.ivFullScreen.setOnClickListener {
      changeModeScreen()
    }
    members.observe(this) {
      viewerFragment?.update(it)
    }
    // The role dialog runs first. The call below then forces the microphone off whatever the
    // dialog set, so the microphone stays off until classStartedUI or a teacher event enables it.
    setParticipantUI(rtc?.role == "PARTICIPANT")
    enableMicButton(false)
    // Each tap builds a new sheet with a copy of the current members. A missing maxParticipant
    // becomes 0. The new instance is kept in viewerFragment so the members observer can update it.
    binding.bgParticipant.setOnClickListener {
      viewerFragment = CornerViewerFragment.newInstance(
          course.teacher,
          classType, ArrayList(members.value.orEmpty()), corner?.maxParticipant?.toInt() ?: 0
        )
        
      // The sheet reports only a tap on the switch icon; switching to viewer goes through the dialog.
      viewerFragment?.handler = object : SwitchViewer {
        override fun onSwitch() {
          switchViewerDialog()
        }
      }
      viewerFragment?.show(supportFragmentManager, "")
    }
    // Runs last because it reads rtc.role and fills clubTrackingInfo, which the later club events
    // depend on.
    trackJoinClub()
  }

  /**
   * Greets the user as a participant when entering. commitNowAllowingStateLoss adds the dialog
   * synchronously even if the state is already saved. The microphone is enabled only if a member
   * of type TEACHER is already present.
   */
  private fun participantDialog() {
    val title = getString(R.string.dialog_corner_participant_title)
    val message = getString(R.string.dialog_corner_participant_message)
    val image = R.drawable.avatar_participant
    val b: com.cydevo.rtc_ui.view.dialog.CornerDialog = CornerDialog.newInstance(title, message, image)
    val dialogCallback: BaseDialogCallback = object : BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        b.dismiss()
      }
    }
    b.set(dialogCallback)
    apply { this.supportFragmentManager.beginTransaction().add(b, "").commitNowAllowingStateLoss() }
    enableMicButton(checkTeacher())
  }

  /**
   * Used after a promotion to participant. It also sets the chat microphone directly from the
   * teacher check, without the role switch in enableMicButton.
   */
  private fun setParticipantDialog() {
    val title = getString(R.string.dialog_corner_participant_now_title)
    val message = getString(R.string.dialog_corner_participant_now_message)
    val image = R.drawable.avatar_participant
    val b: com.cydevo.rtc_ui.view.dialog.CornerDialog = CornerDialog.newInstance(title, message, image)
    val dialogCallback: BaseDialogCallback = object : BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        b.dismiss()
      }
    }
    b.set(dialogCallback)
    apply { this.supportFragmentManager.beginTransaction().add(b, "").commitNowAllowingStateLoss() }
    lifecycleScope.launch(Dispatchers.Main) {
        sendAnalyticsUpskill("upskill_move_to_participant_success")
    }
    cornerChat?.setMicButton(checkTeacher())
    trackParticipantPromotionSuccess()
  }

  /**
   * Greets the user as a viewer when entering and turns the microphone button off.
   */
  private fun viewerDialog() {
    val title = getString(R.string.dialog_corner_viewer_title)
    val message = getString(R.string.dialog_corner_viewer_message)
    val image = R.drawable.avatar_viewer
    var b: com.cydevo.rtc_ui.view.dialog.CornerDialog = CornerDialog.newInstance(title, message,
                                                                                image)
    val dialogCallback: BaseDialogCallback = object : BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        b.dismiss()
      }
    }
    b.set(dialogCallback)
    apply { this.supportFragmentManager.beginTransaction().add(b, "").commitNowAllowingStateLoss() }
    enableMicButton(false)
  }

  /**
   * Used after a demotion to viewer. Unlike the other dialogs it is shown through show(), which
   * commits asynchronously.
   */
  private fun setViewerDialog() {
    val title = getString(R.string.dialog_corner_switch_viewer_title)
    val message = getString(R.string.dialog_corner_switch_viewer_message)
    val image = R.drawable.avatar_viewer
    val b: com.cydevo.rtc_ui.view.dialog.CornerDialog = CornerDialog.newInstance(title, message, image)
    val dialogCallback: BaseDialogCallback = object : BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        b.dismiss()
      }
    }
    b.set(dialogCallback)
    b.show(this.supportFragmentManager, "")
    lifecycleScope.launch(Dispatchers.Main) {
      sendAnalyticsUpskill("upskill_move_to_viewer_success")
    }
    enableMicButton(false)
    trackClubDemotedViewerSuccess()
  }

  private fun setParticipantUI(isParticipant: Boolean) {
    if (isParticipant) {
      participantDialog()
    } else {
      viewerDialog()
    }
  }

  /**
   * Reads the cached student profile from preferences. Activation runs only when
   * hasJoinFirstClassClub() returns false; a null profile or club skips it.
   */
  private fun activatingPackageClub() {
    val clubInfo = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.cydevoClub
    if (clubInfo?.hasJoinFirstClassClub() == false) {
      lifecycleScope.launch {
        com.cydevo.rtc_redesign.viewmodel.activatingPackageClub()
        }
    }
  }

  /**
   * The dialog receives the viewer flag. Its confirm button ends the class and closes the screen.
   */
  private fun confirmLeaveClass() {
    val dialog = LeaveDialog.newInstance(ClassType.CORNER, rtc?.role == "VIEWER")
    dialog.set(object: BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        classEnded()
        finish()
        if (classType == ClassType.UPSKILL || classType == ClassType.CORNER) {
            AnalyticEngine.action("a_u_rtc_leave_tapped")
        }
      }
    })
    // The intent event is sent when the dialog appears, before the user has chosen.
    trackWillLeaveClass()
    this.supportFragmentManager.beginTransaction().add(dialog, "").commitNowAllowingStateLoss() }

  /**
   * Appends the agent's userId digits to a fixed prefix and parses the result as a Long. For
   * example, userId 42 becomes 3142.
   */
  override fun onAgentJoined(agent: AgentDTO) {
    runOnUiThread { classInfo?.agentId = "31${agent.userId}".toLong() }
  }

  override fun onAgentLeft(agentId: Long) {
    runOnUiThread { }
  }

  /**
   * On accept, the role is set locally before the server call in acceptInvite, and set again when
   * that call succeeds. The promotion analytics at the end run on the calling thread, outside the
   * UI block.
   */
  override fun onParticipantInvited(participantId: Long?) {
    runOnUiThread {
      val dialog = InviteParticipantDialog.newInstance()
      dialog.set(object: BaseDialogCallback {
        override fun onButtonClicked(value: Any?) {
          rtc?.role = "PARTICIPANT"
          updateRole("PARTICIPANT")
          acceptInvite(true)
        }

        fun onAux1ButtonClicked(value: Any?) {
          acceptInvite(false)
        }
      })
      this.supportFragmentManager.beginTransaction().add(dialog, "").commitNowAllowingStateLoss()
      lifecycleScope.launch(Dispatchers.Main) {
          sendAnalyticsUpskill("upskill_move_to_participant")
      }
    }
    trackClubParticipantPromotion()
  }

  /**
   * The chat line is skipped for the user's own join. The viewer is added only if the list's
   * contains check finds no equal entry, so a repeated join does not duplicate them.
   */
  override fun onViewerJoined(viewer: ParticipantDTO) {
    runOnUiThread {
      if (viewer.userId != classInfo?.myId) {
        participantMessage(
          getString(
              R.string.corner_joined_as,
            viewer.name,
            getString(R.string.corner_role_viewer)
          )
        )
      }
      if (members.value?.contains(viewer) == false) {
        members.value?.add(viewer)
        members.notifyObserver()
      }
    }
  }

  /**
   * Same rule as onViewerJoined: no chat line for the user themself, and no duplicate entry.
   */
  override fun onParticipantJoined(participant: ParticipantDTO) {
    runOnUiThread {
      if(participant.userId != classInfo?.myId) {
        participantMessage(
            getString(
              R.string.corner_joined_as,
              participant.name,
              getString(R.string.corner_role_participant)
            )
          )
      }
      if (members.value?.contains(participant) == false) {
        members.value?.add(participant)
        members.notifyObserver()
      }
    }
  }

  /**
   * Replaces the whole member list with the one delivered, which then re-emits to the sheet.
   */
  override fun onClassMembers(members: List<ParticipantDTO>) {
    runOnUiThread {
      members.reversed()
      this.members.value = members as MutableList<ParticipantDTO>
    }
  }

  /**
   * Only the user's own id changes the local role and shows the promotion dialog. Upgrades for
   * other members are ignored here.
   */
  override fun onRoleUpgraded(participantId: Long?) {
    runOnUiThread {
      // switch role from viewer to participant
      if (participantId == classInfo?.myId) {
        rtc?.role = "PARTICIPANT"
        setParticipantDialog()
      }
    }
  }

  /**
   * A null id is ignored. For the user's own id the role and dialog change. The member entry for
   * any id is relabelled VIEWER so the sheet shows it.
   */
  override fun onRoleDowngraded(classUserId: Long?) {
    runOnUiThread {
      // switch role from participant to viewer
      if (classUserId != null) {
        if (classUserId == classInfo?.myId) {
          rtc?.role = "VIEWER"
          setViewerDialog()
        }
        updateRole("VIEWER", classUserId)
      }
    }
  }

  override fun onUserSentRaiseHand(userId: Long, userType: String, userName: String) {}

  override fun onUserSentLowerHand(userId: Long, userType: String, userName: String) {}

  override fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long) {}

  override fun onAudioMuted(userId: Long, muted: Boolean) {}

  override fun onAudioVolumeIndication(ids: Long, muted: Boolean) {}

  /**
   * Only events for user id 0 update the indicator; all other ids are dropped.
   */
  override fun onNetworkChanged(quality: RtcNetworkStatus, userId: Long) {
    runOnUiThread { if (userId == 0L) updateNetworkIndicator(quality) }
  }

  /**
   * Only a kick aimed at the user's own id ends the class.
   */
  override fun onUserKicked(userId: Long?) {
    runOnUiThread { if (userId == classInfo?.myId) kickDialog() }
  }

  /**
   * Shows a full-screen Compose overlay on top of the class views. isJoin picks the wording.
   */
  override fun classAutoEnded(isJoin: Boolean) {
    runOnUiThread {
     
      binding.composeView.apply {
        visibility = View.VISIBLE
        setContent {classAutoEndedContent(isJoin, this@CornerClassActivity)}
      }
    }
  }

  /**
   * For CORNER the button returns a result to the previous screen. For every other type the text
   * is club wording and the button does nothing. Each message ends with a newline and the exit
   * line.
   */
  @Composable
  private fun classAutoEndedContent(isJoin: Boolean, activity: CornerClassActivity) {
    val textAutoEnd: String
    val btnText:  String
    val btnTextHandler: () -> Unit

    if (activity.classType == ClassType.CORNER) {
      textAutoEnd = if (isJoin) {
        activity.getString(R.string.corner_you_have_been_invite_into_class)
      } else {
        activity.getString(R.string.corner_you_have_not_been_invite_into_class)
      } + "\n"+activity.getString(R.string.exit_class_now_here)

      btnText = activity.getString(R.string.feedback_exit_class_now)
      btnTextHandler = {
        activity.autoEndClassDataToPreviewsPage(isJoin)
      }
    } else {
      textAutoEnd = if (isJoin) {
        activity.getString(R.string.club_you_have_been_invite_into_class)
      } else {
        activity.getString(R.string.club_you_have_not_been_invite_into_class)
      } + "\n"+activity.getString(R.string.exit_class_now_here)
      btnText = activity.getString(R.string.get_my_bonus)
      btnTextHandler = {}
    }



    // Background with 0xCC alpha (about 80% opaque black). The empty clickable swallows taps so
    // the class controls underneath cannot be reached.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(color = Color(0xCC000000))
        .clickable {

        },
          contentAlignment = Alignment.Center
    ) {
      // The disabled clickable keeps taps on the card from reaching the scrim's handler.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .background(color = Color.White, shape = RoundedCornerShape(6.dp))
          .padding(16.dp)
          .clickable(enabled = false) {},

          horizontalAlignment = Alignment.CenterHorizontally,

          ) {
        Image(
          modifier = Modifier
            .size(128.dp),
                painter = painterResource(R.drawable.ic_img_class_end),
                contentDescription = null
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
          text = textAutoEnd,
          color = Color(0xFF404040),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.labelLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(
          onClick = btnTextHandler,
          shape = RoundedCornerShape(50.dp),
          contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
          modifier = Modifier.padding(top = 20.dp),
          colors = ButtonDefaults.buttonColors(
            contentColor = Color(0xFFFF8D28),
            containerColor = Color(0xFFFFFFFF)
          ),
          border = BorderStroke(1.dp, Color(0xFFFF8D28)),
        ) {
          Text(
            text = btnText,
            color = Color(0xFFFF8D28),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
          )
        }
       }
     }
  }

  /**
   * Returns the join flag, a marker that the class ended automatically, and the course id to the
   * calling screen, then closes.
   */
  internal fun autoEndClassDataToPreviewsPage(isJoinClass: Boolean) {
    val intent = Intent().apply {
      putExtra("AUTO_END_POPUP", isJoinClass)
      putExtra("AUTO_END_RTC", true)
      putExtra("COURSE_ID", courseId)
    }
    setResult(RESULT_OK, intent)
    finish()
  }

  /**
   * Clears the banner and the teacherLeave flag, then enables the microphone. The teacher joins
   * the member list only if the UserDTO is actually a ParticipantDTO that is not already listed.
   */
  override fun onTeacherJoined(teacherId: Long, teacher: UserDTO) {
    runOnUiThread {
      hideBanner()
      classInfo?.teacherLeave = false
      enableMicButton(true)
      campaignContent?.let { showCampaignBanner(it) }
      if ((members.value?.contains(teacher) == false) && teacher is ParticipantDTO) {
          members.value?.add(teacher)
        members.notifyObserver()
      }
    }
  }

  /**
   * Order matters. Full screen is left first so the portrait layout is restored, then the flags
   * are set so later share and mute events see that the teacher has gone. onUserLeft is called
   * outside the UI block and posts its own.
   */
  override fun onTeacherLeft(teacherId: Long) {
    runOnUiThread {
      removeSecondView()
      enableMicButton(false)
      if (fullScreen) {
        changeModeScreen()
      }
      classInfo?.teacherLeave = true
      classInfo?.sharingScreenOn = false
      classInfo?.videoMuted = true
      showBanner(BannerState.WAITING)
    }
    onUserLeft(teacherId)
  }

   /**
    * Removes the first member with a matching id and re-emits, even when no member matched.
    */
   override fun onUserLeft(userId: Long?) {
    runOnUiThread {
      val user = members.value?.firstOrNull { name -> name.userId == userId }
      members.value?.remove(user)
      members.notifyObserver()
    }
  }

  /**
   * Surfaces are built only when the second frame is empty, so a repeated share event does not
   * rebuild them. The shared stream goes into the main frame, and the teacher's camera goes into
   * the corner unless the video is muted.
   */
  override fun onShareScreenOn() {
    runOnUiThread {
      classInfo?.state = ClassState.SHARING
      binding.ivFullScreen.visibility = View.VISIBLE
      classInfo?.sharingScreenOn = true
      binding.secondVideo.visibility = View.VISIBLE
      binding.ivSwitchVideo.visibility = View.VISIBLE
      if (binding.secondVideo.childCount <= 0) {
        setMainVideo(classInfo?.shareId ?: 0)
        if (classInfo?.videoMuted == true) {
          removeSecondView()
        } else {
          setSecondVideo(classInfo?.teacherId ?: 0)
        }
        hideBanner()
      }
      binding.tvRunningMessage.visibility = View.GONE
    }
  }

  /**
   * A hidden chat means full screen is on. performClick goes through the full-screen button's
   * listener into changeModeScreen, which clears fullScreen, so the check further down does not
   * toggle a second time.
   */
  override fun onShareScreenOff() {
    runOnUiThread {
      classInfo?.sharingScreenOn = false
      if (binding.chatContainer.visibility != View.VISIBLE) {
        binding.ivFullScreen.performClick()
      }
      if (binding.mainVideo.tag != classInfo?.teacherId)
        setMainVideo(classInfo?.teacherId ?: 0)
      binding.ivFullScreen.visibility = View.GONE
      binding.secondVideo.removeAllViews()
      binding.secondVideo.visibility = View.GONE
      binding.ivSwitchVideo.visibility = View.GONE
      classInfo?.state = ClassState.STARTED
      if (fullScreen) {
        changeModeScreen()
      }
      // Teacher gone with the camera off shows the waiting banner. The camera off alone shows the
      // teacher's picture. With the camera on, no banner is shown.
      if (classInfo?.videoMuted == true && classInfo?.teacherLeave == true) {
        showBanner(BannerState.WAITING)
      } else if (classInfo?.videoMuted == true) {
        showBanner(BannerState.TEACHER_CAM_OFF)
      }
    }
  }

  /**
   * Sets the muted flag before branching. teacherLeave stays true only while the video is also
   * muted, so any unmute clears it. During a share, a mute swaps the surfaces back first if they
   * were switched, then drops the corner camera. Without a share, a mute clears both frames and
   * shows the camera-off banner.
   */
  override fun onVideoMuted(userId: Long, muted: Boolean) {
    runOnUiThread {
      if (!muted) hideBanner()
      classInfo?.videoMuted = muted
      classInfo?.teacherLeave = classInfo?.teacherLeave == true && classInfo?.videoMuted == true
      if (classInfo?.sharingScreenOn == true) {
        if (muted) {
          if (isVideoSwitched) {
            switchVideoSurface()
          }
          removeSecondView()
        } else {
          setSecondVideo(classInfo?.teacherId ?: 0)
        }
      } else if (classInfo?.sharingScreenOn != true && classInfo?.teacherLeave != true) {
        if (muted) {
          removeSecondView()
          binding.mainVideo.removeAllViews()
          showBanner(BannerState.TEACHER_CAM_OFF)
        } else {
          setMainVideo(classInfo?.teacherId ?: 0)
        }
      }
      if (classInfo?.teacherLeave == true) {
        showBanner(BannerState.WAITING)
      }
      if (!muted) {
        binding.tvRunningMessage.visibility = View.GONE
      }
    }
  }

  override fun setNetworkOnIndicator(id: Int) {
    binding.networkIndicator.setImageResource(id)
  }

  /**
   * An empty string hides the message line instead of showing a blank one.
   */
  override fun showError(content: String) {
    binding.tvMessage.text = content
    binding.tvMessage.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
  }

  override fun showWhereByClassRoom() {
    // override empty function for Whereby Class Whiteboard
  }

  /**
   * Any loading change closes the viewer sheet, so its member list cannot be acted on while a
   * request is pending.
   */
  override fun showLoading(show: Boolean) {
    viewerFragment?.dismiss()
    if (show) {
      binding.loading.show()
    } else {
      binding.loading.hide()
    }
  }

  override fun onSocketConnected() {}

  override fun onWhiteboardShareOFF() {
    removeWhiteBoard()
  }

  override fun onWherebyClassShareOFF() {
    // for Whereby Class Whiteboard
  }

  override fun onWhiteboardShareON() {
    setUpWhiteBoard()
  }

  override fun onWherebyClassShareON() {
    // for Where by class, override
  }

  /**
   * Confirming sends a decline through acceptInvite, which the server path treats as a switch to
   * viewer.
   */
  fun switchViewerDialog() {
    val dialog = SwitchViewerDialog.newInstance()
    dialog.set(object: BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        acceptInvite(false)
        dialog.dismiss()
      }
    })
    this.supportFragmentManager.beginTransaction().add(dialog, "").commitNowAllowingStateLoss()
      lifecycleScope.launch(Dispatchers.Main) {
      sendAnalyticsUpskill("upskill_move_to_viewer_intent")
    }
    trackClubSwitchToViewer()
  }

  /**
   * The base-class loader is shown while the request runs. On success, true and false map to
   * PARTICIPANT and VIEWER, each with its own dialog and member relabel. On error, the message is
   * shown and the role stays unchanged.
   */
  internal fun acceptInvite(accept: Boolean) {
    showLoading()
    viewModel.acceptInvite(courseId, accept) { result ->
      showLoading(false)
      when (result) {
        is RESTResult.Success -> {
          if (accept) {
            rtc?.role = "PARTICIPANT"
            setParticipantDialog()
            updateRole("PARTICIPANT")
          }
          else {
            rtc?.role = "VIEWER"
            setViewerDialog()
            updateRole("VIEWER")
          }
        }

        is RESTResult.Error -> {
          showError(result.type.getMessage(this))
        }
      }
    }
  }

  /**
   * Defaults to the user's own id. With no matching member, it only re-emits.
   */
  private fun updateRole(role: String, id: Long? = classInfo?.myId) {
    members.value?.firstOrNull { it.userId == id }?.role = role
    members.notifyObserver()
  }

  /**
   * Checked in order: the permission screen leaves at once, then picture-in-picture is entered
   * when supported, and only otherwise is the leave confirmation shown.
   */
  override fun onBackPressed() {
    val permissionFragment = supportFragmentManager.findFragmentByTag(PermissionFragment::class.java.name)
    if (permissionFragment?.isAdded == true || permissionFragment?.isVisible == true) {
      classEnded()
      finish()
    } else if (isPipModeSupported()) {
      enterPipMode()
    } else {
      confirmLeaveClass()
    }
  }

  override fun onStop() {
    super.onStop()
    isInStopState = true
  }

  override fun onResume() {
    super.onResume()
    isInStopState = false
  }

  override fun onPictureInPictureModeChanged(
    isInPictureInPictureMode: Boolean,
    newConfig: Configuration
  ) {
    // Leaving picture-in-picture while stopped, as when the small window is closed, ends the
    // class.
    if (isInStopState && !isInPictureInPictureMode) {
      classEnded()
      finish()
    } else {
      if (isInPictureInPictureMode) {
        binding.chatContainer.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
        // Set to the opposite value because showClassInfo() toggles first. true here hides the
        // details in picture-in-picture, and false brings them back.
        showClassInfo = true
        showClassInfo()
      } else {
        binding.chatContainer.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        showClassInfo = false
        showClassInfo()
      }
    }
  }

  /**
   * Each call flips the flag and applies it to the toolbar and details. The back and participant
   * icons follow the same value.
   */
  private fun showClassInfo() {
    showClassInfo = !showClassInfo
    val visible = if (showClassInfo) View.VISIBLE else View.GONE
    val goneImg = if (showClassInfo) View.VISIBLE else View.GONE
    binding.ivBack.visibility = goneImg
    binding.toolbar.visibility = visible
    binding.tvTopic.visibility = visible
    binding.tvTeacher.visibility = visible
    binding.tvCountUp.visibility = visible
    binding.tvTime.visibility = visible
    binding.bgParticipant.visibility = visible
    binding.ivParticipant.visibility = goneImg
  }

  /**
   * A positive remainder counts down on tvCountUp and then switches to count-up. A zero or
   * negative remainder counts up at once from that value.
   */
  private fun countDown(timeRemaining: Long) {
    if (timeRemaining > 0) {
      startCountDown(timeRemaining, binding.tvCountUp) {
        countUp()
      }
    } else {
      countUp(timeRemaining)
    }
  }

  /**
   * The total span is end minus start, and both must be non-null. The waiting banner is shown at
   * this point, so it appears at the start time until a teacher event replaces it.
   */
  private fun countUp(late: Long = 0) {
    startCountUp(late, course.end!! - course.start!!, binding.tvCountUp)
    teacherLate()
  }

  /**
   * Entering full screen hides chat and the bottom bar, locks landscape and makes the corner frame
   * draggable. Leaving locks portrait, re-shows the corner frame during a share or switch, and
   * moves it back.
   */
  private fun changeModeScreen() {
    binding.chatContainer.visibility = if (fullScreen) View.VISIBLE else View.GONE
    if (!fullScreen) {
      binding.ivFullScreen.setImageResource(R.drawable.btn_exit_full_screen)
      this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      binding.secondVideo.cornerMovable(binding.ivSwitchVideo, true)
    } else {
      binding.ivFullScreen.setImageResource(R.drawable.btn_full_screen)
      if (classInfo?.state == ClassState.SHARING || classInfo?.state == ClassState.SWITCH) {
        binding.secondVideo.visibility = View.VISIBLE
        binding.ivSwitchVideo.visibility = View.VISIBLE
      }
      binding.secondVideo.cornerMovable(binding.ivSwitchVideo, false)
      this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    binding.chatContainer.visibility = if (fullScreen) View.VISIBLE else View.GONE
    binding.bottomLayout.visibility = if (fullScreen) View.VISIBLE else View.GONE
    fullScreen = !fullScreen

  }

  /**
   * While active, each move centres the view under the finger in raw screen coordinates. The
   * dependent view is placed at the view's bottom-right, 20 px inside. Example: rawX 500 and width
   * 200 give x 400; with a dependent width of 40, the dependent x is 500+100-40-20 = 540. The
   * listener returns true, so the view consumes touches in both modes.
   */
  @SuppressLint("ClickableViewAccessibility")
  fun View.cornerMovable(dependent: View, isActive: Boolean) {
    setOnTouchListener { view, event ->
      if (isActive) {
        when (event.action) {
          MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> Unit
          MotionEvent.ACTION_MOVE -> {
            if (oldPositionX == 0f && oldPositionY == 0f) {
              oldPositionX = view.x
              oldPositionY = view.y
            }
            view.y = event.rawY - (view.height / 2)
            view.x = event.rawX - (view.width / 2)
            dependent.y = (event.rawY + (view.height / 2) - dependent.height) - 20
            dependent.x = (event.rawX + (view.width / 2) - dependent.width) - 20
          }
        }
      }
      true
    }

    // Deactivating puts the view back at the first recorded position and places the dependent with
    // an 80 px offset instead of 20.
    if (!isActive) {
      if (oldPositionX != 0f && oldPositionY != 0f) {
        x = oldPositionX
        y = oldPositionY
        dependent.y = (y + (height / 2) - dependent.height) + 80
        dependent.x = (x + (width / 2) - dependent.width) + 80
      }
    }
  }

  /**
   * Hides the status texts and shows ivTeacher, then fills it according to the state. A null state
   * shows the idle text. Afterwards the campaign banner is shown only when its content is
   * non-empty and the teacher has not left.
   */
  private fun showBanner(state: BannerState? = null) {
    binding.tvStatus.visibility = View.GONE
    binding.tvMessage.visibility = View.GONE
    binding.ivTeacher.visibility = View.VISIBLE
    when (state) {
      BannerState.TEACHER_CAM_OFF -> {
        if (!this@CornerClassActivity.isDestroyed) {
          Glide
            .with(binding.ivTeacher)
            .load(clubInfo?.detailTeacher?.picture ?: corner?.teacher?.picture ?: "")
            .placeholder(com.cydevo.core_ui.R.drawable.default_user)
            .into(binding.ivTeacher)
        }
      }

      BannerState.WAITING -> {
        // Clears every video surface because the waiting picture replaces them.
        removeAllSurfaceView()
        val picture = clubInfo?.waitingBanner ?: corner?.waitingBanner ?: ""
        // With no waiting image configured, the idle text is shown and the picture view is hidden.
        if (picture.isNotEmpty()) {
          if (classType == ClassType.CLUB)
            AnalyticEngine.page(TrackingEvent.a_c_rtc_waitingBanner_viewed)
          binding.tvRunningMessage.isSelected = true
          binding.tvRunningMessage.visibility = View.VISIBLE
          if (!this@CornerClassActivity.isDestroyed) {
            Glide.with(binding.ivTeacher)
              .load(picture)
              .into(binding.ivTeacher)
          }
          if (classType == ClassType.UPSKILL) {
            AnalyticEngine.action("a_u_rtc_waitingBanner_viewed")
          }
        } else {
          showTutorGettingReady()
          binding.ivTeacher.visibility = View.GONE
        }
      }

      else -> {
        showTutorGettingReady()
        binding.ivTeacher.visibility = View.GONE
      }
    }
    campaignContent?.let {
      if (it.isEmpty() || classInfo?.teacherLeave == true) {
        hideCampaignBanner()
      } else {
        showCampaignBanner(it)
      }
    } ?: run {
      hideCampaignBanner()
    }
  }

  /**
   * A club launch prefers the club's banner and falls back to the corner's. Without club data,
   * only the corner's banner is used.
   */
  private val campaignContent : String?
    get() {
      clubInfo?.let {
        return it.imageBanner ?: corner?.imageBanner
      }
      return corner?.imageBanner
    }
    
  private fun hideBanner() {
    binding.ivTeacher.visibility = View.GONE
  }

  /**
   * The status wording depends on mClassType. The scrolling running message and the campaign
   * banner are both hidden.
   */
  private fun showTutorGettingReady() {
    binding.tvStatus.visibility = View.VISIBLE
    binding.tvMessage.visibility = View.VISIBLE
    binding.tvStatus.text = getString(
      if (mClassType == ClassType.CLUB)
        R.string.club_message_idling
      else
        R.string.corner_message_idling
    )
    binding.tvMessage.text = getString(R.string.corner_status_idling)
    binding.tvRunningMessage.visibility = View.GONE
    hideCampaignBanner()
  }

  private fun removeAllSurfaceView() {
    binding.ivFullScreen.visibility = View.GONE
    binding.ivSwitchVideo.visibility = View.GONE
    binding.mainVideo.removeAllViews()
    binding.secondVideo.removeAllViews()
    binding.secondVideo.visibility = View.GONE
  }

  /**
   * Clears the frame first so it holds only one remote view, and hides the status texts that would
   * cover the video.
   */
  private fun setMainVideo(userId: Long) {
    binding.mainVideo.visibility = View.VISIBLE
    binding.mainVideo.removeAllViews()
    val video = RTCCore.setupRemoteVideo(this, userId)
    binding.mainVideo.addView(video)
    binding.tvMessage.visibility = View.GONE
    binding.tvStatus.visibility = View.GONE
  }

  /**
   * Replaces the corner frame's content with the user's video and raises it and the switch icon
   * above the main frame. Z-ordering the surface as a media overlay lets it draw over the main
   * frame's surface. The catch covers an empty frame.
   */
  private fun setSecondVideo(userId: Long) {
    binding.ivTeacher.visibility = View.GONE
    binding.secondVideo.visibility = View.VISIBLE
    binding.ivFullScreen.visibility = View.VISIBLE
    binding.tvMessage.visibility = View.GONE
    binding.tvStatus.visibility = View.GONE
    binding.secondVideo.removeAllViews()
    binding.secondVideo.addView(RTCCore.setupRemoteVideo(this, userId))
    binding.secondVideo.bringToFront()
    binding.ivSwitchVideo.visibility = View.VISIBLE
    try {
      (binding.secondVideo[0] as SurfaceView).setZOrderMediaOverlay(true)
    } catch (e: IndexOutOfBoundsException) {
    }
    binding.ivSwitchVideo.bringToFront()
  }

  /**
   * Mirrors onShareScreenOn, but the state becomes WHITE_BOARD and the whiteboard fragment for
   * this course is placed over the frames.
   */
  private fun setUpWhiteBoard() {
    classInfo?.state = ClassState.WHITE_BOARD
    binding.ivFullScreen.visibility = View.VISIBLE
    binding.secondVideo.visibility = View.VISIBLE
    binding.ivSwitchVideo.visibility = View.VISIBLE
    binding.fragmentWhiteboardView.visibility = View.VISIBLE
    if (binding.secondVideo.childCount <= 0) {
      setMainVideo(classInfo?.shareId ?: 0)
      if (classInfo?.videoMuted == true) {
        removeSecondView()
      } else {
        setSecondVideo(classInfo?.teacherId ?: 0)
      }
      hideBanner()
    }
    binding.tvRunningMessage.visibility = View.GONE
    val usersTransaction = supportFragmentManager.beginTransaction()
    usersTransaction.replace(
      R.id.fragment_whiteboard_view,
      WhiteboardFragment.getInstant(courseId.toString())
    )
    usersTransaction.setReorderingAllowed(true)
    usersTransaction.commit()
  }

  /**
   * Mirrors onShareScreenOff and then detaches the whiteboard fragment, if one exists, before
   * hiding its container.
   */
  private fun removeWhiteBoard() {
    // Exit full screen mode
    if (binding.chatContainer.visibility != View.VISIBLE) {
      binding.ivFullScreen.performClick()
    }
    if (binding.mainVideo.tag != classInfo?.teacherId)
      setMainVideo(classInfo?.teacherId ?: 0)
    binding.ivFullScreen.visibility = View.GONE
    binding.secondVideo.removeAllViews()
    binding.secondVideo.visibility = View.GONE
    binding.ivSwitchVideo.visibility = View.GONE
    classInfo?.state = ClassState.STARTED
    if (fullScreen) {
      changeModeScreen()
    }
    if (classInfo?.videoMuted == true && classInfo?.teacherLeave == true) {
      showBanner(BannerState.WAITING)
    } else if (classInfo?.videoMuted == true) {
      showBanner(BannerState.TEACHER_CAM_OFF)
    }
    val usersTransaction = supportFragmentManager.beginTransaction()
    (supportFragmentManager.findFragmentById(R.id.fragment_whiteboard_view))?.let {
      usersTransaction.remove(it).commit()
    }
    binding.fragmentWhiteboardView.visibility = View.GONE

  }

  private fun hideCampaignBanner() { binding.ivBanner.visibility = View.GONE }

  /**
   * The click listener is reset on each call, so only the latest banner's handler remains. It
   * sends analytics and opens the club or corner URL, falling back to a fixed default link.
   */
  private fun showCampaignBanner(bannerCampaign: String) {
    binding.ivBanner.visibility = View.VISIBLE
    if (!this@CornerClassActivity.isDestroyed) {
      Glide.with(this)
        .load(bannerCampaign)
        .into(binding.ivBanner)
    }
    AnalyticEngine.page(
      if (classType == ClassType.UPSKILL) {
        "a_u_rtc_banner_viewed"
      } else {
        TrackingEvent.a_cstudy_alias_rtc_banner_viewed
      }
    )
    binding.ivBanner.setOnClickListener {
      if (clubInfo == null && corner != null) {
        corner?.let {corner->
          lifecycleScope.launch(Dispatchers.Main) {
            sendCampaignBannerAnalytics(corner)
          }
        }
      }

      AnalyticEngine.action(TrackingEvent.CYDEVO_RTC_ADS_EXPERT_TAPPED)
      AnalyticEngine.action(if(classType == ClassType.UPSKILL) "a_u_rtc_banner_tapped" else TrackingEvent.a_cstudy_alias_rtc_banner_tapped)
      openDirectScreen(
        clubInfo?.url ?: corner?.url ?: "classroom.example"
      )
      trackBanner()
    }
  }

  /**
   * Logs the corner's price, topic and role when the banner is tapped in an upskill class. A
   * missing start date is formatted from 0.
   */
  private fun sendCampaignBannerAnalytics(model: CornerDTO) {
    userAnalytics.trackEvent(
      "upskill_class_banner", mapOf(
        "classDate" to DateUtil.formatFromTimeMillisTo(model.startDate ?: 0L, "hh:mm a,E, MMM dd, yyyy"),
        "topic" to model.topic,
        "classTag" to model.childCategory,
        "teacherName" to model.teacher?.name,
        "finalPrice" to model.lastPrice(),
        "classPrice" to model.priceInformation,
        "participantType" to if (rtc?.role == "PARTICIPANT") "Participant" else "Viewer",
      )
    )
  }

  /**
   * Drops the corner video and its switch icon but leaves the frame's visibility as it is.
   */
  private fun removeSecondView() {
    binding.ivSwitchVideo.visibility = View.GONE
    binding.secondVideo.removeAllViews()
  }

  /**
   * The banner is shown first because showBanner can also show the campaign banner, which is then
   * hidden again.
   */
  private fun teacherLate() {
    showBanner(BannerState.WAITING)
    hideCampaignBanner()
  }

  /**
   * Both frames must already hold a surface, or the first indexed get throws. The catch then
   * leaves everything unchanged, including the flag. The state toggles between SHARING and SWITCH,
   * and any other state becomes SHARING.
   */
  private fun switchVideoSurface() {
    try {
      val teacherSurface = binding.mainVideo[0] as SurfaceView
      val studentSurface = binding.secondVideo[0] as SurfaceView
      isVideoSwitched = !isVideoSwitched

      binding.mainVideo.removeAllViews()
      binding.secondVideo.removeAllViews()
      if (classInfo?.state == ClassState.SHARING) {
        classInfo?.state = ClassState.SWITCH
      } else {
        classInfo?.state = ClassState.SHARING
      }
      binding.mainVideo.addView(studentSurface)
      binding.secondVideo.addView(teacherSurface)
      teacherSurface.setZOrderMediaOverlay(true)
      studentSurface.setZOrderMediaOverlay(false)
    } catch (e: java.lang.IndexOutOfBoundsException) {
    }

  }

  /**
   * The class-name tag is what the back button and onRequestPermissionsResult look up.
   */
  override fun needPermission(permissions: Array<String>) {
    supportFragmentManager.beginTransaction()
      .replace(
        R.id.fragmentContainer,
        PermissionFragment.newInstance(classType, needRequestPermissions(permissions)),
        PermissionFragment::class.java.name
      )
      .addToBackStack(null)
      .commit()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only this request code is handled. When the permission screen is still attached it is
    // removed and the class data is requested again.
    if (requestCode == 1002) {
      val fragment =
        supportFragmentManager.findFragmentByTag(PermissionFragment::class.java.name)
      if (fragment != null && (fragment.isAdded || fragment.isVisible)) {
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        binding.fragmentContainer.visibility = View.GONE
        getRTCData()
      }
    }
  }

  /**
   * The class is ended before the dialog shows, so the button only has to close the screen.
   */
  private fun kickDialog() {
    classEnded()
    val b = KickDialog.newInstance(classType)
    val dialogCallback: BaseDialogCallback = object : BaseDialogCallback {
      override fun onButtonClicked(value: Any?) {
        this@CornerClassActivity.finish()
      }
    }
    b.set(dialogCallback)
    apply { this.supportFragmentManager.beginTransaction().add(b, "").commitNowAllowingStateLoss() }
  }

  private fun participantMessage(text: String) {
    cornerChat?.participantMessage(text)
  }

  /**
   * As the code reads, onHold(false) unmutes local audio and leaves audience mode, and
   * onHold(true) does the reverse.
   */
  override fun onHold(isHold: Boolean) {
    // condition is the opposite, onHold(false) should mute audience
    RTCCore.muteLocalAudio(!isHold)
    RTCCore.setAudience(!isHold)
  }

  /**
   * Participants see the microphone button in the requested state. Viewers always get it hidden
   * and off. Any other or null role leaves it untouched.
   */
  private fun enableMicButton(enable: Boolean) {
    when (rtc?.role) {
      "PARTICIPANT" -> {
        cornerChat?.showMicButton(true)
        cornerChat?.setMicButton(enable)
      }

      "VIEWER" -> {
        cornerChat?.showMicButton(false)
        cornerChat?.setMicButton(false, false)
      }

    }
  }

  /**
   * A null member list counts as no teacher.
   */
  private fun checkTeacher(): Boolean {
    return members.value?.any {
      it.type == "TEACHER"
    } ?: false
  }

  /**
   * The chat's class-type name comes from whether clubInfo exists, not from mClassType.
   * executePendingTransactions attaches the fragment before the listener is set on it. Any
   * exception here ends the class, closes the screen and tells the user to rejoin.
   */
  override fun initChat() {
    try {
      cornerChat = CornerChatFragment.newInstance(
        rtc?.channelName.toString(),
        corner,
        clubInfo,
        if (clubInfo != null) ClassType.CLUB.name else ClassType.UPSKILL.name,
        userJoinClassTime,
        course,
      )
      cornerChat?.let {
        supportFragmentManager
          .beginTransaction()
          .replace(R.id.chatContainer, it)
          .addToBackStack(null)
          .commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
      }
      cornerChat?.listener = this
      if (clubInfo == null && corner != null) {
        corner?.let { corner ->
          lifecycleScope.launch(Dispatchers.Main) {
            userAnalytics.trackEvent(
              "upskill_class_start", bundleOf(
                "classDate" to DateUtil.formatFromTimeMillisTo(
                  corner.startDate ?: 0L,
                  "hh:mm a,E, MMM dd, yyyy"
                ),
                "topic" to corner.topic,
                "classTag" to corner.childCategory,
                "teacherName" to corner.teacher?.name,
                "finalPrice" to corner.lastPrice(),
                "classPrice" to corner.priceInformation,
              "participantType" to "${if (rtc?.role == "PARTICIPANT") "Participant" else "Viewer"}"
            )
          )
        }

        }
      }
    } catch (e: Exception) {
      classEnded()
      this.finish()
      Toast.makeText(
        this,
        "Having some problems, please rejoin class",
        Toast.LENGTH_LONG
      ).show()
      return
    }
  }

  /**
   * When the checker asks for confirmation and names a screen, the user must continue before the
   * other action runs and the class closes. Otherwise a web dialog opens the club or corner URL,
   * not the url argument. Links containing "open_screen=" re-enter this method.
   */
  fun openDirectScreen(url: String) {
    urlNavigator.urlChecking(
      this,
      url, openWebActivity = false, toHomeDirectHandle = true, needConfirmationBeforeDirect = true, x = { directCommonScreenAfterUnAuth ->
        if (directCommonScreenAfterUnAuth != null && directCommonScreenAfterUnAuth.needConfirmationBeforeDirect == true &&
          directCommonScreenAfterUnAuth.screen.isNotEmpty()
        ) {
          AlertDialog.Builder(this)
            .setTitle(com.cydevo.core_ui.R.string.open_other_page_tt)
            .setMessage(com.cydevo.core_ui.R.string.open_other_page_subtt)
            .setNegativeButton(com.cydevo.core_ui.R.string.button_continue_text) { _, _ ->
              directCommonScreenAfterUnAuth.otherAction.invoke()
              finish()
            }
            .setNeutralButton(com.eltevel.common.R.string.general_button_cancel) { _, _ -> }
            .show()
        } else {
          val webViewDialog = WebViewDialog()
          val link =
            (if (clubInfo != null && clubInfo?.url != null) clubInfo?.url else corner?.url) ?: "classroom.example"
          webViewDialog.show(this, link, authLinkInAppRepository) { if (it.contains("open_screen=")) openDirectScreen(it) }
        }
      }
    )
  }

  /**
   * Without tracking info the event is sent with an empty bundle. watchTime is whole minutes since
   * join; for example, 125000 ms gives 125000 / 60000 = 2.
   */
  private fun sendAnalyticsClub(event: String) {
    val params = Bundle()

    clubTrackingInfo?.let {
      params.apply {
        putString("classDate", it.date)
        putInt("classDuration", it.duration)
        putString("topic", it.topic)
        putString("teacherName", it.teacherName)
        putString("teacherCountry", it.teacherCountry)
        putString("participantType", it.participantType)
        putInt("watchTime", ((System.currentTimeMillis() - userJoinClassTime) / (1000 * 60)).toInt())
      }
    }

    userAnalytics.trackEvent(event, params)
  }

  /**
   * Sent only for club launches with club data. The bundle stays empty if tracking info is not set
   * yet.
   */
  private fun trackBanner() {
    if(mClassType == ClassType.CLUB && clubInfo != null) {
      val params = Bundle()
      clubTrackingInfo?.let {
        params.apply {
          putString("classDate", it.date)
          putString("topic", it.topic)
          putString("teacherName", it.teacherName)
          putString("teacherCountry", it.teacherCountry)
          putString("participantType", it.participantType)
        }
      }
      userAnalytics.trackEvent("club_class_banner_click", params)
    }

  }

  /**
   * This and the three trackers below send club role-change events only when classType is CLUB and
   * tracking info exists. Each sends the same four fields.
   */
  private fun trackClubSwitchToViewer() {
    if(classType == ClassType.CLUB && clubTrackingInfo != null) {
      val params = Bundle()
      clubTrackingInfo?.let {
        params.apply {
          putString("classDate", it.date)
          putString("topic", it.topic)
          putString("teacherName", it.teacherName)
          putString("teacherCountry", it.teacherCountry)
        }
      }
      userAnalytics.trackEvent("club_class_demote_self_to_viewer", params )
    }
  }

  private fun trackClubDemotedViewerSuccess() {
    if(classType == ClassType.CLUB && clubTrackingInfo != null) {
      val params = Bundle()
      clubTrackingInfo?.let {
        params.apply {
          putString("classDate", it.date)
          putString("topic", it.topic)
          putString("teacherName", it.teacherName)
          putString("teacherCountry", it.teacherCountry)
        }
      }
      userAnalytics.trackEvent(
        "club_class_demote_self_to_viewer_success",
        params
      )
    }
  }

  private fun trackClubParticipantPromotion() {
    if(classType == ClassType.CLUB && clubTrackingInfo != null) {
      val params = Bundle()
      clubTrackingInfo?.let {
        params.apply {
          putString("classDate", it.date)
          putString("topic", it.topic)
          putString("teacherName", it.teacherName)
          putString("teacherCountry", it.teacherCountry)
        }
      }
      userAnalytics.trackEvent("club_class_promotion_participant", params)
    }
  }

  private fun trackParticipantPromotionSuccess() {
    if(classType == ClassType.CLUB && clubTrackingInfo != null) {
      val params = Bundle()
      clubTrackingInfo?.let {
        params.apply {
          putString("classDate", it.date)
          putString("topic", it.topic)
          putString("teacherName", it.teacherName)
          putString("teacherCountry", it.teacherCountry)
        }
      }
      userAnalytics.trackEvent("club_class_promotion_participant_success", params)
    }
  }

  /**
   * Builds the tracking info once for club classes. Duration is in whole minutes: an end 3600000
   * ms after the start gives 60. A missing end gives 0, and the role is lowercased.
   */
  private fun trackJoinClub() {
    if(mClassType != ClassType.CLUB) return

    val date = DateUtil.formatFromTimeMillisTo(course.start ?: 0L, "hh:mm a,E, MMM dd, yyyy")
    val time = course.end?.let { ((it - (course.start ?: 0L)) / (1000 * 60)).toInt() } ?: 0
    val topicName = clubInfo?.topic ?: ""
    val teacherName = clubInfo?.detailTeacher?.fullName ?: ""
    val teacherCountry = clubInfo?.detailTeacher?.nationality ?: ""
    val participantType = rtc?.role?.lowercase() ?: ""

    clubTrackingInfo = ClubTrackingInfo(
      date, time,
      topicName,
      teacherName,
      teacherCountry,
      participantType
    )
    val params = Bundle()
    clubTrackingInfo?.let {
      params.apply {
        putString("classDate", it.date)
        putInt("classDuration", it.duration)
        putString("topic", it.topic)
        putString("teacherName", it.teacherName)
        putString("teacherCountry", it.teacherCountry)
        putString("participantType", it.participantType)
      }
    }
    userAnalytics.trackEvent("club_join_class_screen", params)
  }

  /**
   * Sends only when corner data exists without club data. The bundle carries the class details,
   * the current role label, the scheduled duration and the minutes watched so far.
   */
  fun sendAnalyticsUpskill(event: String) {
    if (clubInfo == null && corner != null) {
      corner?.let { corner ->
        val time = (System.currentTimeMillis() - userJoinClassTime) / (1000 * 60)
        val params = bundleOf(
          "classDate" to DateUtil.formatFromTimeMillisTo(corner.startDate ?: 0L, "hh:mm a,E, MMM dd, yyyy"),
          "topic" to corner.topic,
          "classTag" to corner.childCategory,
          "teacherName" to corner.teacher?.name,
          "finalPrice" to corner.lastPrice(),
          "classPrice" to corner.priceInformation,
          "participantType" to "${if (rtc?.role == "PARTICIPANT") "Participant" else "Viewer"}",
          "classDuration" to DateUtil.toDurationInMinutes(corner.startDate ?: 0L, corner.endDate ?: 0L),
          "watchTime" to time.toInt()
        )
        userAnalytics.trackEvent(event, params)
      }
    }

  }

  /**
   * Captured in trackJoinClub, so the participant type reflects the role at that moment.
   */
  class ClubTrackingInfo(
    val date: String,
    val duration: Int,
    val topic: String,
    val teacherName: String,
    val teacherCountry: String,
    val participantType: String
  )
  companion object {
    private const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
    private const val EXTRA_CORNER = "EXTRA_CORNER"
    private const val EXTRA_CLUB_INFO = "EXTRA_CLUB_INFO"

    /**
     * Packs the course id, class type, corner and club data into the extras this activity reads
     * back. Either data object may be null.
     */
    fun newIntent(
      context: Context,
      classType: ClassType = ClassType.CLUB,
      courseId: Long?, corner: CornerDTO?,
      clubInfo: ResponseTeacherList?
    ): Intent {
      val intent = Intent(context, CornerClassActivity::class.java)
      intent.putExtra("EXTRA_COURSE_ID", courseId)
      intent.putExtra(EXTRA_CLASS_TYPE, classType)
      intent.putExtra(EXTRA_CORNER, corner)
      intent.putExtra(EXTRA_CLUB_INFO, clubInfo)
      return intent
    }
  }
}
