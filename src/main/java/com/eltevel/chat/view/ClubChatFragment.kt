/*
 * Shows the chat panel of a live club session: a reversed message list fed by an activity-scoped
 * view model, a send field, a share button and a push-to-talk mic button that drives
 * ClubVideoActivity. Comments go from commentsLiveData through convert() into CornerChatAdapter,
 * and older pages are requested when the list is scrolled to its top. The host calls
 * checkToEnableButtonVoice, showVoiceButton and delayMicHintToGone to switch the mic, and
 * isButtonVoiceEnabled gates the touch handler. A mic hint is tracked per room through lastRoomId,
 * the room id from the arguments and two preference keys, and it fades out ten seconds after it is
 * scheduled.
 */
package com.eltevel.chat.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.chat.extension.convert
import com.example.chat.other.viewmodel.PeldavikCommentNetworkIdle
import com.example.chat.other.viewmodel.PeldavikCommentNetworkLoading
import com.example.chat.other.viewmodel.PeldavikCommentNetworkState
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.chat.others.CornerChatAdapter
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquEditText
import com.eltevel.common.view.SquTextView
import com.eltevel.corner.view.ClubVideoActivity
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import com.eltevel.settingview.goneView
import com.eltevel.settingview.visibleView

import pub.devrel.easypermissions.EasyPermissions

/**
 * Uses chatServiceViewModel, chatAdapter, commentObserver, attachmentObserver and sendText without
 * declaring them here. The host activity must be a ClubVideoActivity, because the mic handler
 * casts it.
 */
class ClubChatFragment : CoreChatFragmentCE() {
    /**
     * Club data read from the arguments in onViewCreated. It is null when newInstance got no
     * corner, and in that case the share button is hidden.
     */
    private var cornerClub: ResponseTeacherList? = null
    /**
     * Changed only by checkToEnableButtonVoice. While it is false, the mic touch handler takes
     * events without acting on them.
     */
    private var isButtonVoiceEnabled = false
    /**
     * Room id whose hint last finished fading, loaded from PREF_LAST_CHAT_ROOM. A value of -1
     * means none, and enableButtonVoice resets it to -1.
     */
    private var lastRoomId = -1L
    /**
     * Room shown by this fragment, read from the arguments in onCreate. It stays -1 when there are
     * no arguments.
     */
    private var chatRoomId = -1L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_chat_corner, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so lastRoomId is still -1 while the view is
        // first set up.
        lastRoomId = PreferenceUtils.getLong(PREF_LAST_CHAT_ROOM, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares one PeldavikViewModel with other fragments of that
        // activity. With no activity, the property is set to null.
        chatServiceViewModel = activity?.let {
            ViewModelProviders.of(it).get(PeldavikViewModel::class.java)
        }
        // getLong returns 0, not -1, when arguments exist but lack the key.
        chatRoomId = arguments?.getLong(ARGUMENT_CHAT_ROOM_ID) ?: -1
    }

