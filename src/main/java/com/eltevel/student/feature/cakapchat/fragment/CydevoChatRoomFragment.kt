/*
 * Runs one chat-room screen against a ChatRoomViewModel. onCreate reads the session id, topic and
 * request flag from the arguments. onViewCreated logs in to CydevoChat when PeldavikCore has no
 * user, wires the views and listeners in initView, starts the room with startChatRoom, and then
 * subscribes to the view model's LiveData. Most observers are stored fields that forward to a
 * handler which only changes views, so state flows from the view model to the layout. User actions
 * (sending, recording, extending, leaving, rating, reporting, opening links and files) go back as
 * view model calls, dialogs or permission requests that run the action once it is granted.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.isAndroid13Above
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.CydevoChat
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.model.Active
import com.cydevo.messaging.model.History
import com.cydevo.messaging.model.InputMode
import com.cydevo.messaging.model.PromptSession
import com.cydevo.messaging.model.RoomMode
import com.cydevo.messaging.view.ChatScrollListener
import com.cydevo.messaging.view.CoreChatFragment
import com.cydevo.messaging.view.RecordSeekBar
import com.cydevo.messaging.view.adapter.BaseChatAdapter
import com.cydevo.messaging.view.adapter.CydevoChatAdapter
import com.cydevo.messaging.view.dialog.DisclaimDialog
import com.cydevo.messaging.view.dialog.EndChatDialog
import com.cydevo.messaging.view.dialog.ImageDialog
import com.cydevo.messaging.view.dialog.RatingDialog
import com.cydevo.messaging.view.dialog.ReportDialog
import com.cydevo.messaging.view.dialog.TeacherDetailDialog
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.cydevo.messaging.viewmodel.ChatRoomViewModel
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.rtc_ui.view.dialog.ThanksDialog
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.ClearUnreadBadgeEvent
import com.eltevel.common.event.InitChatBanner
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.model.talkModel.TeacherProfileDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.afterTextChanged
import com.eltevel.common.view.dialog.BaseDialogCallback
import com.eltevel.student.R
import com.eltevel.student.common.util.Utility
import com.eltevel.student.databinding.FragmentCydevoChatRoomBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity
import java.io.File
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import io.reactivex.Completable
/**
 * Builds on CoreChatFragment: the chatAdapter, channel, urlNavigator and photoUri that this class
 * reads and assigns are not declared here and come from that parent.
 */
class CydevoChatRoomFragment : CoreChatFragment() {
    /**
     * Set in onCreateView and null before it, so every view access in this class goes through safe
     * calls.
     */
    var binding: FragmentCydevoChatRoomBinding? = null

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives a configuration
     * change. It overrides the parent's viewModel property so the parent works with it too.
     */
    override val viewModel: ChatRoomViewModel by viewModels()

    /**
     * Null only when the fragment has no arguments. startViewModel uses -1 in that case, and
     * openReport needs it to be non-null.
     */
    private var chatSessionId: Long? = null

    /**
     * Raw topic from the arguments. It is passed to startChatRoom and stripped of its label in
     * trackLeaveClass.
     */
    private var chatSessionTopic: String? = null

    override var isChatFeature: Boolean? = true

    /**
     * Only an exact true lets the History mode show the request-chat button. A null value, from
     * missing arguments, counts as no.
     */
    private var isRequestAble: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so a missing id becomes 0 here, not null.
        chatSessionId = arguments?.getLong(ARGUMENT_CHAT_SESSION_ID)
        chatSessionTopic = arguments?.getString(ARGUMENT_CHAT_TOPIC)
        // A missing key gives false, and a missing arguments bundle gives null; both keep the
        // request button hidden.
        isRequestAble = arguments?.getBoolean(ARGUMENT_REQUEST_TEACHER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cydevo_chat_room, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a ClearUnreadBadgeEvent and an InitChatBanner to EventBus subscribers as the
        // screen is destroyed, before the view model's cache is cleaned up.
        EventBus.getDefault().post(ClearUnreadBadgeEvent(true))
        EventBus.getDefault().post(InitChatBanner())
        viewModel.cleanupCache()
    }

