/*
 * Shows a list of past chat sessions, read from this fragment's arguments, and lets the user open
 * one or start a new match. newInstance writes the history and the request flag into the arguments
 * bundle, and onCreate reads them back. onViewCreated then builds the adapter and list from those
 * values, so the arguments must be set before the fragment is created. Tapping a session or the
 * match button pushes a new fragment onto CydevoChatActivity's back stack and passes the same
 * request flag along. After the views are wired, onViewCreated starts the base class countdown.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.databinding.CydevoChatHistoryListBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.adapter.ChatItemAdapter
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel

class TalkHistoryFragment : MatchingTemplate() {

    private var listHistory: List<ChatItemModel> = listOf()
    private var isRequestAble: Boolean = false
    private var chatHistoryAdapter: ChatItemAdapter? = null
    var binding: CydevoChatHistoryListBinding? = null

    companion object {
        private const val ARGUMENT_LIST_HISTORY = "ARGUMENT_LIST_HISTORY"
        private const val ARGUMENT_IS_REQUESTABLE = "ARGUMENT_IS_REQUESTABLE"

        fun newInstance(listHistory: List<ChatItemModel>, isRequestAble : Boolean): TalkHistoryFragment {
            val fragment = TalkHistoryFragment()
            val bundle = Bundle().apply {
                // An empty history is left out of the bundle. onCreate falls back to listOf() for
                // a missing key, so an empty list and an absent list read back the same way.
                if (listHistory.isNotEmpty()) putParcelableArrayList(ARGUMENT_LIST_HISTORY, ArrayList(listHistory))
                putBoolean(ARGUMENT_IS_REQUESTABLE, isRequestAble)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableArrayList returns null when the key is absent, which is the case for an
        // empty history, so the elvis supplies the empty list.
        listHistory = arguments?.getParcelableArrayList(ARGUMENT_LIST_HISTORY) ?: listOf()
        // getBoolean already returns false for a missing key, so the elvis only matters when
        // arguments itself is null.
        isRequestAble = arguments?.getBoolean(ARGUMENT_IS_REQUESTABLE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cydevo_chat_history_list, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding?.unbind()
    }

    /**
     * Only switches between GONE and VISIBLE. A bar that is INVISIBLE is left unchanged whichever
     * value is passed.
     */
    private fun showLoading(show : Boolean) {
        binding?.progressBar?.run {
            if(show && visibility == View.GONE) visibility = View.VISIBLE
            else if(!show && visibility == View.VISIBLE) visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.CYDEVO_CHAT_HISTORY_VIEWD)

        binding?.ivBack?.setOnClickListener { v ->
            activity?.onBackPressed()
        }

        // The list comes from arguments rather than a request, so the bar is shown and hidden
        // again within this same call.
        showLoading(true)
        // With no attached activity, no adapter is set and the empty-state layout is left
        // untouched.
        this.activity?.let { activity ->
            chatHistoryAdapter = ChatItemAdapter(
                activity,
                listHistory.sortedByDescending { it.endedTime }
            )

            chatHistoryAdapter?.setInterface(object : ChatItemAdapter.Redirect {
                override fun callback(chatSessionId: Long, lastTopic : String) {
                    // Opening a room needs CydevoChatActivity's back stack; under any other host
                    // the tap does nothing.
                    when (val activity = this@TalkHistoryFragment.activity) {
                        is CydevoChatActivity -> {
                            activity.openFragmentToBackstack(
                                CydevoChatRoomFragment.newInstance(chatSessionId, lastTopic, isRequestAble),
                                CydevoChatRoomFragment::class.java.name
                            )
                        }
                    }
                }
            })

            // With reverseLayout, adapter position 0 is laid out at the bottom. That position
            // holds the session with the largest endedTime because of the descending sort.
            val linearLayoutManager = LinearLayoutManager(context).apply {
                reverseLayout = true
                stackFromEnd = true
            }

            binding?.rvChatHistoryList?.run {
                layoutManager = linearLayoutManager
                addItemDecoration(
                    DividerItemDecoration(
                        this@TalkHistoryFragment.context,
                        linearLayoutManager.orientation
                    )
                )
                adapter = chatHistoryAdapter
                visibility = View.VISIBLE
            }

            val layoutHistoryEmpty = binding?.layoutHistoryEmpty
            // The empty-state layout is only ever hidden here, never shown. With an empty history
            // it keeps whatever visibility it was inflated with.
            if (listHistory.isNotEmpty() && layoutHistoryEmpty != null) {
                layoutHistoryEmpty.visibility = View.GONE
            }
        }
        showLoading(false)

        binding?.btnMatchNow?.run {
            setOnClickListener { v ->
                AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HISTORY_NULL_CAHAT_NOW_TAPPED)
                // The category screen opens only through this lambda, and only if the base class
                // openMatchingVerification invokes it.
                openMatchingVerification {
                    openSelectCategories()
                }
            }
        }
        runCountDownStart()
    }

    /**
     * Does nothing unless the host is CydevoChatActivity.
     */
    fun openSelectCategories() {
        val activity = this.activity
        if (activity is CydevoChatActivity) {
            activity.openFragmentToBackstack(
                ChooseCategoryFragment.newInstance(isRequestAble),
                ChooseCategoryFragment::class.java.name
            )
        }
    }

}