    /**
     * Mirrors network state on the top progress bar. INVISIBLE keeps the bar's layout space when
     * idle, and any other state leaves the bar unchanged.
     */
    private val networkObserver = Observer<PeldavikCommentNetworkState> {
        when (it) {
            is PeldavikCommentNetworkLoading -> {
                view?.findViewById<ProgressBar>(R.id.pb_top)?.visibility = View.VISIBLE
            }
            is PeldavikCommentNetworkIdle -> {
                view?.findViewById<ProgressBar>(R.id.pb_top)?.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cornerClub = arguments?.getParcelable(CORNER_DATA)
        val layoutManager = LinearLayoutManager(activity)
        // With reverseLayout, adapter position 0 sits at the bottom. Scrolling to 0 therefore
        // shows the newest end, and reaching the top means older messages are needed.
        layoutManager.reverseLayout = true
        view.findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(
            PeldavikChatScrollListener(layoutManager, object :
                PeldavikChatScrollListener.Listener {
                // Reaching the top of the reversed list asks the view model for the next, older
                // page of comments.
                override fun onTopOffListMessage() {
                    chatServiceViewModel?.loadMoreComment()
                }

                override fun onBottomOffListMessage() {

                }

                override fun onMiddleOffListMessage() {

                }
            })
        )

        // isNullOrEmpty covers both a missing club and a club without a link.
        if (cornerClub?.shareLink.isNullOrEmpty()) {
            view.findViewById<SquTextView>(R.id.shareButton)?.goneView()
        } else {
            view.findViewById<SquTextView>(R.id.shareButton)?.visibleView()
            view.findViewById<SquTextView>(R.id.shareButton)?.setOnClickListener {
                shareAction()
            }
        }

        chatAdapter = CornerChatAdapter()
        // Messages are shown unlocked, so onClickLockedMessage below is left as a no-op.
        chatAdapter?.isLock = false
        chatAdapter?.setAttachmentListener(object : AttachmentListener {
            override fun onClickLockedMessage(commentType: PeldavikComment.Type) = Unit
            override fun onShowingImage(comment: PeldavikComment) {
                val dialog = DialogImageView.newInstance(comment)
                dialog.show(childFragmentManager, "OPENIMAGE")
            }

            // Opens the link in a web dialog, whose callback requests read and write storage
            // permission under REQUEST_DOWNLOAD_FILE. The context check skips all of this once the
            // fragment is detached.
            override fun openLink(uri: String) {
                context?.let {
                    val ss = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    val controller = DialogWebviewController()
                    controller.show(it, uri) {
                        EasyPermissions.requestPermissions(
                            this@ClubChatFragment,
                            getString(R.string.package_restrict_permission),
                            CoreChatFragment.REQUEST_DOWNLOAD_FILE, *ss
                        )
                    }
                }
            }

            override fun onDownloadComment(comment: PeldavikComment) {
                // Passes the comment to checkPermissionStorage with the source tag club.
                checkPermissionStorage(comment, "club")
            }
        })

        view.findViewById<RecyclerView>(R.id.recyclerview).adapter = chatAdapter
        // The mic starts with the disabled icon until checkToEnableButtonVoice enables it.
        view.findViewById<ImageView>(R.id.btn_voice)?.let {
            Glide.with(it)
                .load(R.drawable.corner_voice_disabled)
                .into(it)
        }

        // Push-to-talk: the local voice is unmuted only while the button is held down.
        view.findViewById<ImageView>(R.id.btn_voice).setOnTouchListener { _, event ->
            if (isButtonVoiceEnabled) {
                // ACTION_DOWN unmutes and changes the role away from audience. ACTION_UP and
                // ACTION_CANCEL mute again and restore the audience role, so a gesture cut short
                // by a parent still ends muted.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        (activity as ClubVideoActivity).muteLocalVoice(false)
                        view.findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.btn_voice)?.let {
                            Glide.with(it)
                                .load(R.drawable.mic_on_new)
                                .into(it)
                        }
                        view.findViewById<SquTextView>(R.id.tv_corner_hint).visibility = View.GONE
                        (activity as ClubVideoActivity).changeRoleToAudience(false)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        (activity as ClubVideoActivity).muteLocalVoice(true)
                        view.findViewById<ImageView>(R.id.btn_voice)?.let {
                            Glide.with(it)
                                .load(R.drawable.mic_on_new)
                                .into(it)
                        }
                        view.findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE
                        (activity as ClubVideoActivity).changeRoleToAudience(true)
                    }
                }
            }
            // Returning true consumes every touch event on the button, including events that
            // arrive while isButtonVoiceEnabled is false.
            true
        }

