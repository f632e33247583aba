/*
 * Shows a live class chat with a reversed message list fed by the inherited viewModel, a text box
 * with a send button, a hold-to-talk mic button and a share button, and logs analytics for each
 * user action. Values packed by newInstance are read back in onCreate and onViewCreated. The
 * feature value ("UPSKILL" or "CLUB") decides which data feeds the share text, the hint wording
 * and which analytics events fire. A host drives the mic through setMicButton and hears about
 * holds through AudioHold, while room ids kept in PreferenceUtils limit the mic hint to once per
 * room.
 */
package com.cydevo.messaging.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.CydevoChat
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.FragmentCornerChatBinding
import com.cydevo.messaging.extension.PermissionListener
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.model.Loading
import com.cydevo.messaging.view.adapter.BaseChatAdapter
import com.cydevo.messaging.view.adapter.CornerChatAdapter
import com.cydevo.messaging.view.dialog.ImageDialog
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil
import com.cydevo.core_ui.R as CoreUiR
import com.eltevel.common.R as CommonR

/**
 * Chat screen built on CoreChatFragment; the binding exists only between onCreateView and
 * onDestroyView, so each view access goes through the nullable binding and silently does nothing
 * outside that window.
 */
class CornerChatFragment : CoreChatFragment() {

    companion object {
        private const val ARGUMENT_CORNER = "ARGUMENT_CORNER"
        private const val ARGUMENT_FEATURE = "ARGUMENT_FEATURE"
        private const val ARGUMENT_CLUB = "ARGUMENT_CLUB"
        private const val ARGUMENT_COURSE_DTO = "ARGUMENT_COURSE_DTO"
        /**
         * The key string differs from the constant's name, so any other reader of this argument
         * must use the constant and not its name.
         */
        private const val ARGUMENT_JOIN_CLASS_TIME = "JOIN_CLASS_TIME"

        /**
         * Public preference key that holds the id of the last room whose mic hint finished fading
         * out.
         */
        const val PREF_LAST_CHAT_ROOM = "CORNER_LAST_CHAT_ROOM_KEY"
        /**
         * Used only as a PreferenceUtils key, never as a Bundle argument; it holds the last room
         * for which the enabled-mic hint was shown.
         */
        private const val ARGUMENT_ROOM_ID = "ARGUMENT_ROOM_ID"

        /**
         * Packs every value into the arguments Bundle so it survives fragment recreation. A null
         * corner, club or course is stored as null and read back as null. The channel name goes
         * under a literal key that this class never reads.
         */
        fun newInstance(
            channelName: String,
            corner: CornerDTO? = null,
            clubInfo: ResponseTeacherList? = null,
            feature: String = "UPSKILL",
            joinClassTime: Long = 0,
            courseDTO: CourseDTO? = null
        ): CornerChatFragment {
            val fragment =
                CornerChatFragment()
            val args = Bundle()
            args.apply {
                putString("ARGUMENT_CHANNEL_NAME", channelName)
                putParcelable(ARGUMENT_CORNER, corner)
                putString(ARGUMENT_FEATURE, feature)
                putParcelable(ARGUMENT_CLUB, clubInfo)
                putLong(ARGUMENT_JOIN_CLASS_TIME, joinClassTime)
                putParcelable(ARGUMENT_COURSE_DTO, courseDTO)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Released and set to null in onDestroyView, so delayed callbacks that run later see null and
     * skip their work.
     */
    internal var binding: FragmentCornerChatBinding? = null

    /**
     * Must be assigned before the user opens a link, because the WebViewDialog path reads it and
     * an unset lateinit throws.
     */
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    private var corner: CornerDTO? = null
    private var clubData: ResponseTeacherList? = null
    private var courseDTO: CourseDTO? = null
    /**
     * Filled in onViewCreated from the arguments; until then it is "", so analytics that compare
     * it to "UPSKILL" do nothing.
     */
    private var feature: String? = ""
    /**
     * Gates the touch handler on btnAudio; it stays false until setMicButton(true), so presses
     * before that are swallowed without effect.
     */
    private var isButtonVoiceEnabled = false
    var listener: AudioHold? = null

    /**
     * Epoch millis taken as the base for the minute counts in trackSendChat and trackSpeakTime; it
     * stays 0 unless initTrackClubData sets it.
     */
    private var joinClassTime: Long = 0L
    /**
     * Non-null only when initTrackClubData finds a CLUB feature with both course and club data
     * present.
     */
    private var trackingInfo: ClassTrackInfo? = null

    /**
     * Must be set before any send, voice or share action, since every analytics helper calls it.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Reads only the parcelable arguments here; the feature string is read later in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseDTO = arguments?.getParcelable(ARGUMENT_COURSE_DTO)
        corner = arguments?.getParcelable(ARGUMENT_CORNER)
        clubData = arguments?.getParcelable(ARGUMENT_CLUB)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_corner_chat,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Clears Glide's memory cache when the fragment dies. Any exception is ignored so teardown
     * always goes on.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            context?.let {
                Glide.get(it).clearMemory()
            }
        } catch (ex: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before dropping the reference detaches data binding from the views that are
        // being destroyed.
        binding?.unbind()
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CydevoChat.login() runs only when d.T() returns false.
        if (!d.T()) {
            CydevoChat.login()
        }

        // With reverseLayout, position 0 is drawn at the bottom, so scrolling to 0 shows the
        // bottom and reaching the top of the list asks for more comments.
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            reverseLayout = true
        }

        binding?.rvChat?.layoutManager = linearLayoutManager
        binding?.rvChat?.addOnScrollListener(
            ChatScrollListener(
                linearLayoutManager,
                object : ChatScrollListener.Listener {
                    override fun onBottomOffListMessage() {
                    }

                    override fun onMiddleOffListMessage() {
                    }

                    // Paging is driven only by the top edge; the bottom and middle callbacks are
                    // left empty.
                    override fun onTopOffListMessage() {
                        viewModel.loadMoreComment()
                    }

                })
        )
        feature = arguments?.getString(ARGUMENT_FEATURE, "UPSKILL")

        chatAdapter = CornerChatAdapter().apply {
            // isLock is cleared so the adapter does not treat messages as locked.
            isLock = false
            setAttachmentListener(getAttachmentListener())
            setChatActionInterface(object : BaseChatAdapter.ChatAction {
                override fun onCancel(peldavikComment: PeldavikComment) {
                }

                override fun onResend(peldavikComment: PeldavikComment) {
                    // The passed comment is not used. A resend happens only when
                    // PeldavikAndroidUtil.isNetworkAvailable() returns true.
                    if (PeldavikAndroidUtil.isNetworkAvailable()) viewModel.resendComment()
                }

            })
        }
        binding?.rvChat?.adapter = chatAdapter

        binding?.btnShare?.apply {
            // For CLUB the button depends on clubData.shareLink, otherwise on corner.urlShare; a
            // null or empty link hides it.
            val show = if (arguments?.getString(ARGUMENT_FEATURE, "UPSKILL") == "CLUB") {
                clubData?.shareLink?.isNotEmpty() == true
            } else {
                corner?.urlShare?.isNotEmpty() == true
            }
            visibility = if (show) View.VISIBLE else View.GONE
        }

        binding?.btnShare?.setOnClickListener {
            shareAction()
        }
        // Tells the host at view creation that no hold is in progress.
        listener?.onHold(false)

        // These locals are captured by the touch lambda, so they keep their values between the
        // DOWN and UP events of one press.
        var startVoice: Long = 0
        var speakStartTime: Long = 0
        // Always returns true, so every touch is consumed even while the mic is disabled. Example:
        // DOWN at 10,000 ms and UP at 12,500 ms gives 2,500 ms, which toSeconds truncates to 2.
        binding?.btnAudio?.setOnTouchListener { _, motionEvent ->
            if (isButtonVoiceEnabled) {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startVoice = System.currentTimeMillis()
                        binding?.audioAnimation?.visibility = View.VISIBLE
                        binding?.tvHint?.visibility = View.GONE
                        listener?.onHold(true)
                        speakStartTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val endVoice = System.currentTimeMillis()
                        binding?.audioAnimation?.visibility = View.GONE
                        listener?.onHold(false)
                        //tracking time when user complete talking
                        trackSpeakTime(speakStartTime)
                        speakStartTime = 0
                        val duration = endVoice - startVoice
                        val durations = TimeUnit.MILLISECONDS.toSeconds(duration)
                        startVoice = 0
                        sendVoiceAnalytics(durations)
                    }
                }
            }
            true
        }

        binding?.btnSend?.setOnClickListener {
            // A null text becomes "" and is still passed to sendText.
            val message = binding?.edtInput?.text?.toString() ?: ""
            sendText(message)
            binding?.edtInput?.setText("")
            // Hides the keyboard using the fragment view's window token captured by this closure.
            activity?.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            trackSendChat()
            sendMessageAnalytics()
        }

        // Only the Loading state shows the spinner; any other state hides it.
        viewModel.networkState.observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> binding?.loading?.isVisible = true
                else -> binding?.loading?.isVisible = false
            }
        }

        // Null or empty emissions are ignored, so the adapter keeps its current items.
        viewModel.commentsLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val lastCount = chatAdapter?.itemCount
                // Copies the emitted list into a new ArrayList before handing it to the adapter.
                val newCommenList = arrayListOf<PeldavikComment>()
                it.forEach { peldavikComment -> newCommenList.add(peldavikComment) }
                chatAdapter?.addOrUpdate(newCommenList)

                // The size check compares the new list to the adapter's count from before the
                // update. Example: 20 items before and 21 now triggers the scroll; 21 and 21 does
                // not.
                if (lastCount == null || newCommenList.size != lastCount) {
                    // Scroll to bottom on new messages
                    binding?.rvChat?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding?.rvChat?.smoothScrollToPosition(0)
                            binding?.rvChat?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }

                    })
                }
            }
        }

        viewModel.attachmentLiveData.observe(viewLifecycleOwner, attachmentObserver)
        // Runs last, after the views and observers are set, and fills the data that the CLUB
        // analytics read.
        initTrackClubData()
    }

    /**
     * Passes the text straight to viewModel.sendParticipantMessage.
     */
    fun participantMessage(message: String) {
        viewModel.sendParticipantMessage(message)
    }

    /**
     * Called by the host with the mic state. The hint text is chosen first, then its visibility,
     * and only after that enableButtonVoice, which may show the hint again and schedule its fade.
     */
    fun setMicButton(enable: Boolean, isParticipant: Boolean = true) {

        if (!enable) {
            binding?.tvHint?.run {
                // Any feature other than "UPSKILL" gets the club wording.
                val resourceText = if (arguments?.getString(ARGUMENT_FEATURE, "UPSKILL") == "UPSKILL") {
                    R.string.mic_disable_corner
                } else {
                    R.string.mic_disable_club
                }
                text = resources.getString(resourceText)
            }
        } else {
            binding?.tvHint?.text = resources.getString(R.string.corner_chat_hint_voice)
        }
        // The hint is hidden when this channel is the saved last room or when the user is not a
        // participant. Example: channel 5 with lastRoomId 5 hides it; channel 6 with lastRoomId 5
        // as a participant shows it.
        binding?.tvHint?.isVisible = (channel?.id == lastRoomId || !isParticipant).not()
        enableButtonVoice(enable)
        // Set after the button state is applied, so the touch handler turns on only once the icon
        // and the enabled flag match.
        isButtonVoiceEnabled = enable
        showMicButton(isParticipant)
    }

    /**
     * Shows or hides the mic button only; whether it works is decided by enableButtonVoice and
     * isButtonVoiceEnabled.
     */
    fun showMicButton(show: Boolean) {
        binding?.btnAudio?.isVisible = show
    }

    /**
     * When enabling in a channel other than the saved roomId, it shows the hint, schedules its
     * fade and saves the channel id. roomId is read only once when the fragment is built, so the
     * saved id takes effect for later fragment instances. A null channel counts as a different
     * room but saves nothing.
     */
    private fun enableButtonVoice(enable: Boolean) {
        if (enable) {
            if (channel?.id != roomId) {
                binding?.tvHint?.apply {
                    text = getString(R.string.corner_chat_hint_voice)
                    isVisible = true
                }
                delayMicHintToGone()
                channel?.run { PreferenceUtils.saveLong(ARGUMENT_ROOM_ID, id) }
            }
                binding?.btnAudio?.let {
                    // Glide loads the icon into the button itself, which is an image view here.
                    Glide.with(it).load(R.drawable.ic_corner_audio_on).into(it)
                }
        } else {
                binding?.btnAudio?.let {
                    Glide.with(it).load(R.drawable.ic_corner_audio_off).into(it)
                }
            delayMicHintToGone()
        }
        // Clickable and enabled always follow the requested state.
        binding?.btnAudio?.let {
            it.isClickable = enable
            it.isEnabled = enable
        }
    }

    /**
     * Download, locked-message and cancel callbacks are no-ops. Only images, links and files do
     * something.
     */
    private fun getAttachmentListener(): AttachmentListener {
        return object : AttachmentListener {

            override fun onClickLockedMessage(type: PeldavikComment.Type) {
            }

            override fun onDownloadMediaOrFile(comment: PeldavikComment) {
            }

            override fun onShowingImage(comment: PeldavikComment) {
                val imageDialog = ImageDialog.newInstance(comment)
                // The dialog is added to the child fragment manager with an empty tag.
                imageDialog.show(childFragmentManager, "")
            }

            override fun openLink(uri: String) {
                // Storage permissions are requested before any link is handled; the URL work runs
                // only in onGranted.
                this@CornerChatFragment.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : PermissionListener {
                        override fun onGranted() {
                            urlNavigator.urlChecking(
                                context = requireContext(),
                                url = uri,
                                openWebActivity = false,
                                toHomeDirectHandle = true,
                                needConfirmationBeforeDirect = true,
                                x = {
                                    if (it?.needConfirmationBeforeDirect == true && it.screen.isNotEmpty()) {

                                        val mainDialog =
                                            AlertDialog.Builder(context).apply {
                                                setTitle(CoreUiR.string.open_other_page_tt)
                                                setMessage(CoreUiR.string.open_other_page_subtt)
                                            }
                                        // The continue action sits on the negative button. It runs
                                        // otherAction and then finishes the host activity.
                                        mainDialog.setNegativeButton(CoreUiR.string.button_continue_text) { _, _ ->
                                            it.otherAction()
                                            activity?.finish()
                                        }.setNeutralButton(CoreUiR.string.general_button_cancel)
                                        { _, _ -> }.show()
                                    } else {

                                        WebViewDialog().show(
                                            requireContext(),
                                            uri,
                                            authLinkInAppRepository
                                        ) { url ->
                                            if (url.contains("open_screen=")) {
                                                openScreen(url)
                                            }
                                        }
                                    }
                                },
                            )
                        }

                        // Only shows a toast; the given needRequestPermission callback is not
                        // called, so permissions are not asked again from here.
                        override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                            Toast.makeText(
                                requireContext(),
                                getString(CommonR.string.package_restrict_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }

            override fun openMediaOrFile(comment: PeldavikComment) {
                this@CornerChatFragment.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : PermissionListener {
                        override fun onGranted() {
                            // The literal "upskill" is passed whatever the feature of this
                            // fragment.
                            openFile(comment, "upskill")
                        }

                        override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                            Toast.makeText(
                                requireContext(),
                                getString(CoreUiR.string.package_restrict_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }
        }
    }

    // Fades the mic hint out after a delay, unless it was already shown for this room.
    private fun delayMicHintToGone() {
        // isVisible is the fragment's visibility, so nothing is scheduled while the fragment is
        // hidden. The fade is scheduled only if the hint is currently shown.
        if (channel?.id != lastRoomId && isVisible) {
            if (binding?.tvHint?.isVisible == true) {
                // Runs 9,000 ms later on the main thread; if the view was destroyed by then,
                // binding is null and nothing happens, including the preference save.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding?.tvHint?.let { view ->
                        view.context?.let {
                            val fadeOut =
                                AnimationUtils.loadAnimation(it, android.R.anim.fade_out)
                            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {
                                    binding?.tvHint?.isVisible = true
                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    binding?.tvHint?.isVisible = false
                                    // The last room is saved only after the fade ends, so a hint
                                    // cut off early shows again next time. A null channel saves 0.
                                    PreferenceUtils.saveLong(
                                        PREF_LAST_CHAT_ROOM,
                                        channel?.id ?: 0
                                    )
                                }

                                override fun onAnimationRepeat(animation: Animation?) {
                                }
                            })
                            binding?.tvHint?.startAnimation(fadeOut)
                        }
                    }
                }, 9000)
            }
        } else if (channel?.id == lastRoomId) {
            binding?.tvHint?.isVisible = false
        }
    }

    /**
     * onHold(true) is sent when a press starts; onHold(false) is sent on release or cancel and
     * once when the view is created.
     */
    interface AudioHold {
        fun onHold(hold: Boolean)
    }

    /**
     * Both are read from PreferenceUtils once, during construction. The -1 default for lastRoomId
     * means no room has been saved yet.
     */
    private var lastRoomId: Long = PreferenceUtils.getLong(PREF_LAST_CHAT_ROOM, -1L)
    private var roomId: Long = PreferenceUtils.getLong(ARGUMENT_ROOM_ID, 0L)

    /**
     * Holds preformatted strings that are copied into each CLUB analytics bundle.
     */
    class ClassTrackInfo(
        val date: String, val topic: String,
        val teacherName: String, val teacherCountry: String
    )

    /**
     * Sets joinClassTime and trackingInfo only for CLUB with both course and club present;
     * otherwise both keep their defaults. A null course start is formatted as epoch 0, and missing
     * topic, name or country become "".
     */
    private fun initTrackClubData() {
        val course = courseDTO
        val club = clubData
        val args = arguments
        if (args?.getString(ARGUMENT_FEATURE) == "CLUB" && course != null && club != null) {
            joinClassTime = args.getLong(ARGUMENT_JOIN_CLASS_TIME)

            val date = DateUtil.formatFromTimeMillisTo(
                timeMillis = course.start ?: 0, pattern = "hh:mm a,E, MMM dd, yyyy",
            )
            val topic = club.topic ?: ""

            val name: String = club.detailTeacher?.fullName ?: ""

            val country: String = club.detailTeacher?.nationality ?: ""

            trackingInfo = ClassTrackInfo(date, topic, name, country)
        }
    }

    /**
     * Applies the same confirmation rule as openLink but has no web fallback, so a result that
     * needs no confirmation does nothing here.
     */
    private fun openScreen(url: String) {
        urlNavigator.urlChecking(
            context = requireContext(),
            url = url,
            openWebActivity = false,
            toHomeDirectHandle = true,
            needConfirmationBeforeDirect = true,
            x = {
                if (it?.needConfirmationBeforeDirect == true && it.screen.isNotEmpty()) {
                    val mainDialog = AlertDialog.Builder(context).apply {
                        setTitle(CoreUiR.string.open_other_page_tt)
                        setMessage(CoreUiR.string.open_other_page_subtt)
                    }
                    mainDialog.setNegativeButton(CoreUiR.string.button_continue_text) { _, _ ->
                        it.otherAction()
                        activity?.finish()
                    }.setNeutralButton(CommonR.string.general_button_cancel)
                    { _, _ -> }.show()
                }
            },
        )
    }

    /**
     * Runs only for UPSKILL with a corner, on Dispatchers.Default within the fragment's lifecycle
     * scope. participantType is "Participant" when the mic button is visible and "Viewer"
     * otherwise.
     */
    private fun sendMessageAnalytics() {
        if (feature == "UPSKILL") {
            corner?.let {
                lifecycleScope.launch(Dispatchers.Default) {
                    val props = bundleOf(
                        "classDate" to DateUtil.formatFromTimeMillisTo(
                            timeMillis = it.startDate ?: 0L,
                            pattern = "hh:mm a,E, MMM dd, yyyy"
                        ),
                        "topic" to it.topic,
                        "classTag" to it.childCategory,
                        "teacherName" to it.teacher?.name,
                        "finalPrice" to it.lastPrice(),
                        "classPrice" to it.priceInformation,
                        "chatSentTime" to DateUtil.toDurationInMinutes(
                            it.startDate ?: 0L,
                            System.currentTimeMillis()
                        ),
                        "participantType" to (if (binding?.btnAudio?.isVisible == true) "Participant" else "Viewer"),
                    )
                    analyticsFacade.trackEvent(
                        eventId = "upskill_class_chat", property = props
                    )
                }
            }
        }
    }

    /**
     * Same gating and properties as sendMessageAnalytics, but with voiceSentTime and speakTime,
     * which is the whole seconds from the touch handler.
     */
    private fun sendVoiceAnalytics(durations: Long) {
        if (feature == "UPSKILL") {
            corner?.let {
                lifecycleScope.launch(Dispatchers.Default) {
                    val props = bundleOf(
                        "classDate" to DateUtil.formatFromTimeMillisTo(
                            timeMillis = it.startDate ?: 0L,
                            pattern = "hh:mm a,E, MMM dd, yyyy"
                        ),
                        "topic" to it.topic,
                        "classTag" to it.childCategory,
                        "teacherName" to it.teacher?.name,
                        "finalPrice" to it.lastPrice(),
                        "classPrice" to it.priceInformation,
                        "voiceSentTime" to DateUtil.toDurationInMinutes(
                            it.startDate ?: 0L,
                            System.currentTimeMillis()
                        ),
                        "speakTime" to durations,
                    )

                    analyticsFacade.trackEvent(
                        eventId = "upskill_class_voice_chat", property = props
                    )
                }
            }
        }

    }

    @Suppress("VariableNaming")
    private fun shareAction() {
        val A_U_RTC_SHARE_TAPPED = "a_u_rtc_share_tapped"
        val eventName = if(feature == "UPSKILL") {
            A_U_RTC_SHARE_TAPPED
        } else {
            TrackingEvent.a_cstudy_alias_rtc_share_tapped
        }
        AnalyticEngine.action(eventName)
        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Any feature other than "UPSKILL" takes its link, teacher name and topic from clubData.
        // For UPSKILL, corner.teacher.name falls back to corner.teacherName.
        val urls = (if (feature == "UPSKILL") corner?.urlShare else clubData?.shareLink)
        val name =
            if (feature == "UPSKILL") corner?.teacher?.name ?: corner?.teacherName else clubData?.detailTeacher?.fullName
        val topic = if (feature == "UPSKILL") corner?.topic else clubData?.topic

        // Kotlin string templates print null values as "null". The UPSKILL text inserts a
        // different fragment when the corner is private.
        val body = if (feature == "UPSKILL") {
            " Jangan lewatkan! Kelas pelatihan online berjudul $topic bersama $name sebagai pembicara${
                (if (corner?.isPrivate == true) "," else ". Gratis,")
            } hanya di Ruang Latih. \n $urls"
        } else {
            "Hai, saya sedang mengikuti kelas online $topic dengan tutor $name ." +
                    " Yuk, ikut bergabung dan belajar bersama di Ruang Kumpul!\n $urls"
        }

        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.corner_chat_share_by)
            )
        )

    }

