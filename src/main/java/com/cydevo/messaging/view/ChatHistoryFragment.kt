/*
 * Shows the message history of one course's class channel in a reversed list, with paging,
 * debounced search and attachment actions. onViewCreated calls getChatHistory, which asks
 * RoomHandler for the channel and, once a room arrives, starts the view model on it and observes
 * its comment LiveData to fill the adapter and switch the empty state. initView then wires the
 * list, adapter, search bar and back button, and pull-to-refresh repeats the channel lookup. The
 * binding, cached room and debounce timer are shared by these paths, and onDestroyView releases
 * them.
 */
package com.cydevo.messaging.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.R
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.RoomHandler
import com.cydevo.messaging.databinding.FragmentChatHistoryBinding
import com.cydevo.messaging.extension.PermissionListener
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.view.adapter.BaseChatAdapter
import com.cydevo.messaging.view.adapter.RTCChatAdapter
import com.cydevo.messaging.view.dialog.ImageDialog
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import java.util.Timer
import java.util.TimerTask
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil

class ChatHistoryFragment : CoreChatFragment() {

    /**
     * Falls back to 0 when the fragment has no arguments or the key is absent, so the fragment
     * should be created through newInstance.
     */
    private val courseId: Long by lazy {
        arguments?.getLong(ARGUMENT_COURSE_ID) ?: 0L
    }

    /**
     * Must be assigned before a link is opened, or reading it in onGranted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    // The history opens its own class channel (getChatHistory), not the base's channel argument.
    override var isChatFeature: Boolean? = true

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
     * does nothing once the view is gone.
     */
    private var binding: FragmentChatHistoryBinding? = null
    private var chatRoom: PeldavikChatRoom? = null
    private var timer: Timer? = null

    private fun getChatHistory() {
        // The channel name is built from the course id; for example, course 42 gives
        // "CLASS_CHANNEL_42".
        RoomHandler.createChannel("CLASS_CHANNEL_" + courseId) { room ->
            chatRoom = room
            if (room != null) {
                viewModel.start(room)
                // Each refresh runs this again, so the previous observer is dropped first; without
                // this, observers would pile up and every update would reach the adapter several
                // times.
                commentObserver?.let { viewModel.commentsLiveData.removeObserver(it) }
                commentObserver =
                    Observer { comments ->
                        if (comments.isNotEmpty()) {
                            val listComment = ArrayList<PeldavikComment>()
                            for (comment in comments) {
                                listComment.add(comment)
                            }
                            chatAdapter?.addOrUpdate(listComment)
                        }
                        binding?.rvChat?.visibility = if (comments.isEmpty()) GONE else VISIBLE
                        binding?.ivEmpty?.visibility = if (comments.isEmpty()) VISIBLE else GONE
                        binding?.tvEmpty?.visibility = if (comments.isEmpty()) VISIBLE else GONE
                    }
                // Observes through the view's lifecycle owner, so updates stop when the view is
                // destroyed; if there is no view owner yet, nothing is observed.
                viewLifecycleOwnerLiveData.value?.let { viewModel.commentsLiveData.observe(it, commentObserver!!) }
            } else {
                // No room was returned, so the empty state is shown instead of the list.
                binding?.ivEmpty?.visibility = VISIBLE
                binding?.tvEmpty?.visibility = VISIBLE
                binding?.rvChat?.visibility = GONE
            }
            // Runs on both outcomes so the loading indicator and the pull-to-refresh spinner
            // always stop.
            binding?.loading?.visibility = GONE
            binding?.swiper?.isRefreshing = false
        }
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)

        // With reverseLayout, adapter position 0 is drawn at the bottom, and stackFromEnd keeps a
        // short list anchored there.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true

        binding?.rvChat?.layoutManager = linearLayoutManager
        binding?.rvChat?.setHasFixedSize(true)

        binding?.rvChat?.addOnScrollListener(
            ChatScrollListener(
                linearLayoutManager,
                object : ChatScrollListener.Listener {
                    override fun onTopOffListMessage() {
                        // Reaching the top of this reversed list asks the view model for more
                        // comments.
                        viewModel.loadMoreComment()
                    }

                    override fun onBottomOffListMessage() {
                        // do nothing
                    }

                    override fun onMiddleOffListMessage() {
                        // do nothing
                    }
                },
            ),
        )

        val adapter: BaseChatAdapter = RTCChatAdapter()
        adapter.setAttachmentListener(
            object : AttachmentListener {
                override fun onDownloadMediaOrFile(comment: PeldavikComment) { }
                override fun onShowingImage(comment: PeldavikComment) {
                    ImageDialog.newInstance(comment).show(childFragmentManager, "")
                }

                override fun openLink(uri: String) {
                    // Opening a link first requires the storage permissions; if a request is still
                    // needed, only a toast is shown and the passed request callback is never
                    // called.
                    this@ChatHistoryFragment.requestAppPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        object : PermissionListener {
                            override fun onGranted() {
                                WebViewDialog().show(requireContext(), uri, authLinkInAppRepository) { }
                            }

                            override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                                Toast.makeText(requireContext(), getString(R.string.package_restrict_permission), Toast.LENGTH_LONG).show()
                            }
                        },
                    )
                }

                override fun openMediaOrFile(comment: PeldavikComment) {
                    // Delegates to the base openFile, tagging the request with this screen's
                    // source string.
                    openFile(comment, "PRIVATE_CLASS_HISTORY")
                }

                override fun onClickLockedMessage(comment: PeldavikComment.Type) {
                }
            },
        )
        chatAdapter = adapter
        binding?.rvChat?.adapter = chatAdapter

        // A cancelled Timer cannot schedule again, which is why the search listener creates a new
        // one on every keystroke.
        timer = Timer()

        binding?.searchBar?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                binding?.searchBar?.clearFocus()
                // Returning false leaves SearchView to its default submit handling after hiding
                // the keyboard.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Debounce trace: typing "a", "ab", "abc" quickly cancels the first two pending
                // tasks, so only "abc" is searched, 800 ms after the last keystroke.
                timer?.cancel()
                timer = Timer()
                // Debounce: search only after typing has paused
                timer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on a background thread, so clearing the adapter and
                            // starting the search are handed to the UI thread.
                            PeldavikAndroidUtil.runOnUIThread(
                                { chatAdapter?.removeAll(); viewModel.searchComment(newText) },
                                0,
                            )
                        }
                    },
                    800,
                )
                return false
            }
        })

        binding?.searchBar?.setOnCloseListener {
            // Closing the search drops the results and restarts the view model on the cached room
            // to bring the full history back; if no room was loaded, the list stays empty.
            chatAdapter?.removeAll()
            chatRoom?.let {
                viewModel.start(it)
            }
            return@setOnCloseListener false
        }

        binding?.ivBack?.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.cydevo.messaging.R.layout.fragment_chat_history, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending debounced search so it cannot touch the adapter after the view is
        // gone.
        timer?.cancel()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        getChatHistory()

        // Pull-to-refresh repeats the whole channel lookup, which re-registers the comment
        // observer.
        binding?.swiper?.setOnRefreshListener {
            getChatHistory()
        }
        initView()
    }

    companion object {

        private const val ARGUMENT_COURSE_ID = "ARGUMENT_COURSE_ID"

        fun newInstance(courseId: Long): ChatHistoryFragment {
            val fragment = ChatHistoryFragment()
            val bundle = Bundle()
            bundle.putLong(ARGUMENT_COURSE_ID, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