    override fun onPause() {
        super.onPause()
        // Stops all audio the adapter is playing whenever the fragment leaves the foreground.
        chatAdapter?.destroyAllPlayingAudio()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Checks the results for any request code. The first denied permission restarts
        // CydevoChatActivity in NORMAL mode, and break makes sure only one activity is started.
        // When every permission is granted, nothing happens here.
        for (i in permissions.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                requireContext().startActivity(
                    CydevoChatActivity.generateIntent(
                        requireContext(),
                        CydevoChatActivity.RedirectChat.NORMAL
                    ).apply {
                        // NEW_TASK together with CLEAR_TASK makes the restarted activity the only
                        // one in a fresh task, dropping this chat room.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                break
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs in only when PeldavikCore reports no user, so a screen opened again does not log in
        // twice.
        if (!PeldavikCore.hasSetupUser()) {
            CydevoChat.login()
        }
        // initView has to run before the observers start: commentsObserverHandler reaches the list
        // through chatAdapter, which initView assigns.
        initView()
        startViewModel()
        startObserver()
    }

    private fun initView() {
        // The adapter reports taps on links, files, images and locked messages through
        // AttachmentListener, and pending-message actions through ChatAction. Both are handled
        // here.
        val chatAdapter = CydevoChatAdapter()
        chatAdapter.setAttachmentListener(object : AttachmentListener {
            override fun openLink(url: String) {
                // When isAndroid13Above() is true the link opens at once. Otherwise legacy read
                // and write storage permissions are requested first, through a listener that keeps
                // the url.
                if (isAndroid13Above()) {
                    openLinkOnChat(url)
                } else {
                    requestAppPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        CydevoChatRoomOpenLinkPermissionListener(this@CydevoChatRoomFragment, url)
                    )
                }
            }

            override fun onDownloadMediaOrFile(selectedComment: PeldavikComment) {
                // Checking and downloading are handed to checkAndDownloadAttachment with the
                // tapped comment.
                checkAndDownloadAttachment(selectedComment)
            }

            override fun onClickLockedMessage(type: PeldavikComment.Type) {
                // A locked message sends the user to the no-package screen, passing the type of
                // the tapped message.
                navigateToNoPackageActivity(type)
            }

            override fun onShowingImage(selectedComment: PeldavikComment) {
                val imageRoomDialogFragment = ImageDialog.newInstance(selectedComment)
                // The dialog is shown with an empty tag, so it cannot be found again by tag.
                imageRoomDialogFragment.show(childFragmentManager, "")
            }

            override fun openMediaOrFile(selectedComment: PeldavikComment) {
                // Same gating as openLink: it opens directly when isAndroid13Above() is true, and
                // otherwise asks for storage permissions first. The "chat" argument is passed to
                // openFile as it is.
                if (isAndroid13Above()) {
                    openFile(selectedComment, "chat")
                } else {
                    requestAppPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        CydevoChatRoomOpenMediaPermissionListener(this@CydevoChatRoomFragment, selectedComment)
                    )
                }
            }
        })

        // The tapped comment is not passed on. cancelPendingComment and resendComment take no
        // arguments.
        chatAdapter.setChatActionInterface(object : BaseChatAdapter.ChatAction {
            override fun onCancel(comment: PeldavikComment) {
                viewModel.cancelPendingComment()
            }

            override fun onResend(comment: PeldavikComment) {
                viewModel.resendComment()
            }
        })
        this.chatAdapter = chatAdapter
        val layoutManager = LinearLayoutManager(activity)
        // With reverseLayout, adapter position 0 is drawn at the bottom. That is why
        // commentsObserverHandler scrolls to 0, and why reaching the top edge asks for more
        // comments.
        layoutManager.reverseLayout = true
        binding?.recyclerview?.layoutManager = layoutManager
        binding?.recyclerview?.adapter = this.chatAdapter
        // Only the top edge triggers work, by loading more comments. The bottom and middle
        // callbacks do nothing.
        binding?.recyclerview?.addOnScrollListener(ChatScrollListener(layoutManager, object : ChatScrollListener.Listener {
            override fun onTopOffListMessage() {
                viewModel.loadMoreComment()
            }

            override fun onBottomOffListMessage() {
            }

            override fun onMiddleOffListMessage() {
            }

        }))

        val seekBarSlider = binding?.sbSlider
        val edittextMessage = binding?.fieldMessage
        val btnLeave = binding?.btnLeave
        val ivBack = binding?.ivBack
        val buttonShow = binding?.buttonShow
        val buttonHide = binding?.buttonHide
        val llGroupButton = binding?.llGroupButton

        // The RecordSeekBar thumb does two jobs. A tap sends typed text, a long press records a
        // voice note, releasing sends it, and dragging to the end discards it.
        seekBarSlider?.setEventListener(object :
            RecordSeekBar.IListener {
            override fun onClick(detectorSeekBar: RecordSeekBar) {
                // Restores the text bar, then sends the field's content only if it is not blank
                // and clears the field. Whitespace-only text is kept and not sent.
                showMessageBar(isShow = true, isInputText = false)
                edittextMessage?.let {
                    val text = it.text
                    if (!text.isNullOrBlank()) {
                        sendText(it.text?.toString() ?: "")
                        it.setText("")
                    }
                }
            }

            override fun onClickRelease(detectorSeekBar: RecordSeekBar) {
            }

            override fun onLongClick(detectorSeekBar: RecordSeekBar) {
                // Collapses the attachment buttons through buttonHide's own click handler, so the
                // show and hide buttons toggle back consistently.
                if (llGroupButton?.visibility == View.VISIBLE) {
                    buttonHide?.performClick()
                }
                // Hides the text bar and shows the slider background while recording.
                showMessageBar(isShow = false, isInputText = false)
                if (isAndroid13Above()) {
                    viewModel.startMicRecording()
                } else context?.let {
                    val permissions = arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    // When isAndroid13Above() is false and any of the three permissions is
                    // missing, they are requested with PERMISSION_RECORD_AUDIO and recording does
                    // not start on this press. The user has to long-press again after granting.
                    if (!EasyPermissions.hasPermissions(it, *permissions)) {
                        activity?.let { activity ->
                            ActivityCompat.requestPermissions(
                                activity,
                                permissions,
                                PERMISSION_RECORD_AUDIO
                            )
                        }
                    } else {
                        viewModel.startMicRecording()
                    }
                }
            }

            override fun onLongClickRelease(detectorSeekBar: RecordSeekBar) {
                showMessageBar(isShow = true, isInputText = false)
                // Only a recordingTime above 1600 sends the note. For example, 2000 stops the
                // recorder, sends the returned file with empty text and sets RECORDED. A value of
                // 1600 or less, or a null that counts as 0, releases the recorder and shows a
                // toast.
                val time = viewModel.recordingTime.value ?: 0L
                if (time > 1600) {
                    val file = viewModel.stopMicRecording()
                    viewModel.sendComment(file, "")
                    viewModel.inputMode.value = InputMode.RECORDED
                } else {
                    viewModel.releaseMicRecordingMainThread()
                    Toast.makeText(
                        requireContext(),
                        "Duration is too short",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Dragging the slider to the end releases the recorder without sending anything and
            // brings back the text bar.
            override fun onSeekToEnd(detectorSeekBar: SeekBar) {
                showMessageBar(isShow = true, isInputText = false)
                viewModel.releaseMicRecordingMainThread()
            }
        })

        seekBarSlider?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                // The background width follows the slider progress on every change; see
                // updateSeekBarBackground.
                updateSeekBarBackground(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Caches the slider background's full width on every layout pass, since it is 0 before the
        // first layout. The listener stays registered, so later layouts refresh the value.
        binding?.rlSliderBackground?.let { back ->
            back.viewTreeObserver.addOnGlobalLayoutListener {
                recordBackgroundWidth = back.width
            }
        }

        edittextMessage?.afterTextChanged {
            // Each text change is forwarded to the view model as it happens.
            viewModel.onMessageInputChange(it)
        }

        btnLeave?.setOnClickListener {
            val dialog = EndChatDialog.newInstance()
            // The leave dialog's callback gets this fragment, so it can call the fragment's
            // internal members.
            dialog.set(CydevoChatRoomLeaveDialogCallback(this))
            dialog.show(childFragmentManager, "")
        }

        ivBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // buttonShow and buttonHide are a toggle: exactly one of them is visible, and
        // llGroupButton is visible only while buttonHide is.
        buttonShow?.setOnClickListener {
            buttonShow.visibility = View.GONE
            buttonHide?.visibility = View.VISIBLE
            llGroupButton?.visibility = View.VISIBLE
        }

        buttonHide?.setOnClickListener {
            buttonHide.visibility = View.GONE
            buttonShow?.visibility = View.VISIBLE
            llGroupButton?.visibility = View.GONE
        }
        // Each attachment button starts its action and then collapses the button group by clicking
        // buttonHide.
        binding?.buttonCamera?.setOnClickListener {
            checkCamera()
            buttonHide?.performClick()
        }
        binding?.buttonAudio?.setOnClickListener {
            checkSendAudio()
            buttonHide?.performClick()
        }
        binding?.buttonAddImage?.setOnClickListener {
            checkSendFile()
            buttonHide?.performClick()
        }
        binding?.btnInfo?.setOnClickListener {
            // Opens the teacher detail first, then records the analytics event.
            openTeacherDetail()
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_ROOM_INFO_TAPPED)
        }

        binding?.btnUpgrade?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_ROOM_UPGRADE_PREMIUM_TAPPED)
            // The purchase screen is started from the activity, so the result for
            // RESULT_REDIRECT_CODE goes to the activity and not to this fragment. The currency
            // falls back to IDR when the LiveData holds no value.
            context?.let { context ->
                activity?.startActivityForResult(
                    CydevoChatPackageActivity.generateIntent(
                        context,
                        MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
                    ), MainPaymentActivity.RESULT_REDIRECT_CODE
                )
            }
            activity?.nothing()
        }
        // On every initView, with no version check, the microphone and storage permissions are
        // requested up front when any of them is missing. The request uses the same code as the
        // long-press path.
        EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).let {
            if (!it)
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        PERMISSION_RECORD_AUDIO
                    )
                }
        }
    }

    /**
     * Adds or updates the incoming comments in the adapter, and ignores an empty list. A
     * scroll-to-newest is armed only when the adapter's count before the update differs from the
     * incoming list size. For example, 20 items with 21 incoming arm it, while 20 with 20
     * incoming, such as an edited comment, do not.
     */
    private fun commentsObserverHandler(comments: List<PeldavikComment>) {
        if (comments.isEmpty()) return
        val chatAdapter = chatAdapter
        val beforeSize = chatAdapter?.itemCount ?: 0
        chatAdapter?.addOrUpdate(comments)

        if (beforeSize != comments.size) {
            binding?.recyclerview?.let { recyclerView ->
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    // Waits for the next layout so the new rows exist before scrolling. It scrolls
                    // only if the RecyclerView currently has focus.
                    override fun onGlobalLayout() {
                        if (recyclerView.isFocused) {
                            recyclerView.layoutManager?.scrollToPosition(0)
                        }
                        // Removing itself makes the listener run once, so listeners armed by later
                        // updates do not pile up.
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }

                })
            }
        }
        Timber.e("addOrUpdate #")
    }

    /**
     * Chooses the slider thumb icon for each input mode. The record timer is shown, and the
     * recording indicator starts blinking, only in RECORDING.
     */
    private fun inputModeObserverHandler(inputMode: InputMode) {
        val seekBarSlider = binding?.sbSlider
        val tvRecordTime = binding?.tvRecordTime
        when (inputMode) {
            InputMode.TYPING -> {
                seekBarSlider?.thumb = ContextCompat.getDrawable(
                    requireContext(),
                    com.cydevo.core_ui.R.drawable.ic_send_message
                )
                tvRecordTime?.visibility = View.GONE
            }
            InputMode.RECORDING -> {
                seekBarSlider?.thumb = ContextCompat.getDrawable(
                    requireContext(),
                    com.cydevo.core_ui.R.drawable.ic_on_voice
                )
                tvRecordTime?.visibility = View.VISIBLE
                recordBlinkingAnimation()
            }
            InputMode.RECORDED -> {
                seekBarSlider?.thumb = ContextCompat.getDrawable(
                    requireContext(),
                    com.cydevo.core_ui.R.drawable.ic_off_voice
                )
                tvRecordTime?.visibility = View.GONE
            }
        }
    }

    /**
     * Switches the screen between a live session (Active) and a past one (History). Active shows
     * the input field, countdown and leave button and hides back and request. History hides the
     * input, countdown and leave button and may offer a request for a new chat.
     */
    private fun chatRoomModeObserverHandler(roomMode: RoomMode) {
        val fieldMessageContainer = binding?.fieldMessageContainer
        val cvCountDown = binding?.cvCountDown
        val btnLeave = binding?.btnLeave
        val tvTitle = binding?.tvTitle
        val ivBack = binding?.ivBack
        val btnRequestChat = binding?.btnRequestChat
        val cvTeacherAvailability = binding?.teacherChatAvailability
        when (roomMode) {
            is Active -> {
                ivBack?.visibility = View.GONE
                btnRequestChat?.visibility = View.GONE
                fieldMessageContainer?.visibility = View.VISIBLE
                cvCountDown?.visibility = View.VISIBLE
                tvTitle?.text = viewModel.chatSessionDTO?.teacher?.fullName
                btnLeave?.visibility = View.VISIBLE
                // The disclaimer is considered only on the first visit. showDisclaimer also skips
                // it if this session id was already stored.
                if (roomMode.firstVisit) showDisclaimer()

                // In an Active room the availability badge is always set to online, whatever the
                // teacher's recorded state.
                cvTeacherAvailability?.visibility = View.VISIBLE
                cvTeacherAvailability?.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.eltevel.common.R.drawable.cydevo_chat_teacher_availability_online
                )
            }
            is History -> {
                fieldMessageContainer?.visibility = View.GONE
                cvCountDown?.visibility = View.GONE
                btnLeave?.visibility = View.GONE
                val teacherDTO = viewModel.chatSessionDTO?.teacherProfile
                val state = teacherDTO?.state
                tvTitle?.text = viewModel.chatSessionDTO?.teacher?.fullName
                // All four must hold: the package is requestable, the teacher state is known,
                // availableSession is non-zero, and isRequestAble is true. For example, a null
                // availableSession counts as 0 and hides the button.
                if (viewModel.studentProfilesDTO?.getPackage()?.talkPackageInformation?.requestable == true && state != null
                    && (viewModel.studentProfilesDTO?.availableSession
                        ?: 0) != 0
                    && isRequestAble == true
                ) {
                    showRequestChatButton(state)
                }

                cvTeacherAvailability?.visibility = View.VISIBLE
                // ONLINE and BUSY have their own drawables. Any other state, including null, uses
                // the offline drawable.
                cvTeacherAvailability?.background = ContextCompat.getDrawable(
                    requireContext(),
                    when (state) {
                        TeacherProfileDTO.AvailabilityStatus.ONLINE -> {
                            com.eltevel.common.R.drawable.cydevo_chat_teacher_availability_online
                        }
                        TeacherProfileDTO.AvailabilityStatus.BUSY -> {
                            com.eltevel.common.R.drawable.cydevo_chat_teacher_availability_busy
                        }
                        else -> {
                            com.cydevo.core_ui.R.drawable.cydevo_chat_teacher_availability_offline
                        }
                    }
                )
            }
        }
    }

    private fun remainingChatRoomTimeObserverHandler(textTime: String) {
        val tvCountDown = binding?.tvCountDown

        // The update goes through the activity's UI thread and is skipped when there is no
        // activity. A leading space is put before the time text.
        activity?.runOnUiThread {
            tvCountDown?.text = " $textTime"
        }
    }

    private fun isRoomEndedObserverHandler(isEnded: Boolean?) {
        // Shows the rating dialog once. The value is then set back to null, so an observer that is
        // re-attached and receives the last LiveData value does not show it again.
        if (isEnded == true) {
            showDialogRating()
            viewModel.isRoomEnded.value = null
        }
    }

    private fun recordingElapsedObserverHandler(time: String) {
        binding?.tvRecordTime?.text = time
    }

    private fun networkLoadingObserverHandler(isLoading: Boolean) {
        val pbTop = binding?.pbTop
        pbTop?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Handles the extend-session prompt. ASK shows the popup: Yes submits and hides it, while No
     * only calls rejectRequestExtendSession and leaves the popup visible until a GONE value
     * arrives. ERROR shows an error card that the close button or a 3000 ms timer hides.
     */
    private fun promptExtendSessionObserverHandler(promptSession: PromptSession) {
        val cvExtendPopup = binding?.cvExtendPopup
        val btnYes = binding?.btnYes
        val btnNo = binding?.btnNo
        val cvExtendError = binding?.cvExtendError
        val btnClose = binding?.btnClose
        // The listeners are set again on each ASK, replacing any earlier ones, so one tap never
        // fires two requests.
        requireActivity().runOnUiThread {
            when (promptSession) {
                PromptSession.ASK -> {
                    cvExtendPopup?.visibility = View.VISIBLE
                    btnYes?.setOnClickListener {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_EXTEND_CHAT_YES_TAPPED)
                        viewModel.submitRequestExtendSession()
                        cvExtendPopup?.visibility = View.GONE
                    }
                    btnNo?.setOnClickListener {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_EXTEND_CHAT_NO_TAPPED)
                        viewModel.rejectRequestExtendSession()
                    }
                }
                PromptSession.GONE -> {
                    cvExtendPopup?.visibility = View.GONE
                }
                PromptSession.ERROR -> {
                    cvExtendError?.visibility = View.VISIBLE
                    btnClose?.setOnClickListener {
                        cvExtendError?.visibility = View.GONE
                    }
                    // A one-off Timer hides the error card after 3000 ms. run cancels the timer to
                    // end its thread and posts the visibility change to the UI thread, which is
                    // skipped if the activity is gone.
                    val timer = Timer()
                    timer.schedule(object : java.util.TimerTask() {
                        override fun run() {
                            timer.cancel()
                            activity?.runOnUiThread {
                                cvExtendError?.visibility = View.GONE
                            }
                        }
                    }, 3000)
                }
            }
        }

    }

    /**
     * When the package is expired, the lock overlay is shown and the adapter is locked and redrawn
     * in full. When it is not expired, only the overlay is hidden; the adapter's isLock is not
     * changed back here.
     */
    private fun promptExpiredPackageHandler(isExpired: Boolean) {
        val llContentLock = binding?.llContentLock
        if (isExpired) {
            llContentLock?.visibility = View.VISIBLE
            chatAdapter?.isLock = true
            chatAdapter?.notifyDataSetChanged()
        } else {
            llContentLock?.visibility = View.GONE
        }
    }

    private fun navigateToNoPackageActivity(type: PeldavikComment.Type) {
        // The isAdded guard stops requireContext from throwing when a late tap arrives after the
        // fragment is detached.
        if (isAdded) {
            startActivity(
                NoCydevoChatPackageActivity.generateIntent(
                    requireContext(),
                    type
                )
            )
        }
    }


    /**
     * Restarts CydevoChatActivity in NORMAL mode as the root of a new task, clearing the current
     * stack.
     */
    internal fun goChatHome() {
        val intent = CydevoChatActivity.generateIntent(
            requireContext(),
            CydevoChatActivity.RedirectChat.NORMAL
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Lets urlNavigator classify the url. When the result asks for confirmation and names a
     * screen, a dialog offers Continue, which runs otherAction and finishes the activity, or
     * Cancel, which does nothing. Any other result, including null, opens the url in a
     * WebViewDialog with the auth link repository.
     */
    internal fun openLinkOnChat(url: String) {
        urlNavigator.urlChecking(
            requireContext(),
            url,
            false,
            true,
            true
        ) { redirect ->
            if (redirect?.needConfirmationBeforeDirect == true && redirect.screen.isNotEmpty()) {
                AlertDialog.Builder(this.context)
                    .setTitle(com.cydevo.core_ui.R.string.open_other_page_tt)
                    .setNegativeButton(com.cydevo.core_ui.R.string.button_continue_text) { _, _ ->
                        redirect.otherAction()
                        activity?.finish()
                    }
                    .setNeutralButton(com.eltevel.common.R.string.general_button_cancel) { _, _ ->
                    }
                    .show()
            } else {
                val webViewDialog: WebViewDialog = WebViewDialog()
                webViewDialog.show(
                    requireContext(),
                    url,
                    this.authLinkInAppRepository
                ) {
                }
            }
        }
    }

    private fun showDialogRating() {
        // The image prefers avatar, then picture, then an empty string. The name and category also
        // fall back to empty strings.
        val image = viewModel.chatSessionDTO?.teacher?.avatar ?: viewModel.chatSessionDTO?.teacher?.picture ?: ""
        val name = viewModel.chatSessionDTO?.teacher?.name ?: ""
        val topic = viewModel.topic
        val category = viewModel.chatSessionDTO?.categoryType ?: ""
        val dialog = RatingDialog.newInstance(image, name, topic, category)
        // The callback gets both the dialog and this fragment, so it can close one and call back
        // into the other.
        dialog.set(CydevoChatRoomRatingCallback(dialog, this))
        dialog.show(
            childFragmentManager,
            ""
        )
    }

    /**
     * Shows the disclaimer only when this session id differs from the id stored under
     * LAST_SESSION, and then stores the current id. For example, with 42 stored, session 42 skips
     * it and session 43 shows it. Both values default to 0, so session 0 shows nothing when no id
     * was stored yet.
     */
    private fun showDisclaimer() {
        val lastSessionId = PreferenceUtils.getLong(LAST_SESSION, 0)
        val currentSessionId = arguments?.getLong(ARGUMENT_CHAT_SESSION_ID, 0)
        // currentSessionId is null only without arguments. In that case the dialog shows, but no
        // id is saved.
        if (currentSessionId == null || lastSessionId != currentSessionId) {
            val dialog = DisclaimDialog()
            dialog.set(DisclaimerDialogCallback())
            dialog.show(childFragmentManager, "")
            arguments?.let {
                PreferenceUtils.saveLong(LAST_SESSION, it.getLong(ARGUMENT_CHAT_SESSION_ID, 0))
            }
        }
    }

    /**
     * Only a ReportDTO from the dialog is submitted; any other value is ignored. The thanks dialog
     * opens from the submit callback.
     */
    private fun openReport() {
        val dialog = ReportDialog.newInstance(chatSessionId!!)
        dialog.set(object : BaseDialogCallback {
            override fun onButtonClicked(value: Any?) {
                if (value is ReportDTO) {
                    viewModel.submitTeacherReport(value) {
                        openThanks()
                    }
                }
            }
        })
        dialog.show(childFragmentManager, "REPORT")
    }

    private fun openTeacherDetail() {
        val teacherDTO = viewModel.chatSessionDTO?.teacher
        val averageRating = viewModel.chatSessionDTO?.teacherProfile?.averageRate

        // Nothing opens without a teacher. A missing average rating is shown as 0.0, and any
        // button in the detail dialog opens the report dialog.
        teacherDTO?.let {
            val dialog = TeacherDetailDialog.newInstance(it, averageRating ?: 0.0)
            dialog.set(object : BaseDialogCallback {
                override fun onButtonClicked(value: Any?) {
                    openReport()
                }
            })
            dialog.show(childFragmentManager, "")
        }

    }

    /**
     * Sends a chat_ended analytics event with category, cleaned topic, teacher name and
     * nationality, and the session length in whole minutes. Nothing is sent when the view model
     * has no session.
     */
    internal fun trackLeaveClass() {
        val chatSession = viewModel.chatSessionDTO
        chatSession?.let { session ->
            val category = session.topic()
            val topic = chatSessionTopic?.let {
                when {
                    !it.isBlank() -> {
                        when {
                            // If the topic contains either label, the first six characters are
                            // dropped, which is the length of each label. For example, "Topic:
                            // Grammar" becomes "Grammar". A blank topic trims to "", and a null
                            // topic becomes "".
                            it.contains("Topic:") || it.contains("Topik:") -> {
                                it.substring(6).trim()
                            }
                            else -> {
                                it.trim()
                            }
                        }
                    }
                    else -> {
                        it.trim()
                    }
                }
            } ?: ""
            val name = session.teacher?.name ?: ""
            val country = session.teacher?.nationality ?: ""
            val now = System.currentTimeMillis()
            val startedTime = session.startedTime ?: 0L
            // Integer division gives whole minutes. For example, 150000 ms gives 2. A null
            // startedTime counts as 0.
            val duration = ((now - startedTime) / 60000).toInt()
            val bundle = bundleOf(
                "selectCategories" to category,
                "selectTopic" to topic,
                "teacherName" to name,
                "teacherNationality" to country,
                "classDuration" to duration
            )
            analyticsFacade.trackEvent("chat_ended", bundle)
        }
    }

    /**
     * The thanks dialog gets a callback built around the dialog itself.
     */
    internal fun openThanks() {
        val dialog = ThanksDialog.newInstance()
        dialog.set(CydevoChatRoomThanksDismissCallback(dialog))
        dialog.show(childFragmentManager, "THANKS")
    }


    private fun startObserver() {
        // Every emission copies the data channel to the parent's channel, which becomes null when
        // the room is null. The view model starts only when a data channel exists, with forceLimit
        // defaulting to 0.
        viewModel.channelRoom.observe(viewLifecycleOwner) {
            super.channel = it?.dataChannel

            it?.let { data ->
                data.dataChannel?.let { dataChannel ->
                    viewModel.start(dataChannel, data.forceLimit ?: 0)
                }
            }
        }

        // The topic view is taken once, when the observers are registered.
        val view = binding?.tvTopic
        viewModel.onGoingSessionTopic.observe(viewLifecycleOwner) {
            view?.text = it
        }

        // All observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again when it is recreated.
        viewModel.commentsLiveData.observe(viewLifecycleOwner, commentsObserver)
        viewModel.inputMode.observe(viewLifecycleOwner, inputModeObserver)
        viewModel.roomMode.observe(viewLifecycleOwner, chatRoomModeObserver)
        viewModel.remainingChatRoomTime.observe(viewLifecycleOwner, remainingChatRoomTimeObserver)
        viewModel.isRoomEnded.observe(viewLifecycleOwner, isRoomEndedObserver)
        viewModel.recordingElapsedTime.observe(viewLifecycleOwner, recordingElapsedObserver)
        viewModel.isNetworkLoading.observe(viewLifecycleOwner, networkLoadingObserver)
        viewModel.promptExtendSession.observe(viewLifecycleOwner, promptExtendSessionObserver)
        viewModel.promptExpiredPackage.observe(viewLifecycleOwner, promptExpiredPackage)
    }

    private fun startViewModel() {
        // A missing id is sent as -1 and a missing topic as an empty string.
        viewModel.startChatRoom(chatSessionId ?: -1L, chatSessionTopic ?: "")
    }

    /**
     * Cross-fades between the text input group and the slider background over 200 ms. The
     * visibility change is delayed until the fade ends, so the fade runs on a visible view.
     * Showing acts only when the group is hidden and hiding only when it is visible. The thumb
     * icon is set on every call: send for text, on_voice when hiding, off_voice when showing.
     */
    private fun showMessageBar(isShow: Boolean, isInputText: Boolean) {
        val animVisible = AlphaAnimation(0f, 1f) // FadeIn
        animVisible.duration = 200

        val animGone = AlphaAnimation(1f, 0f) // FadeOut
        animGone.duration = 200

        val constraintSetting = binding?.groupFieldMessageContainer
        val rlSliderBackground = binding?.rlSliderBackground
        val thumb = binding?.sbSlider
        // Stops any animation still running on the group before a new one starts.
        constraintSetting?.setLayoutAnimationListener(null)
        constraintSetting?.clearAnimation()
        if (isShow && (constraintSetting?.visibility != View.VISIBLE)) {
            Handler().postDelayed({
                constraintSetting?.visibility = View.VISIBLE
                rlSliderBackground?.visibility = View.GONE
            }, 200)
            constraintSetting?.startAnimation(animVisible)
            rlSliderBackground?.let {
                if (it.visibility == View.VISIBLE) {
                    it.startAnimation(animGone)
                }
            }
        } else if (!isShow && constraintSetting != null && (constraintSetting.visibility == View.VISIBLE)) {
            Handler().postDelayed({
                constraintSetting.visibility = View.GONE
                rlSliderBackground?.visibility = View.VISIBLE
            }, 200)
            constraintSetting.startAnimation(animGone)
            rlSliderBackground?.let {
                if (it.visibility != View.VISIBLE) {
                    it.startAnimation(animVisible)
                }
            }
        }
        if (isShow) {
            // Showing the bar always sets the slider background back to full width.
            updateSeekBarBackground(100)
        }
        thumb?.thumb = (
                ContextCompat.getDrawable(
                    requireContext(),
                    if (isInputText) {
                        com.cydevo.core_ui.R.drawable.ic_send_message
                    } else if (!isShow) {
                        com.cydevo.core_ui.R.drawable.ic_on_voice
                    } else {
                        com.cydevo.core_ui.R.drawable.ic_off_voice
                    }
                )
                )
    }

    /**
     * Sets the background width between the 48 dp margin at progress 0 and the cached full width
     * at 100. For example, with a cached width of 1000 px, a margin of 144 px and progress 50, it
     * gives 500 + 72 = 572 px. Nothing changes until recordBackgroundWidth has been measured above
     * 0.
     */
    private fun updateSeekBarBackground(progress: Int) {
        val marginPx = Utility.dpToPx(48)
        val rlSliderBackground = binding?.rlSliderBackground
        val rsLayoutParams = if (recordBackgroundWidth <= 0) return else rlSliderBackground?.layoutParams
        if (progress == 100) {
            rsLayoutParams?.width = recordBackgroundWidth
        } else {
            rsLayoutParams?.let {
                val widthAfter = progress * 1f / 100
                val widthBefore = 1 - widthAfter
                it.width = ((recordBackgroundWidth * widthAfter).toInt() + (marginPx * widthBefore)).toInt()
            }
        }
        rlSliderBackground?.layoutParams = rsLayoutParams
    }

    /**
     * Full slider background width in pixels. It stays 0 until the first layout pass that initView
     * listens for.
     */
    internal var recordBackgroundWidth = 0

    /**
     * Starts the camera only when some app can handle the capture intent. The photo target is a
     * timestamped file in the app's files directory, passed as a FileProvider uri. Its path is
     * saved under File_Path, and photoUri is set before the intent starts.
     */
    private fun captureImage() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(requireContext().packageManager) != null) {
            val photoFile = File(requireActivity().filesDir, "IMG_" + System.currentTimeMillis().toString() + ".jpg")
            // getUriForFile throws unless a FileProvider declared with the package name as its
            // authority covers filesDir.
            photoUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName, photoFile
            )
            PreferenceUtils.saveString("File_Path", photoFile.path)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            captureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivityForResult(captureIntent, CoreChatFragment.REQUEST_CAMERA)
        }
    }

    private fun checkCamera() {
        // When isAndroid13Above() is true, only CAMERA is required. Otherwise
        // READ_EXTERNAL_STORAGE is also needed. While any permission is missing, EasyPermissions
        // requests them with a rationale and the camera does not start.
        val permissions = if (isAndroid13Above()) arrayOf(Manifest.permission.CAMERA) else arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            captureImage()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(com.eltevel.common.R.string.package_restrict_permission),
                CoreChatFragment.REQUEST_CAMERA, *permissions
            )
        }
    }

    /**
     * Picks audio at once when isAndroid13Above() is true. Otherwise it needs read and write
     * storage permissions, and while they are missing it requests them with REQUEST_PICK_AUDIO
     * instead of picking.
     */
    private fun checkSendAudio() {
        if (isAndroid13Above()) {
            pickAudio()
        } else {
            val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (EasyPermissions.hasPermissions(requireContext(), *permission)) {
                pickAudio()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(com.eltevel.common.R.string.package_restrict_permission),
                    CoreChatFragment.REQUEST_PICK_AUDIO, *permission
                )
            }
        }
    }

    private fun pickAudio() {
        // Any app that can return audio content may answer. The result comes back to this fragment
        // with REQUEST_PICK_AUDIO.
        val filesIntent = Intent(Intent.ACTION_GET_CONTENT)
        filesIntent.type = "audio/*"
        startActivityForResult(filesIntent, CoreChatFragment.REQUEST_PICK_AUDIO)
    }

    /**
     * The observers are kept as fields so one fixed instance for each stream is handed to observe.
     */
    private val commentsObserver = Observer<List<PeldavikComment>> {
        commentsObserverHandler(it)
    }

    private val recordingElapsedObserver =
        Observer<String> { recordingElapsedObserverHandler(it) }

    private val isRoomEndedObserver = Observer<Boolean?> {
        isRoomEndedObserverHandler(it)
    }

    private val inputModeObserver = Observer<InputMode> {
        inputModeObserverHandler(it)
    }

    private val chatRoomModeObserver = Observer<RoomMode> {
        chatRoomModeObserverHandler(it)
    }

    private val remainingChatRoomTimeObserver = Observer<String> {
        remainingChatRoomTimeObserverHandler(it)
    }

    private val networkLoadingObserver = Observer<Boolean> {
        networkLoadingObserverHandler(it)
    }

    private val promptExtendSessionObserver = Observer<PromptSession> {
        promptExtendSessionObserverHandler(it)
    }

    private val promptExpiredPackage = Observer<Boolean> {
        promptExpiredPackageHandler(it)
    }

    /**
     * Makes the recording indicator fade from fully visible to hidden over 500 ms and back,
     * repeating without end.
     */
    private fun recordBlinkingAnimation() {
        binding?.itemRecording?.let {
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 500 //You can manage the blinking time with this parameter
            anim.interpolator = LinearInterpolator()
            anim.repeatCount = Animation.INFINITE
            anim.repeatMode = Animation.REVERSE
            it.animation = anim
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private fun showRequestChatButton(state: TeacherProfileDTO.AvailabilityStatus) {
        val btnRequestChat = binding?.btnRequestChat
        when (state) {
            TeacherProfileDTO.AvailabilityStatus.ONLINE -> {
                btnRequestChat?.text = getString(com.eltevel.common.R.string.cydevo_chat_request_chat_label)
                btnRequestChat?.background = (
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.cydevo.rtc_ui.R.color.colorAccent
                        )
                        )
                btnRequestChat?.setOnClickListener {
                    showRequestChatButtonClick()
                }
            }
            TeacherProfileDTO.AvailabilityStatus.BUSY, TeacherProfileDTO.AvailabilityStatus.UNKNOWN -> {
                btnRequestChat?.background = (
                        ContextCompat.getDrawable(requireContext(), com.eltevel.common.R.color.greytext)
                        )
                btnRequestChat?.text = getString(com.eltevel.common.R.string.cydevo_chat_teacher_busy)
            }
            TeacherProfileDTO.AvailabilityStatus.OFFLINE -> {
                btnRequestChat?.background = (
                        ContextCompat.getDrawable(requireContext(), com.eltevel.common.R.color.greytext)
                        )
                btnRequestChat?.text = getString(com.eltevel.common.R.string.cydevo_chat_teacher_offline_label)
            }
        }

        // Reveal the request button after a 2 second delay
        Completable.complete().delay(2000, TimeUnit.MILLISECONDS).subscribe {
            // delay emits on RxJava's computation scheduler, so the visibility change is posted to
            // the UI thread. It is skipped when there is no activity.
            activity?.runOnUiThread {
                btnRequestChat?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Works only when the host is CydevoChatActivity and a session DTO exists. It then pushes a
     * direct-request ChooseCategoryFragment onto the back stack.
     */
    private fun showRequestChatButtonClick() {
        val detailActivity = activity
        val chatSessionDTO = viewModel.chatSessionDTO
        if (detailActivity is CydevoChatActivity && chatSessionDTO != null) {
            val fragment = ChooseCategoryFragment.newInstanceDirectRequest(chatSessionDTO)
            detailActivity.openFragmentToBackstack(fragment, "ChooseCategoryFragment")
        }
    }


    companion object {
        const val TAG = "CydevoChatRoomFragment"
        /**
         * Preference key for the last session id whose disclaimer was shown.
         */
        private const val LAST_SESSION = "LAST_SESSION"
        private const val ARGUMENT_CHAT_SESSION_ID = "ARGUMENT_CHAT_SESSION_ID"
        private const val ARGUMENT_CHAT_TOPIC = "ARGUMENT_CHAT_TOPIC"
        private const val ARGUMENT_REQUEST_TEACHER = "ARGUMENT_REQUEST_TEACHER"
        /**
         * Request code used for both microphone and storage permission requests.
         */
        private const val PERMISSION_RECORD_AUDIO = 999

        /**
         * Packs the arguments that onCreate reads back. A null isRequestAble is stored as false. A
         * null topic stays null, which startViewModel turns into an empty string.
         */
        fun newInstance(
            chatSessionId: Long,
            topic: String? = null,
            isRequestAble: Boolean? = false,
        ): CydevoChatRoomFragment {
            val fragment = CydevoChatRoomFragment()
            val bundle = Bundle()
            bundle.putLong(ARGUMENT_CHAT_SESSION_ID, chatSessionId)
            bundle.putString(ARGUMENT_CHAT_TOPIC, topic)
            bundle.putBoolean(ARGUMENT_REQUEST_TEACHER, isRequestAble ?: false)
            fragment.arguments = bundle
            Timber.e("newInstance # $topic")
            return fragment
        }
    }

}