    /**
     * Only CLUB sends this event. With a null trackingInfo it still fires, with an empty bundle.
     */
    private fun trackSendChat() {
        if (arguments?.getString(ARGUMENT_FEATURE) != "CLUB") return
        val bundle = Bundle().apply {
            trackingInfo?.let {
                putString("classDate", it.date)
                putString("topic", it.topic)
                putString("teacherName", it.teacherName)
                putString("teacherCountry", it.teacherCountry)
                // Whole minutes since joining: 150,000 ms after joinClassTime gives 2.
                putInt(
                    "chatSentTime",
                    ((System.currentTimeMillis() - joinClassTime) / 60000).toInt(),
                )
                putString(
                    "participantType",
                    if (binding?.btnAudio?.isVisible == true) "Participant" else "Viewer",
                )
            }
        }
        analyticsFacade.trackEvent("club_class_send_chat", bundle)
    }

    /**
     * Not gated by feature, so each mic release fires club_class_on_mic, with an empty bundle when
     * trackingInfo is null.
     */
    private fun trackSpeakTime(
        startTime: Long,
    ) {
        val bundle = Bundle().apply {
            trackingInfo?.let {
                putString("classDate", it.date)
                putString("topic", it.topic)
                putString("teacherName", it.teacherName)
                putString("teacherCountry", it.teacherCountry)
                putInt(
                    "voiceSentTime",
                    ((System.currentTimeMillis() - joinClassTime) / 60000).toInt(),
                )
                // Held time is truncated to whole minutes: a 90,000 ms hold gives 1 and a 45,000
                // ms hold gives 0.
                putInt(
                    "speakTime",
                    ((System.currentTimeMillis() - startTime) / 60000).toInt(),
                )
            }
        }
        analyticsFacade.trackEvent("club_class_on_mic", bundle)
    }
}
