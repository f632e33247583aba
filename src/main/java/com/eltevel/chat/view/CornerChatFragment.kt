/*
 * Shows the text chat for a live corner session and drives its push-to-talk voice button. Comments
 * come from a PeldavikViewModel shared at activity scope: onViewCreated wires a reversed
 * RecyclerView, observers for comments, network state and attachments, and a scroll listener that
 * asks for more comments at the top end. The host activity switches the voice button on or off
 * through checkToEnableButtonVoice, and the button's touch listener calls back into
 * CornerVideoActivity to mute and change role. A voice hint is shown once per room, tracked
 * through lastRoomId and two preference keys, and delayMicHintToGone fades it out after a delay.
 * Build the fragment with newInstance so that onCreate and onViewCreated find the room id and
 * corner data in the arguments.
 */
package com.eltevel.chat.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.content.Intent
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
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquEditText
import com.eltevel.common.view.SquTextView
import com.eltevel.corner.view.CornerVideoActivity
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import com.eltevel.settingview.goneView
import com.eltevel.settingview.visibleView
import pub.devrel.easypermissions.EasyPermissions

class CornerChatFragment : CoreChatFragmentCE() {

    /**
     * Share data for the session, read from the arguments in onViewCreated; shareAction and the
     * share button's visibility depend on it.
     */
    private var cornerDTO: CornerDTO? = null
    /**
     * Room whose voice hint last finished fading, loaded from PREF_LAST_CHAT_ROOM; -1 means none,
     * so any real room id counts as new.
     */
    private var lastRoomId:Long = -1
    internal var chatRoomId: Long = -1
    /**
     * Mirrors the last state passed to enableButtonVoice, and gates every action in the voice
     * button's touch listener.
     */
    private var isButtonVoiceEnabled : Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_upskill, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read here rather than in onCreate, so it is set before onViewCreated, showVoiceButton or
        // delayMicHintToGone compare it with chatRoomId.
        lastRoomId = PreferenceUtils.getLong(PREF_LAST_CHAT_ROOM,-1)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this fragment gets the same ViewModel instance as
            // anything else in that activity that asks for PeldavikViewModel.
            chatServiceViewModel = ViewModelProviders.of(it).get(PeldavikViewModel::class.java)
        }

        // Falls back to -1 when the fragment was not built through newInstance.
        chatRoomId = arguments?.getLong(ARGUMENT_CHAT_ROOM_ID) ?: -1

    }

    fun showVoiceButton(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<ImageView>(R.id.btn_voice).visibility = View.VISIBLE
            // The hint appears only for a room whose hint has not finished fading; for example,
            // room 42 with lastRoomId 42 keeps it hidden.
            if(chatRoomId != lastRoomId) {
                requireView().findViewById<SquTextView>(R.id.tv_corner_hint).visibility =
                    View.VISIBLE
            }
        } else {
            requireView().findViewById<ImageView>(R.id.btn_voice).visibility = View.GONE
            requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE
            requireView().findViewById<SquTextView>(R.id.tv_corner_hint).visibility =  View.GONE
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.cornerDTO = arguments?.getParcelable(CORNER_DATA) ?: null
        val layoutManager = LinearLayoutManager(activity)
        // Reversed, so position 0 sits at the bottom; the comment observer scrolls to position 0
        // to reveal the latest item.
        layoutManager.reverseLayout = true
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(PeldavikChatScrollListener(layoutManager, object : PeldavikChatScrollListener.Listener {
            override fun onMiddleOffListMessage() {
            }

            override fun onBottomOffListMessage() {
            }

            // The top of a reversed list is the end far from position 0, so reaching it asks the
            // ViewModel for more comments.
            override fun onTopOffListMessage() {
                chatServiceViewModel?.loadMoreComment()
            }
        }))

        chatAdapter = CornerChatAdapter()
        chatAdapter?.isLock = false
        chatAdapter?.setAttachmentListener(object : AttachmentListener {
            override fun onShowingImage(comment: PeldavikComment) {
                val imageDialog = DialogImageView.newInstance(comment)
                imageDialog.show(childFragmentManager, "OPENIMAGE")
            }

            override fun openLink(uri: String) {
                context?.let {
                    val perms = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // The callback passed to the dialog asks for both storage permissions under
                    // REQUEST_DOWNLOAD_FILE, with the string as rationale.
                    DialogWebviewController().show(it, uri) {
                        EasyPermissions.requestPermissions(this@CornerChatFragment, getString(R.string.package_restrict_permission),
                            CoreChatFragment.REQUEST_DOWNLOAD_FILE,
                            *perms)
                    }
                }
            }


            override fun onDownloadComment(comment: PeldavikComment) {
                checkPermissionStorage(comment, "upskill")
            }

            override fun onClickLockedMessage(comment: PeldavikComment.Type) {
            }
        })

        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = chatAdapter

        requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.let {
            // Starts with the speaker-offline text; enableButtonVoice swaps it to the voice hint
            // when the button is enabled for a room not yet seen.
            it.text =  getString(R.string.corner_hint_voice_speaker_offline)
        }

        // The button is shown only when there is a share URL, since shareAction puts that URL in
        // the shared text.
        if (cornerDTO?.urlShare.isNullOrEmpty()) {
            requireView().findViewById<SquTextView>(R.id.shareButton)?.goneView()
        } else {
            requireView().findViewById<SquTextView>(R.id.shareButton)?.visibleView()

            requireView().findViewById<SquTextView>(R.id.shareButton)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    shareAction()
                }
            })
        }

        requireView().findViewById<ImageView>(R.id.btn_voice)?.let {
            Glide.with(it).load(R.drawable.corner_voice_disabled).into(it)
        }
        // The casts below require the host activity to be CornerVideoActivity and throw otherwise.
        // Android calls an OnTouchListener only while the view is enabled, so
        // enableButtonVoice(false) also stops these events.
        requireView().findViewById<ImageView>(R.id.btn_voice).setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                 // Only down, up and cancel are acted on. Down unmutes and switches role for as
                 // long as the finger is held, and up or cancel reverses both.
                 when (event.action) {
                     MotionEvent.ACTION_DOWN -> {
                         if(isButtonVoiceEnabled) {
                             (activity as CornerVideoActivity).muteLocalVoice(false)

                             requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.VISIBLE
                             requireView().findViewById<ImageView>(R.id.btn_voice)?.let {
                                 Glide.with(it)
                                     .load(R.drawable.mic_on_new)
                                     .into(it)
                             }
                             requireView().findViewById<SquTextView>(R.id.tv_corner_hint).visibility = View.GONE
                             (activity as CornerVideoActivity).changeRoleToAudience(false)
                         }
                     }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if(isButtonVoiceEnabled) {
                            (activity as CornerVideoActivity).muteLocalVoice(true)

                            // Both press and release load mic_on_new; only the animation
                            // visibility shows that the mic is live.
                            requireView().findViewById<ImageView>(R.id.btn_voice)?.let {
                                Glide.with(it)
                                    .load(R.drawable.mic_on_new)
                                    .into(it)
                            }
                            requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE
                            (activity as CornerVideoActivity).changeRoleToAudience(true)
                        }
                    }
                }
                // Consuming every event keeps the view's own click handling from running on this
                // button.
                return true
            }
        })

        requireView().findViewById<ImageView>(R.id.button_send).setOnClickListener {
            // An empty string is used when the field is missing, and sendText is called with
            // whatever text is there.
            val text = requireView().findViewById<SquEditText>(R.id.field_message)?.text?.toString() ?: ""
            sendText(text)
            requireView().findViewById<SquEditText>(R.id.field_message)?.setText("")
            val imm: InputMethodManager? = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Uses the fragment root's window token, so the keyboard closes whichever view in the
            // layout has focus.
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        // networkObserver is a property initialized when the fragment is constructed, so it is
        // already set here despite being declared lower in the class.
        chatServiceViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        commentObserver = Observer { comments ->
            if (comments.isNullOrEmpty()) return@Observer

            val countBefore = chatAdapter?.itemCount
            // canScrollVertically(1) is false when nothing lies below, which in a reversed list
            // means position 0 is in view; a missing view also counts as at bottom.
            val atBottom = requireView().findViewById<RecyclerView>(R.id.recyclerview)
                ?.canScrollVertically(1) != true
            // Each incoming comment is passed through convert before going to the adapter.
            val newItems = mutableListOf<PeldavikComment>()
            for (comment in comments) {
                val compactComment = comment.convert()
                newItems.add(compactComment)
            }
            chatAdapter?.addOrUpdate(newItems)
            // A scroll is scheduled only when the batch size differs from the adapter's count
            // before the update, and only when the newest message was already in view.
            if(newItems.size != countBefore && atBottom){
                // The scroll waits for the next layout pass so the rows added by addOrUpdate exist
                // first, and the listener removes itself so it fires once.
                requireView().findViewById<RecyclerView>(R.id.recyclerview)?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.smoothScrollToPosition(0)
                        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }

        chatServiceViewModel?.commentsLiveData?.observe(viewLifecycleOwner, commentObserver)
        chatServiceViewModel?.attachmentLiveData?.observe(viewLifecycleOwner, attachmentObserver)
    }

    fun delayMicHintToGone(){
        // Needs the fragment visible and the room not yet recorded as hinted; when the fragment is
        // hidden for a new room, nothing happens.
        if (chatRoomId != lastRoomId && isVisible) {
            val text = requireView().findViewById<SquTextView>(R.id.tv_corner_hint)
            if (text != null && text.visibility == View.VISIBLE) {
                // A no-argument Handler posts to the calling thread's Looper, so the fade runs on
                // the same thread that called this method.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // The fragment may have lost its view during the 9-second wait, so this
                        // check comes before any requireView.
                        if (view != null && requireView().findViewById<SquTextView>(R.id.tv_corner_hint) != null) {
                            requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.let { view ->
                                view.context?.let {
                                    val animation =
                                        AnimationUtils.loadAnimation(view.context, android.R.anim.fade_out)
                                    animation.setAnimationListener(object :
                                        Animation.AnimationListener {
                                        override fun onAnimationRepeat(animation: Animation?) {
                                        }

                                        // Recording the room only after the fade ends means an
                                        // interrupted fade leaves the room unhinted. Example: room
                                        // 42 then sets the preference and lastRoomId to 42, so a
                                        // later call while lastRoomId is still 42 takes the branch
                                        // below and hides the hint at once.
                                        override fun onAnimationEnd(animation: Animation?) {
                                            this@CornerChatFragment.view?.findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility =
                                                View.GONE
                                            PreferenceUtils.saveLong(PREF_LAST_CHAT_ROOM, chatRoomId)
                                            lastRoomId = chatRoomId

                                        }

                                        override fun onAnimationStart(animation: Animation?) {
                                            // Keeps the hint visible while it fades, in case
                                            // something hid it during the delay.
                                            requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility =
                                                View.VISIBLE
                                        }

                                    })
                                    requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.startAnimation(
                                        animation
                                    )
                                }
                            }
                        }
                    }

                }, 9000)

            }
        }
        // hint was already shown for this room, force it to gone
        else if(chatRoomId == lastRoomId){
            requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility = View.GONE
        }
    }



    /**
     * Loading shows the top progress bar; Idle makes it INVISIBLE, which keeps its space in the
     * layout; any other state leaves it as it is.
     */
    private val networkObserver = object : Observer<PeldavikCommentNetworkState> {
        override fun onChanged(t: PeldavikCommentNetworkState) {
            if (t is PeldavikCommentNetworkLoading) {
                requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility = View.VISIBLE
            } else if (t is PeldavikCommentNetworkIdle) {
                requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Repeated calls with the same value are ignored, so the hint and its delayed fade are not
     * restarted. Example: true, true, false runs enableButtonVoice(true) once, then
     * enableButtonVoice(false) once.
     */
    fun checkToEnableButtonVoice(enable : Boolean) {
        if(enable && !isButtonVoiceEnabled){
            enableButtonVoice(enable)
            isButtonVoiceEnabled = true
        }
        else if(!enable && isButtonVoiceEnabled){
          enableButtonVoice(enable)
            isButtonVoiceEnabled = false
        }
    }


    private fun enableButtonVoice(isEnable : Boolean){
        if(isEnable) {
            // ID_ROOM keeps the last room for which the voice hint was shown on enabling, separate
            // from PREF_LAST_CHAT_ROOM. Null arguments give a null id, which shows the hint but
            // saves nothing.
            val id = arguments?.getLong(ARGUMENT_CHAT_ROOM_ID, 0)
            val idPref = PreferenceUtils.getLong(ID_ROOM, 0)
            if (id == null || id != idPref) {
                requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.let {
                    it.text =  getString(R.string.corner_hint_voice)
                }

                requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.visibility =
                    View.VISIBLE
                // Called before lastRoomId is reset below, so it compares with the value stored so
                // far.
                delayMicHintToGone()

                if (id != null) {
                    PreferenceUtils.saveLong(ID_ROOM, id)
                }
            }
            requireView().findViewById<ImageView>(R.id.btn_voice)?.let {
                Glide.with(it)
                    .load(R.drawable.mic_on_new)
                    .into(it)
            }

        }
        else {
            requireView().findViewById<LottieAnimationView>(R.id.voice_animation).visibility = View.GONE

            requireView().findViewById<SquTextView>(R.id.tv_corner_hint)?.let {
               it.text =  getString(R.string.corner_hint_voice_speaker_offline)
            }

            requireView().findViewById<ImageView>(R.id.btn_voice)?.let {
                Glide.with(it)
                    .load(R.drawable.mic_off_new)
                    .into(it)
            }
            // Fades out the offline hint only if it is already visible, through the same checks as
            // in the enabled case.
            delayMicHintToGone()

        }
        requireView().findViewById<ImageView>(R.id.btn_voice)?.isClickable = isEnable
        requireView().findViewById<ImageView>(R.id.btn_voice)?.isEnabled = isEnable
        // After this, showVoiceButton shows the hint again for any room id other than -1, until a
        // fade completes and records the room.
        lastRoomId = -1  //reset for 1st time hint
    }

    private fun shareAction() {
        AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        val url = cornerDTO?.urlShare
        // The teacher's name falls back to teacherName when teacher or its name is null.
        val name = cornerDTO?.teacher?.name ?: cornerDTO?.teacherName
        val topic = cornerDTO?.topic
        // The private variant omits the "Gratis" phrase; both end with a line break and the share
        // URL.
        val textLanjut = if (cornerDTO?.isPrivate == true) " Jangan lewatkan! Kelas pelatihan online dengan topik $topic bersama $name sebagai pembicara, hanya di Kelas Maju. \n " + url else " Jangan lewatkan! Kelas pelatihan online dengan topik $topic bersama $name sebagai pembicara. Gratis, hanya di Kelas Maju. \n " + url
        sendIntent.putExtra(Intent.EXTRA_TEXT, textLanjut)

        // A chooser lets the user pick the receiving app each time, titled with the sharebar
        // string.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.sharebar)))
    }

    fun goneAnimate(){
        // Hides only the voice animation; the button and hint keep their current state.
        requireView().findViewById<LottieAnimationView>(R.id.voice_animation)?.visibility = View.GONE
    }

    companion object {
        const val TAG = "CornerChatFragment"
        private const val ARGUMENT_CHAT_ROOM_ID = "CHAT_ROOM_ID"
        private const val CORNER_DATA = "CORNER_DATA"
        private const val ID_ROOM = "ID_ROOM"
        /**
         * Public, so other classes can read or clear the record of the last hinted room.
         */
        const val PREF_LAST_CHAT_ROOM = "CORNER_LAST_CHAT_ROOM_KEY"

        /**
         * Puts the room id and corner data into the arguments, where onCreate and onViewCreated
         * read them; a null corner leaves the share button hidden.
         */
        fun newInstance(chatRoomId: Long, corner: CornerDTO? = null): CornerChatFragment {
            val fragment = CornerChatFragment()
            val bundle = Bundle().apply {
                putLong(ARGUMENT_CHAT_ROOM_ID, chatRoomId)
                putParcelable(CORNER_DATA, corner)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