        // A missing field or null text sends an empty string. The field is then cleared and the
        // keyboard hidden using the fragment view's window token.
        view.findViewById<ImageView>(R.id.button_send).setOnClickListener {
            val text =
                view.findViewById<SquEditText>(R.id.field_message)?.text?.toString() ?: ""
            sendText(text)
            view.findViewById<SquEditText>(R.id.field_message)?.setText("")
            val imm =
                activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack them.
        chatServiceViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        commentObserver = Observer {
            if (it?.isNotEmpty() == true) {
                val prevCount: Int? = chatAdapter?.itemCount
                // canScrollVertically(1) is false when nothing lies below, meaning the newest
                // message is in view. It is measured before the adapter changes, so the new rows
                // do not affect it.
                val atBottom = view.findViewById<RecyclerView>(R.id.recyclerview)
                    ?.canScrollVertically(1) != true
                // Each SDK message is converted before addOrUpdate merges it into the adapter.
                val comments = it.map { message -> message.convert() }
                chatAdapter?.addOrUpdate(comments)
                val currentCount = comments.size
                // Compares the new list size with the adapter count taken before addOrUpdate. For
                // example, 20 items followed by an emission of 21 scrolls, while an emission of 20
                // edited items does not. It scrolls only when the newest message was in view.
                if ((prevCount == null || currentCount != prevCount) && atBottom) {
                    // Scrolling waits for the next layout pass, so the new rows exist before the
                    // list moves to position 0.
                    view.findViewById<RecyclerView>(R.id.recyclerview)?.viewTreeObserver
                        ?.addOnGlobalLayoutListener(
                            object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    view.findViewById<RecyclerView>(R.id.recyclerview)
                                        ?.smoothScrollToPosition(0)

                                    // Removing the listener after its first call stops it from
                                    // scrolling on every later layout.
                                    view.findViewById<RecyclerView>(R.id.recyclerview)
                                        ?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                }
                            })
                }
            }
        }
        chatServiceViewModel?.commentsLiveData?.observe(viewLifecycleOwner, commentObserver)
        // attachmentObserver is only registered here, against the same view lifecycle.
        chatServiceViewModel?.attachmentLiveData?.observe(viewLifecycleOwner, attachmentObserver)
    }

    /**
     * Calls requireView, so it throws before the view exists or after it is destroyed. Showing the
     * button shows the hint only when this room differs from lastRoomId. Hiding clears the button,
     * the animation and the hint together.
     */
    fun showVoiceButton(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<ImageView>(R.id.btn_voice).visibility = View.VISIBLE
            if (chatRoomId != lastRoomId) {
                requireView().findViewById<SquTextView>(R.id.tv_corner_hint).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<ImageView>(R.id.btn_voice).visibility = View.GONE
            requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE
            requireView().findViewById<SquTextView>(R.id.tv_corner_hint).visibility = View.GONE
        }
    }

    /**
     * Fades the hint only if this room is unrecorded, the fragment is visible and the hint is
     * showing. Example: chatRoomId 42, lastRoomId -1, hint visible; after 10000 ms it fades, 42 is
     * saved under PREF_LAST_CHAT_ROOM and lastRoomId becomes 42. If the room is already recorded,
     * the hint is hidden at once.
     */
    fun delayMicHintToGone() {
        if (chatRoomId != lastRoomId && isVisible &&
            view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility == View.VISIBLE
        ) {
            // Handler() binds to the calling thread's looper. The view is looked up again when the
            // delay ends, so a destroyed view makes the callback do nothing.
            Handler().postDelayed({
                view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.let {

                    val mContext = it.context
                    if (mContext != null) {
                        val animFadeOut =
                            AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out)
                        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                                // Keeps the hint visible while the fade runs so the animation is
                                // drawn.
                                view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animation) {
                                view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility = View.GONE
                                // The room is recorded only when the fade ends. A fade that never
                                // ends leaves it unrecorded, and showVoiceButton can show the hint
                                // again.
                                PreferenceUtils.saveLong(PREF_LAST_CHAT_ROOM, chatRoomId)
                                lastRoomId = chatRoomId
                            }

                            override fun onAnimationRepeat(animation: Animation) {

                            }
                        })
                        view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.startAnimation(animFadeOut)
                    }
                }
            }, 10000)
        } else if (chatRoomId == lastRoomId) {
            view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility = View.GONE
        }
    }

    /**
     * Acts only when the state changes, so repeated calls with the same value do nothing. Example:
     * true, true, false enables once and disables once.
     */
    fun checkToEnableButtonVoice(enable: Boolean) {
        if (enable && !isButtonVoiceEnabled) {
            enableButtonVoice(enable)
            isButtonVoiceEnabled = true
        } else if (!enable && isButtonVoiceEnabled) {
            enableButtonVoice(enable)
            isButtonVoiceEnabled = false
        }
    }

    private fun enableButtonVoice(enable: Boolean) {
        if (enable) {
            // Compares the argument room (default 0) with the room stored under ID_ROOM (default
            // 0). When they differ, the enable hint is shown and scheduled to fade, and the room
            // is stored so the next enable in that room skips the hint. With no arguments the
            // value is null, which differs from any stored id, and nothing is saved.
            val lastChatRoomId = arguments?.getLong(ARGUMENT_CHAT_ROOM_ID, 0)
            val prefLastChatRoomId = PreferenceUtils.getLong(ID_ROOM, 0)
            if (lastChatRoomId != prefLastChatRoomId) {
                view?.findViewById<SquTextView>(R.id.tv_corner_hint)
                    ?.text = getString(R.string.corner_hint_voice)
                view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility = View.VISIBLE
                delayMicHintToGone()
                if (lastChatRoomId != null) {
                    PreferenceUtils.saveLong(ID_ROOM, lastChatRoomId)
                }
            }
            view?.findViewById<ImageView>(R.id.btn_voice)?.let {
                Glide.with(it)
                    .load(R.drawable.mic_on_new)
                    .into(it)
            }
        } else {
            // requireView throws if the view is gone, unlike the view? calls around it.
            requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE
            // Sets the offline text without touching visibility, so it appears only if the hint is
            // already visible. delayMicHintToGone then fades or hides it.
            view?.findViewById<SquTextView>(R.id.tv_corner_hint)
                ?.text = getString(R.string.corner_hint_voice_teacher_offline)
            view?.findViewById<ImageView>(R.id.btn_voice)?.let {
                Glide.with(it)
                    .load(R.drawable.mic_off_new)
                    .into(it)
            }
            delayMicHintToGone()
        }
        view?.findViewById<ImageView>(R.id.btn_voice)?.isClickable = enable
        view?.findViewById<ImageView>(R.id.btn_voice)?.isEnabled = enable
        // Resetting to -1 makes chatRoomId != lastRoomId true for any room other than -1. Later
        // showVoiceButton and delayMicHintToGone calls then treat the hint as unrecorded.
        lastRoomId = -1
    }

    fun goneAnimate() {
        // Hides only the talking animation; the button and the hint keep their state.
        view?.findViewById<LottieAnimationView>(R.id.voice_animation)?.visibility = View.GONE
    }

    /**
     * Builds a plain-text message from the club topic, the tutor's full name and shareLink, then
     * offers it through a system chooser.
     */
    private fun shareAction() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val link = cornerClub?.shareLink
        val teacherName = cornerClub?.detailTeacher?.fullName
        val desc =
            "Hai, saya sedang mengikuti kelas online ${cornerClub?.topic} dengan tutor $teacherName. " +
                "Yuk, unduh aplikasinya dan belajar bersama di BelajarYuk!\n $link"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            desc
        )
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.sharebar)
            )
        )
    }

    companion object {
        private const val CORNER_DATA = "CORNER_DATA"
        private const val ARGUMENT_CHAT_ROOM_ID = "CHAT_ROOM_ID"
        private const val ID_ROOM = "ID_ROOM"
        const val TAG = "ClubChatFragment"
        const val PREF_LAST_CHAT_ROOM = "CORNER_LAST_CHAT_ROOM_KEY"
        /**
         * Stores the room id and the optional club in the arguments that onCreate and
         * onViewCreated read back. A null corner hides the share button.
         */
        fun newInstance(chatRoomId: Long, corner: ResponseTeacherList? = null) =
            ClubChatFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGUMENT_CHAT_ROOM_ID, chatRoomId)
                    putParcelable(CORNER_DATA, corner)
                }
            }
    }
}
