/*
 * Shows a private-class chat screen: a reversed RecyclerView of comments fed by an activity-scoped
 * PeldavikViewModel, with text sending, file attaching, resending and link opening. onCreate runs
 * before onViewCreated and fetches the view model, and every observer and action below reaches it
 * through the nullable chatServiceViewModel, so each one does nothing if it was never set. Comment
 * lists from commentsLiveData are converted and merged into the adapter, and the network state
 * drives the top progress bar. Adapter callbacks send images to a dialog, links to a web view
 * dialog that can ask for storage permissions, and downloads to the inherited storage permission
 * check.
 */
package com.eltevel.chat.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.chat.extension.convert
import com.example.chat.other.viewmodel.PeldavikCommentNetworkIdle
import com.example.chat.other.viewmodel.PeldavikCommentNetworkLoading
import com.example.chat.other.viewmodel.PeldavikCommentNetworkState
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.chat.others.ChatAdapter
import com.eltevel.chat.others.PrivateClassChatAdapter
import com.eltevel.common.view.SquEditText
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import pub.devrel.easypermissions.EasyPermissions

class PrivateClassChatFragment : CoreChatFragment() {

    /**
     * Held as a field so one instance is registered against viewLifecycleOwner; any state other
     * than loading or idle leaves the progress bar as it is.
     */
    private val networkObserver: Observer<PeldavikCommentNetworkState> =
        object : Observer<PeldavikCommentNetworkState> {
            override fun onChanged(state: PeldavikCommentNetworkState) {
                if (state is PeldavikCommentNetworkLoading) {
                    // Show the top progress bar while comments are loading
                    requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility =
                        View.VISIBLE
                } else if (state is PeldavikCommentNetworkIdle) {
                    // Hide the top progress bar when nothing is loading
                    requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility =
                        View.INVISIBLE
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity?.let {
            // Scoped to the activity, so every fragment of that activity shares one
            // PeldavikViewModel and it outlives this fragment's view.
            chatServiceViewModel = ViewModelProviders.of(it).get(PeldavikViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_rtc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity)
        // Reverse layout draws adapter position 0 at the bottom, so the list's top is where older
        // messages sit, and the later smoothScrollToPosition(0) scrolls to the bottom edge.
        layoutManager.reverseLayout = true
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .addOnScrollListener(PeldavikChatScrollListener(layoutManager,
                object : PeldavikChatScrollListener.Listener {
                    override fun onTopOffListMessage() {
                        // reaching the top of the list loads older messages
                        chatServiceViewModel?.loadMoreComment()
                    }

                    override fun onBottomOffListMessage() {

                    }

                    override fun onMiddleOffListMessage() {

                    }
                }))

        val chatAdapter = PrivateClassChatAdapter()
        chatAdapter.setAttachmentListener(object : AttachmentListener {
            override fun onShowingImage(comment: PeldavikComment) {
                val dialog = DialogImageView.newInstance(comment)
                dialog.show(childFragmentManager, "OPENIMAGE")
            }

            override fun openLink(uri: String) {
                context?.let { ctx ->
                    val permissionStorage = arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // The callback given to show asks for both storage permissions under
                    // REQUEST_DOWNLOAD_FILE, so the answer returns to this fragment's permission
                    // handling with that request code.
                    DialogWebviewController()
                        .show(ctx, uri) {
                            EasyPermissions.requestPermissions(
                                this@PrivateClassChatFragment,
                                getString(R.string.package_restrict_permission),
                                CoreChatFragment.REQUEST_DOWNLOAD_FILE,
                                *permissionStorage
                            )
                        }
                }
            }

            override fun onDownloadComment(comment: PeldavikComment) {
                // The PRIVATE_CLASS string is passed along with the comment to the inherited
                // storage permission check.
                checkPermissionStorage(comment, "PRIVATE_CLASS")
            }

            override fun onClickLockedMessage(commentType: PeldavikComment.Type) {
            }
        })
        chatAdapter.setChatActionInterface(object: ChatAdapter.ChatAction {
            override fun onResend(comment: PeldavikComment) {
                val connManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.activeNetworkInfo
                // Resend runs only when an active network reports connected; otherwise the tap
                // does nothing and the comment is left as it was.
                if ((networkInfo != null && networkInfo.isConnected)) {
                    //resend
                    chatServiceViewModel?.resendComment(comment.convert())
                }
            }

            override fun onCancel(comment: PeldavikComment) {
                //no-op
            }

        })
        // Assigned to the inherited chatAdapter property, which the comments observer below reads
        // for its item count and merges into; the local variable only serves to attach the
        // listeners first.
        this.chatAdapter = chatAdapter

        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = this.chatAdapter

        // listener for send file
        requireView().findViewById<ImageView>(R.id.button_add_image).setOnClickListener {
            checkSendFile()
        }

        // listener for send text
        requireView().findViewById<ImageView>(R.id.button_send)?.setOnClickListener {
            // A null field or null text becomes an empty string, so sendText always receives a
            // non-null value.
            sendText(
                requireView().findViewById<SquEditText>(
                    R.id.field_message)?.text?.toString()
                    ?: "")
            // clear message box
            requireView().findViewById<SquEditText>(R.id.field_message)?.setText("")
        }

        // Both observers are tied to viewLifecycleOwner, so they detach when this view is
        // destroyed while the activity-scoped view model keeps living.
        chatServiceViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        chatServiceViewModel?.commentsLiveData?.observe(viewLifecycleOwner, Observer { list ->
            val oldSize = this.chatAdapter?.itemCount ?: 0
            // canScrollVertically(1) is false once the list cannot move further down, meaning
            // position 0 is in view; a null RecyclerView also counts as at bottom. It is read
            // before the merge so it reflects where the user was.
            val atBottom = requireView().findViewById<RecyclerView>(R.id.recyclerview)
                ?.canScrollVertically(1) != true
            // An empty list leaves the adapter untouched; it does not clear the messages already
            // shown.
            if (list.isNotEmpty()) {
                val comments = arrayListOf<PeldavikComment>()
                list.forEach {
                    comments.add(it.convert())
                }
                this.chatAdapter?.addOrUpdate(comments)
                // Compares the adapter count before the merge with the incoming list size, not the
                // count after it. For example, 20 shown and 21 arriving scrolls, while 20 arriving
                // does not. It scrolls only when the list was already showing the newest message.
                if (oldSize != comments.size && atBottom) {
                    // Scrolling waits for the next layout pass so the merged rows are measured
                    // first; the listener removes itself after its first call, so each update
                    // scrolls once.
                    requireView().findViewById<RecyclerView>(R.id.recyclerview)?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                requireView().findViewById<RecyclerView>(R.id.recyclerview)
                                    ?.smoothScrollToPosition(0)
                                requireView().findViewById<RecyclerView>(R.id.recyclerview)
                                    ?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            }
                        }
                    )

                }
            }
        })

        // attachmentObserver is inherited and receives the view model's attachment updates for as
        // long as this view lives.
        chatServiceViewModel?.attachmentLiveData?.observe(
            viewLifecycleOwner,
            attachmentObserver
        )

    }


    companion object {
        const val TAG = "PrivateClassChatFragment"
    }


}
