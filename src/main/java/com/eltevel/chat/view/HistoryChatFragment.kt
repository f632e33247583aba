/*
 * Shows the message history of one class in a scrollable list, with a search bar and
 * pull-to-refresh. The fragment takes the course from its arguments and opens the course's chat
 * channel through RoomHandler. It then starts the activity-scoped view model on that room and
 * observes its comments. initView builds the list, adapter, scroll paging, debounced search and
 * search-close reset. The adapter and the room kept in chatList are the state that search, close
 * and refresh share.
 */
package com.eltevel.chat.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.chat.extension.convert
import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.example.rtc_core.models.Message
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil
import com.eltevel.chat.core.RoomHandler
import com.eltevel.chat.others.RTCChatAdapter
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class HistoryChatFragment: CoreChatFragment() {
    /**
     * Set in the channel callback so that closing the search can restart the view model on the
     * same room; it stays null until a channel has been returned.
     */
    var chatList: RoomChatDTO? = null

    companion object {
        private const val EXTRA_COURSE = "EXTRA_COURSE"

        /**
         * Only the course is stored in the arguments; the chat room is rebuilt later from the
         * course id in getChatHistory.
         */
        fun newInstance(chatRoom: RoomChatDTO, course: CourseDTO) =
            HistoryChatFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_COURSE, course)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than this fragment, so the view model and its comment
            // stream are shared with other fragments of the same activity.
            chatServiceViewModel = ViewModelProviders.of(it).get(PeldavikViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_history, container, false)
    }

    /**
     * History is requested as soon as the view exists, and again on each swipe refresh; without a
     * course argument neither request is made.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val courseData = arguments?.getParcelable<CourseDTO>(EXTRA_COURSE)
        courseData?.let {
            getChatHistory(it)
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.setOnRefreshListener {
            courseData?.let {
                getChatHistory(it)
            }
        }
        initView()
    }

    fun initView() {
        val courseData = arguments?.getParcelable<CourseDTO>(EXTRA_COURSE)
        requireView().findViewById<SquTextView>(R.id.tv_title).text = courseData?.teacher?.name
        // Builds "date | start time - end time" from the course start and end, each passed through
        // DateUtil.
        requireView().findViewById<SquTextView>(R.id.tv_sub_title).text =
            "${
                DateUtil.chatDate(DateUtil.timeToDate(courseData?.start)) + " | " + DateUtil.chatTime(
                    DateUtil.timeToDate(courseData?.start)
                )
            } - ${DateUtil.chatTime(DateUtil.timeToDate(courseData?.end))}"
        val layoutManager = LinearLayoutManager(activity)
        // With reverseLayout and stackFromEnd, adapter position 0 sits at the bottom, so the list
        // opens at its bottom end.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(
            PeldavikChatScrollListener(
                layoutManager,
                object : PeldavikChatScrollListener.Listener {
                    // Reaching the top of the list asks the view model to load more comments; the
                    // middle and bottom callbacks do nothing here.
                    override fun onTopOffListMessage() {
                        chatServiceViewModel?.loadMoreComment()
                    }

                    override fun onMiddleOffListMessage() {
                    }

                    override fun onBottomOffListMessage() {
                    }
                })
        )
        chatAdapter = RTCChatAdapter().apply {
            setAttachmentListener(object : AttachmentListener {
                override fun onShowingImage(comment: PeldavikComment) {
                    val dialog = DialogImageView.newInstance(comment)
                    dialog.show(childFragmentManager, "OPENIMAGE")
                }

                // The web dialog's callback asks for read and write storage permissions under
                // REQUEST_DOWNLOAD_FILE, so the result comes back to this fragment through the
                // permission callbacks.
                override fun openLink(uri: String) {
                    context?.let {
                        val perms = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        DialogWebviewController().show(it, uri) {
                            EasyPermissions.requestPermissions(
                                this@HistoryChatFragment,
                                getString(R.string.package_restrict_permission),
                                CoreChatFragment.REQUEST_DOWNLOAD_FILE,
                                *perms
                            )
                        }
                    }
                }

                override fun onDownloadComment(comment: PeldavikComment) {
                    // The "PRIVATE_CLASS_HISTORY" tag is handed to the inherited storage
                    // permission check together with the comment to download.
                    checkPermissionStorage(comment, "PRIVATE_CLASS_HISTORY")
                }

                override fun onClickLockedMessage(commentType: PeldavikComment.Type) {

                }
            })
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = chatAdapter
        // Debounces search queries: each change restarts the timer
        var timer = Timer()
        // The lambda reads the local timer variable when ON_DESTROY arrives, so it cancels
        // whichever Timer the latest keystroke created.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
        })
        val delay: Long = 800 // milliseconds
        requireView().findViewById<SearchView>(R.id.search_bar)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Collapses the search view and returns false so the SearchView still applies its
                // default submit handling; the search itself runs only from text changes.
                override fun onQueryTextSubmit(query: String): Boolean {
                    requireView().findViewById<SearchView>(R.id.search_bar).onActionViewCollapsed()
                    Timber.e("queryText $query")
                    return false
                }

                // Each change cancels the pending search and schedules a new one. Typing "a" and
                // then "b" 300 ms later cancels the "a" search, and only "ab" is searched, 800 ms
                // after the last keystroke.
                override fun onQueryTextChange(newText: String): Boolean {
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer's background thread, so the search call
                            // is posted to the UI thread with no added delay.
                            PeldavikAndroidUtil.runOnUIThread(Runnable {
                                chatServiceViewModel?.searchComment(newText)
                            }, 0)
                        }
                    }, delay)
                    return false
                }
            })

        requireView().findViewById<SearchView>(R.id.search_bar)
            .setOnCloseListener(object : SearchView.OnCloseListener {
                // Clears the search results from the adapter and restarts the view model on the
                // stored room to reload the full history; returning false lets the SearchView
                // clear and collapse as usual.
                override fun onClose(): Boolean {
                    chatAdapter?.removeAll()
                    chatList?.let {
                        chatServiceViewModel?.start(it)
                    }
                    return false
                }
            })

        requireView().findViewById<ImageButton>(R.id.iv_back)?.apply {
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Opens the channel named from the course id, for example course 42 gives "CLASS_CHANNEL_42",
     * and wires the view model's comments to the list when a room comes back.
     */
    private fun getChatHistory(course: CourseDTO) {
        RoomHandler.createChannel("CLASS_CHANNEL_${course.courseId}", { room ->
            chatList = room?.convert()
            if (room != null) {
                chatServiceViewModel?.start(room.convert())
                // A non-empty batch is converted to PeldavikComment and merged into the adapter,
                // and the list is shown. An empty or null batch hides the list and shows the empty
                // layout. Either way the refresh spinner and top progress bar are turned off.
                commentObserver = Observer<List<Message>> { comments ->
                    if (!comments.isNullOrEmpty()) {
                        val data = mutableListOf<PeldavikComment>()
                        for (comment in comments) {
                            data.add(comment.convert())
                        }
                        chatAdapter?.addOrUpdate(data)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing =
                            false
                        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.layout_empty)?.visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing =
                            false
                        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.layout_empty)?.visibility =
                            View.VISIBLE
                    }
                }
                // Removes every observer tied to the view lifecycle before observing again, so
                // repeated swipe refreshes do not stack observers that would each add the same
                // comments.
                chatServiceViewModel?.commentsLiveData?.removeObservers(viewLifecycleOwner)
                chatServiceViewModel?.commentsLiveData?.observe(
                    viewLifecycleOwner,
                    commentObserver
                )
            } else {
                // No room was returned, so the refresh and progress indicators stop and the empty
                // layout is shown instead of the list.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing =
                    false
                requireView().findViewById<RecyclerView>(R.id.recyclerview)?.visibility = View.GONE
                requireView().findViewById<ProgressBar>(R.id.pb_top)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layout_empty)?.visibility =
                    View.VISIBLE
            }
        })
    }
}
