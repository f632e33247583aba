/*
 * Shows the student the teachers from their finished chat sessions who are online now, and lets
 * the student request a chat with one of them or start matching. When the view is created, a
 * progress spinner appears, a repeating timer starts flipping the switcher, and finished sessions
 * are fetched on background threads. On the main thread, onCompleteFetchSession then chooses
 * between showList and dataNotFound. The two history flags let a fetch that onPause cut short run
 * again in onResume. The category type and data travel in the arguments bundle written by
 * newInstance and are passed on to the next fragment.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionBody
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.TeacherProfileDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.databinding.FragmentChatAvailableTeacherBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.adapter.TeacherChatAvailableAdapter
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel
import com.eltevel.student.feature.cakapchat.domain.TalkProfileDomainMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class ChatAvailableTeacherFragment : MatchingTemplate() {

    /**
     * Created in onCreate. Cleared in onPause so it can still take later subscriptions, and
     * disposed for good in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable? = null
    internal var categoryType: CategoryType? = null
    internal var categoryData: CategoryData? = null
    internal var binding: FragmentChatAvailableTeacherBinding? = null
    private var timer: Timer? = null
    /**
     * True from the start of a fetch until onCompleteFetchSession runs. Clearing the disposables
     * drops the request without calling either callback, so onPause copies this flag into
     * historyFetchCancelled.
     */
    private var historyFetchPending = false
    private var historyFetchCancelled = false
    /**
     * A tap goes through openMatchingVerification and pushes RequestChatFragment only when the
     * host is CydevoChatActivity. A missing nationality becomes an empty string and a missing
     * category type falls back to FREE_TALK.
     */
    private var teacherAdapter = TeacherChatAvailableAdapter(object : TeacherChatAvailableAdapter.Listener {
        override fun onItemPress(data: ChatItemModel, position: Int) {
            openMatchingVerification {
                if (activity is CydevoChatActivity) {
                    (activity as CydevoChatActivity).openFragmentToBackstack(
                            RequestChatFragment.newInstance(data.teacherId,
                                    data.teacherAvatarUri,
                                    data.teacherName,
                                    data.teacherNationality ?: "",
                                    categoryType ?: CategoryType.FREE_TALK,
                                    categoryData),
                            "RequestChatFragment")
                }
            }
        }

    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChatAvailableTeacherBinding.inflate(inflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves categoryType null when the argument is absent, and then
        // openMatching does nothing.
        categoryType = arguments?.getSerializable(ARGUMENT_CATEGORY_TYPE) as? CategoryType
        categoryData = arguments?.getParcelable(ARGUMENT_CATEGORY_DATA)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the clear in onPause, dispose leaves the container refusing any subscription
        // added later.
        compositeDisposable?.dispose()
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable?.clear()
        // Example: if the fragment pauses while the request is in flight, this becomes true and
        // onResume fetches again. If it pauses after the result arrived, this becomes false and no
        // refetch happens.
        historyFetchCancelled = historyFetchPending
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        if (timer == null) startSwitcherTimer()
        if (historyFetchCancelled) fetchHistoryChatSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress(true)
        binding?.ivBack?.setOnClickListener { activity?.onBackPressed() }

        binding?.lyNoTeacher?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGE_APPEARING)

        binding?.vSwitcher?.setOnClickListener {
            openMatchingVerification {
                openMatching()
            }
        }

        // The task starts at once and flips the switcher every 1000 ms. It is cancelled in onPause
        // and is created here, in onViewCreated, and again in onResume when missing.
        startSwitcherTimer()

        fetchHistoryChatSession()

        runCountDownStart()
    }

    /**
     * Each call replaces the timer reference. The task runs on the Timer's own thread, so the view
     * change is posted to the UI thread and is skipped once the fragment has no activity.
     */
    private fun startSwitcherTimer() {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    binding?.vSwitcher?.showNext()
                }
            }
        }, 0L, 1000L)
    }

    private fun fetchHistoryChatSession() {
        historyFetchPending = true
        historyFetchCancelled = false
        // With no saved profile, the request is sent with studentId 0.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val disposable = ApiService.createServiceNew(TalkService::class.java)
                .getChatSessionsSingle(chatSessionBody = ChatSessionBody(statuses = listOf(ChatSessionDTO.Status.FINISHED), studentId = studentProfile?.studentId ?: 0L))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map {
                    // Example: sessions for teachers A, B, A give newList A, B. Each session is
                    // checked against every entry already kept.
                    val newList = arrayListOf<ChatSessionDTO>()

                    // Keep only the first session per teacher
                    it.data?.forEach { chatSession ->
                        if (newList.filter { newItem -> newItem.teacherId == chatSession.teacherId }.isEmpty()) newList.add(chatSession)
                    }

                    newList
                }
                .map { TalkProfileDomainMapper.chatSessionDtoToChatItemModel(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onCompleteFetchSession(it) },
                        { onCompleteFetchSession(emptyList()) }
                )
        // Registering the subscription here is what lets onPause cancel it.
        compositeDisposable?.add(disposable)
    }

    /**
     * A failed request arrives as an empty list, so an error and an empty history both end in
     * dataNotFound with its default empty reason. Teachers not marked ONLINE are dropped, so a
     * non-empty history can still show the no-teacher state.
     */
    private fun onCompleteFetchSession(state: List<ChatItemModel>) {
        historyFetchPending = false
        if (state.isNotEmpty()) {
            val filterList = state.filter { filter -> filter.teacherChatAvailability == TeacherProfileDTO.AvailabilityStatus.ONLINE }
            if (filterList.isNotEmpty()) {
                teacherAdapter.replaceList(filterList)
                showList()
            } else {
                dataNotFound()
            }
        } else {
            dataNotFound()
        }
    }

    private fun showList() {
        showProgress(false)
        binding?.lyNoTeacher?.visibility = GONE
        binding?.rvTeacherChatAvailable?.run {
            visibility = VISIBLE
            adapter = teacherAdapter
            // reverseLayout is true, so the adapter's first item sits at the bottom and later
            // items stack above it.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, true)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(this.context, com.eltevel.common.R.anim.layout_animation_fall_down_in)
            scheduleLayoutAnimation()
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            binding?.lyNoTeacher?.visibility = GONE
            binding?.lyProgress?.visibility = VISIBLE
            binding?.ivProgress?.run {
                visibility = VISIBLE
                Glide.with(this.context)
                        .load(com.cydevo.core_ui.R.drawable.loadingnew)
                        .into(this)
            }
        } else {
            binding?.lyProgress?.visibility = GONE
            // Setting the image to null drops the animation Glide loaded when the progress was
            // shown.
            binding?.ivProgress?.setImageDrawable(null)
        }
    }

    private fun dataNotFound(reason: String? = "") {
        showProgress(false)
        // The default empty reason shows the no-teacher layout with the fixed title. A null or
        // non-empty reason hides that layout and shows only the reason text, which for null leaves
        // the title blank.
        if (reason != null && reason.isEmpty()) {
            binding?.lyNoTeacher?.visibility = VISIBLE
            binding?.tvErrorDesc?.visibility = VISIBLE
            binding?.tvTeacherNotFound?.run {
                visibility = VISIBLE
                text = getString(com.cydevo.core_ui.R.string.fragment_chat_available_teacher_title_no_teacher)
            }
            binding?.rvTeacherChatAvailable?.visibility = GONE
        } else {
            binding?.tvErrorDesc?.visibility = GONE
            binding?.lyNoTeacher?.visibility = GONE
            binding?.rvTeacherChatAvailable?.visibility = GONE
            binding?.tvTeacherNotFound?.run {
                visibility = VISIBLE
                text = reason
            }
        }
    }

    internal fun openMatching() {
        // Local copies let the type checks smart-cast the mutable properties. With no category
        // type, or with another host activity, nothing opens.
        val activity = activity
        val categoryType = categoryType
        if (activity is CydevoChatActivity && categoryType != null) {
            activity.openFragmentToBackstack(
                    MatchingChatFragment.newInstance(categoryType, categoryData),
                    "MatchingChatFragment")
        }
    }

    companion object {
        const val TAG: String = "ChatAvailableTeacherFragment"
        private const val ARGUMENT_CATEGORY_TYPE = "ARGUMENT_CATEGORY_TYPE"
        private const val ARGUMENT_CATEGORY_DATA = "ARGUMENT_CATEGORY_DATA"
        /**
         * Writes the two arguments that onCreate reads back. categoryData may be null.
         */
        fun newInstance(categoryType: CategoryType, categoryData: CategoryData? = null): ChatAvailableTeacherFragment = ChatAvailableTeacherFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGUMENT_CATEGORY_TYPE, categoryType)
                putParcelable(ARGUMENT_CATEGORY_DATA, categoryData)
            }
        }
    }
}
