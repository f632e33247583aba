/*
 * Shows the waiting screen while a student's chat request to one teacher is matched, and redraws
 * it for each matching state published by a MatchingViewModel shared with the host activity.
 * onCreate reads the teacher and category from the arguments and registers a connectivity receiver
 * that pushes NoNetwork into the shared state; onViewCreated starts matching and observes that
 * state with the view lifecycle. Every state goes through requestState to a handler that replays a
 * layout animation and toggles the progress, timer, buttons and teacher detail views. On success,
 * once the layout animation ends and a further 500 ms pass, a chat room fragment is pushed if the
 * host is CydevoChatActivity. The receiver registration in onCreate and its removal in onDestroy
 * must stay paired.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.content.IntentFilter
import android.graphics.Paint
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.InitChatBanner
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.NetworkUtilReceiver
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentRequestChatBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.state.matching.AllTeacherBusy
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState
import com.eltevel.student.feature.cakapchat.state.matching.MatchingSuccess
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher4Times
import com.eltevel.student.feature.cakapchat.state.matching.NoNetwork
import com.eltevel.student.feature.cakapchat.state.matching.OnMatching
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R as CoreUiR
import com.eltevel.common.R as CommonR

class RequestChatFragment : BaseFragment() {
    /**
     * Only a loss of connectivity is acted on; regaining the network does not change the state, so
     * the screen stays on the no-network view until another state arrives.
     */
    private val networkReceiver = NetworkUtilReceiver(object : NetworkUtilReceiver.NetworkListener {
        override fun onNetWorkStateChange(isNetworkAvailable: Boolean) {
            if (!isNetworkAvailable) matchingViewModel?.matchingState?.setValue(NoNetwork)
        }
    })


    /**
     * Scoped to the activity rather than this fragment, so its state and countdown outlive this
     * fragment's view and are shared with other fragments of the same host.
     */
    private var matchingViewModel: MatchingViewModel? = null
    /**
     * Null before onCreateView, which is why every view access below uses safe calls.
     */
    var binding: FragmentRequestChatBinding? = null
    private var teacherId: Long? = null
    private var teacherAvatarUrl: String? = null
    private var teacherName: String? = null
    private var teacherNationality: String? = null
    private var categoryType: CategoryType? = null
    private var categoryData: CategoryData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        if (activity != null) matchingViewModel = ViewModelProviders.of(activity!!).get(MatchingViewModel::class.java)
        // When arguments exist but lack the key, getLong gives 0; -1L is used only when there are
        // no arguments at all, so teacherId is never null after this line.
        teacherId = arguments?.getLong(ARGUMENT_TEACHER_ID) ?: -1L
        teacherAvatarUrl = arguments?.getString(ARGUMENT_TEACHER_AVATAR)
        teacherName = arguments?.getString(ARGUMENT_TEACHER_NAME)
        teacherNationality = arguments?.getString(ARGUMENT_TEACHER_NATIONALITY)
        // A missing or wrong-typed value becomes null here, and onViewCreated then never starts
        // matching.
        categoryType = arguments?.getSerializable(ARGUMENT_CATEGORY_TYPE) as? CategoryType
        categoryData = arguments?.getParcelable(ARGUMENT_CATEGORY_DATA)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_chat, container, false)
        return binding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(networkReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so it is told the view is gone while the fragment
        // itself may remain.
        matchingViewModel?.onViewDetach()
    }

    /**
     * Builds the topic passed to [CydevoChatRoomFragment] from the chosen category;
     * for a topic category the topic title is used
     */
    private fun decideTopicOfChat(categoryType: CategoryType, categoryData: CategoryData): String {
        return when (categoryType) {
            CategoryType.FREE_TALK -> getString(CommonR.string.cydevo_chat_category_free_talk_title)
            CategoryType.TASK_HELPER -> getString(CommonR.string.cydevo_chat_category_task_title)
            // The topic title fills the format argument of matching_topic_title; onSuccess passes
            // an empty CategoryData when none was given.
            CategoryType.LEARN_BY_TOPIC -> getString(CoreUiR.string.matching_topic_title, categoryData.title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Copied into locals so the mutable properties can be smart-cast; since teacherId is
        // always set, in practice only a null categoryType skips start.
        val type = categoryType
        val tId = teacherId
        if (type != null && tId != null) {
            // This runs each time the view is created, so returning to this fragment from the back
            // stack calls start again.
            matchingViewModel?.start(type, categoryData, tId)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // LiveData hands over its current value right away, so a recreated view shows the latest
        // state at once.
        matchingViewModel?.matchingState?.observe(viewLifecycleOwner, matchingStateObserver)

        Timber.d("categoryType # %s", categoryType?.name)
        Timber.d("categoryData # %s", categoryData?.title)
        Timber.d("teacherId # %s", teacherId.toString())
    }

    private fun initView() {
        binding?.ivBack?.setOnClickListener {
            // A request is cancelled only if the view model already holds a session id; navigation
            // back happens either way.
            matchingViewModel?.chatSessionDTO?.chatSessionId?.let { matchingViewModel?.cancelRequestChat(it) }
            activity?.onBackPressed()
        }
        context?.let {
            binding?.imgStudent?.startAnimation(AnimationUtils.loadAnimation(it, CoreUiR.anim.matching_animation_slide_left))
            binding?.imgTeacher?.startAnimation(AnimationUtils.loadAnimation(it, CoreUiR.anim.matching_animation_slide_right))
            binding?.icChain?.startAnimation(AnimationUtils.loadAnimation(it, CoreUiR.anim.matching_animation_chain_rotate))
            binding?.progressRequest?.startAnimation(AnimationUtils.loadAnimation(it, CoreUiR.anim.matching_animation_slide_right))
        }
        // The label falls back to the free talk title both for a null category type and for
        // LEARN_BY_TOPIC with no data or no title.
        binding?.tvCategoryMatching?.text = when (categoryType) {
            CategoryType.TASK_HELPER -> getString(CommonR.string.cydevo_chat_category_task_title)
            CategoryType.LEARN_BY_TOPIC -> categoryData?.title ?: getString(CommonR.string.cydevo_chat_category_free_talk_title)
            else -> getString(CommonR.string.cydevo_chat_category_free_talk_title)
        }

        binding?.btnCancelRequest?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        binding?.btnCancelRequest?.setOnClickListener {
            TrackingEvent.CYDEVO_FAILED_MATCHING_CANCLE_REQUEST_TAPPED.let { AnalyticEngine.action(it) }
            // This does not leave the screen by itself; leaving happens only when a
            // MatchingCanceled state reaches requestState.
            matchingViewModel?.chatSessionDTO?.chatSessionId?.let { matchingViewModel?.cancelRequestChat(it) }
        }
        binding?.btnMatchAgain?.setOnClickListener {
            activity?.onBackPressed()
            AnalyticEngine.action(TrackingEvent.CYDEVO_FAILED_MATCHING_CHAT_AGAIN_LATER)
        }
        // A missing profile gives null, and then the gender test below is false, so the female
        // placeholder is used.
        val student = PreferenceUtils.getObject<StudentDTO>("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        binding?.imgStudent?.let {
            // circleCrop crops the avatar to a circle; the error drawable is picked by gender, and
            // only "m" in any letter case picks the male one.
            Glide.with(it.context)
                    .applyDefaultRequestOptions(
                            RequestOptions()
                                    .circleCrop()
                                    .error(
                                            if (student?.gender?.lowercase() == "m") CoreUiR.drawable.no_image_m
                                            else CoreUiR.drawable.no_image_f
                                    )
                    )
                    .load(student?.avatar ?: "")
                    .into(it)
        }
        binding?.imgTeacher?.let {
            Glide.with(it.context)
                    .applyDefaultRequestOptions(RequestOptions().circleCrop().error(R.color.accent))
                    .load(teacherAvatarUrl)
                    .into(it)
        }
    }

    /**
     * Open new fragment to start chatting
     */
    private fun onSuccess(chatSessionDTO: ChatSessionDTO) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_SUCCESS_MATCHING_CHAT)
        // Navigation waits for the layout animation to end, while the view changes below are
        // applied at once; if there is no context, playLayoutAnimation returns early and the
        // callback, and so the navigation, never runs.
        playLayoutAnimation {
            // The posted task is never removed, so it can run after the fragment is detached; the
            // activity null check covers that case.
            Handler().postDelayed({
                val _activity = activity
                if (_activity == null) return@postDelayed
                val chatRoomFragment = CydevoChatRoomFragment.newInstance(
                        chatSessionDTO.chatSessionId ?: -1L,
                        decideTopicOfChat(
                                categoryType ?: CategoryType.FREE_TALK, categoryData ?: CategoryData()
                        )
                )
                // Only CydevoChatActivity can push the chat room. Under any other host, success
                // shows the teacher details but stays on this screen.
                if (_activity != null && _activity is CydevoChatActivity) {
                    // The tag "CydevoChatRoomFragment" is given to the host activity along with
                    // the fragment.
                    _activity.openFragmentToBackstack(chatRoomFragment, "CydevoChatRoomFragment")
                }
            }, 500)
        }
        binding?.progressRequest?.cancelAnimation()
        binding?.progressRequest?.visibility = GONE
        binding?.tvRequestState?.text = getString(CoreUiR.string.matching_on_match_success)
        binding?.tvTeacherName?.text = teacherName
        binding?.tvTeacherNationality?.text = teacherNationality
        binding?.tvTimer?.visibility = GONE
        binding?.btnMatchAgain?.visibility = GONE
        binding?.btnCancelRequest?.visibility = GONE

        binding?.lyTeacherDetail?.visibility = VISIBLE
        // Posted on the default EventBus for any subscriber that sets up the chat banner.
        EventBus.getDefault().post(InitChatBanner())
    }

    /**
     * Each call replaces the listener, so when calls overlap only the callback of the latest one
     * runs at animation end.
     */
    private fun playLayoutAnimation(onEndCallback: () -> Unit) {
        val mContext = context ?: return
        binding?.lyMatchingState?.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(
                        mContext,
                        CommonR.anim.layout_animation_fall_down_in
                )
        binding?.lyMatchingState?.layoutAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                onEndCallback()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        }
    }

    /**
     * A state matching none of the branches is ignored; the three "no teacher" kinds all lead to
     * the same failure view.
     */
    private fun requestState(state: MatchingState) {
        when {
            state is OnMatching -> onRequest()
            state is MatchingSuccess -> onSuccess(state.chatSessionDTO)
            state is AllTeacherBusy || state is NoAvailableTeacher || state is NoAvailableTeacher4Times -> onRequestFailed()
            state is NoNetwork -> onNetworkFail()
            // Cancellation is shown by going back, which is how the cancel button ends up leaving
            // the screen.
            state is MatchingCanceled -> activity?.onBackPressed()
        }
    }

    private fun onNetworkFail() {
        playLayoutAnimation {}
        binding?.progressRequest?.cancelAnimation()
        binding?.progressRequest?.visibility = GONE
        binding?.btnMatchAgain?.visibility = VISIBLE
        binding?.tvTimer?.visibility = GONE
        binding?.lyTeacherDetail?.visibility = GONE
        binding?.tvRequestState?.text = getString(CoreUiR.string.matching_no_network)
    }

    /**
     * Shows the waiting state and follows the countdown of the view model
     */
    private fun onRequest() {
        playLayoutAnimation {}
        binding?.progressRequest?.playAnimation()
        binding?.btnMatchAgain?.visibility = GONE
        binding?.lyTeacherDetail?.visibility = GONE
        binding?.btnMatchAgain?.visibility = GONE
        binding?.btnCancelRequest?.visibility = VISIBLE
        binding?.tvTimer?.visibility = VISIBLE
        binding?.tvRequestState?.text = getString(CoreUiR.string.fragment_request_chat_on_request)
        // Placeholder shown until the countdown publishes its first value.
        binding?.tvTimer?.text = "00 : 60"
        val countDownString = matchingViewModel?.countDownString
        // Earlier observers are removed first so that repeated OnMatching states do not stack
        // several observers that all write the timer.
        countDownString?.removeObservers(viewLifecycleOwner)
        // Blank countdown values are skipped, so the timer keeps its last text.
        countDownString?.observe(viewLifecycleOwner, Observer<String> { cc ->
            if (cc.isNotBlank()) binding?.tvTimer?.text = cc
        })
    }

    private fun onRequestFailed() {
        playLayoutAnimation {}
        AnalyticEngine.action(TrackingEvent.CYDEVO_FAILED_MATCHING_CHAT)
        binding?.progressRequest?.cancelAnimation()
        binding?.progressRequest?.visibility = GONE
        // If the fragment has no context, the safe call gives null and the state text is cleared.
        binding?.tvRequestState?.text = context?.getString(CoreUiR.string.fragment_request_chat_no_response, teacherName)
        binding?.btnMatchAgain?.visibility = VISIBLE
        binding?.lyTeacherDetail?.visibility = GONE
        binding?.btnCancelRequest?.visibility = GONE
        binding?.tvTimer?.visibility = GONE
    }


    /**
     * Initialised when the fragment is constructed, before onViewCreated uses it, and the same
     * instance is reused for every observe call.
     */
    private val matchingStateObserver = Observer<MatchingState> { t -> requestState(t) }

    companion object {
        /**
         * The stored key differs from the constant's name, but both newInstance and onCreate read
         * it through these constants, so they stay in step.
         */
        private const val ARGUMENT_TEACHER_ID = "ARGUMENT_TEACHER_PROFILE"
        private const val ARGUMENT_TEACHER_AVATAR = "ARGUMENT_TEACHER_AVATAR"
        private const val ARGUMENT_TEACHER_NAME = "ARGUMENT_TEACHER_NAME"
        private const val ARGUMENT_TEACHER_NATIONALITY = "ARGUMENT_TEACHER_NATIONALITY"
        private const val ARGUMENT_CATEGORY_TYPE = "ARGUMENT_CATEGORY_TYPE"
        private const val ARGUMENT_CATEGORY_DATA = "ARGUMENT_CATEGORY_DATA"

        const val TAG: String = "RequestChatFragment"

        /**
         * Packs all values into the arguments Bundle, which onCreate unpacks, so they are read
         * again whenever the fragment is recreated.
         */
        fun newInstance(
                teacherId: Long,
                teacherAvatarUrl: String,
                teacherName: String,
                teacherNationality: String,
                categoryType: CategoryType,
                categoryData: CategoryData? = null
        ): RequestChatFragment {
            val fragment = RequestChatFragment()
            val args = Bundle()
            args.putLong(ARGUMENT_TEACHER_ID, teacherId)
            args.putString(ARGUMENT_TEACHER_AVATAR, teacherAvatarUrl)
            args.putString(ARGUMENT_TEACHER_NAME, teacherName)
            args.putString(ARGUMENT_TEACHER_NATIONALITY, teacherNationality)
            args.putSerializable(ARGUMENT_CATEGORY_TYPE, categoryType)
            // A null categoryData is stored as null and read back as null in onCreate.
            args.putParcelable(ARGUMENT_CATEGORY_DATA, categoryData)
            fragment.arguments = args
            return fragment
        }
    }
}
