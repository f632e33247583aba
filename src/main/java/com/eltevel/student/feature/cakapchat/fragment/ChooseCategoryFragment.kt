/*
 * Shows a chat category screen (casual talk, task help, learn by topic) and sends the student on
 * to the next chat screen. One of two factories builds the fragment, storing either a requestable
 * flag or a chat session in its arguments. onCreate reads both back, and later navigation depends
 * on which one was set. Each category tap logs two analytics events, then hands navigation to
 * openMatchingVerification as a callback. A screen opens only when the host is CydevoChatActivity,
 * which pushes it onto its back stack.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.databinding.FragmentChatChooseCategoryBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.common.util.Logger

class ChooseCategoryFragment : MatchingTemplate() {
    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through ?. so calls made while
     * it is null do nothing.
     */
    private var binding: FragmentChatChooseCategoryBinding? = null
    private var chatSessionDTO: ChatSessionDTO? = null
    private var isRequestAble: Boolean? = null

    companion object {
        const val TAG = "ChooseCategoryFragment"
        private const val ARGUMENT_IS_REQUESTABLE = "ARGUMENT_IS_REQUESTABLE"
        private const val ARGUMENT_CHAT_SESSION = "ARGUMENT_CHAT_SESSION"
        /**
         * Each factory stores only its own key, so a fragment from newInstance has no session,
         * while one from newInstanceDirectRequest always takes the session path.
         */
        fun newInstance(isRequestAble: Boolean): ChooseCategoryFragment = ChooseCategoryFragment()
            .apply { arguments = Bundle().apply { putBoolean(ARGUMENT_IS_REQUESTABLE, isRequestAble) } }
        fun newInstanceDirectRequest(chatSessionDTO: ChatSessionDTO): ChooseCategoryFragment =
            ChooseCategoryFragment()
                .apply { arguments = Bundle().apply { putParcelable(ARGUMENT_CHAT_SESSION, chatSessionDTO) } }
    }

    /**
     * Picks the topic screen's factory by the same precedence as the category routing: a session,
     * if present, wins over the flag, and a null flag counts as false.
     */
    fun openScreenTopic() {
        // Copied to a local because activity cannot be smart-cast; if the host is not
        // CydevoChatActivity, nothing is opened.
        val _currentActivity = activity
        ( if (chatSessionDTO != null) ChooseTopicFragment.newInstanceDirectRequest(chatSessionDTO!!) else ChooseTopicFragment.newInstance(isRequestAble ?: false)).also { fragment ->
            if (_currentActivity is CydevoChatActivity) {
                _currentActivity.openFragmentToBackstack(fragment, ChooseTopicFragment::class.java.name)
            }
        }
    }

    // from casual talk or task helper
    fun openScreenViewMatchingChatWithRedirectChat(categoryType: CategoryType) {
        val _currentActivity = activity
        if (_currentActivity is CydevoChatActivity) {

            Logger.d("isRequestAble # %s", isRequestAble.toString())
            // Order matters: the session branch is tested first, so the flag is ignored once a
            // session exists. For example, newInstance(true) leads to ChatAvailableTeacherFragment
            // and newInstance(false) to MatchingChatFragment.
            when {
                // a teacher is already given: request a chat with that teacher
                chatSessionDTO != null -> {
                    // Missing teacher fields are replaced with -1 or empty strings, so
                    // RequestChatFragment always receives non-null values.
                    RequestChatFragment.newInstance(
                        chatSessionDTO?.teacherId ?: -1,
                        chatSessionDTO?.teacher?.avatar ?: "",
                        chatSessionDTO?.teacher?.name ?: "",
                        chatSessionDTO?.teacher?.nationality ?: "",
                        categoryType
                    )
                        .also { fragment ->
                            _currentActivity.openFragmentToBackstack(fragment, "RequestChatFragment")
                        }
                }

                // requestable: choose from the available teachers
                isRequestAble == true -> {
                    (ChatAvailableTeacherFragment.newInstance(
                        categoryType
                    )).also { fragment ->
                        _currentActivity.openFragmentToBackstack(fragment, ChatAvailableTeacherFragment::class.java.name)
                    }
                }
                // otherwise match with any teacher
                else -> MatchingChatFragment.newInstance(categoryType)
                    .also { fragment ->
                        _currentActivity.openFragmentToBackstack(fragment, MatchingChatFragment::class.java.name)
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatSessionDTO = arguments?.getParcelable(ARGUMENT_CHAT_SESSION)
        // Bundle.getBoolean returns false for a missing key, so a direct-request fragment gets
        // false here rather than null; null results only when arguments itself is null.
        isRequestAble = arguments?.getBoolean(ARGUMENT_IS_REQUESTABLE)

        Logger.d("isRequestAble # %s", isRequestAble.toString())
        Logger.d("chatSessionDTO(teacherId) # %s", chatSessionDTO?.teacherId.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentChatChooseCategoryBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // unbind view binding
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // category for free talk
        binding?.cvFreeTalk?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_SELLECT_CASUAL_TAPPED)
            sendAnalytic("Casual Talk")
            // Navigation is passed as a callback, so openMatchingVerification decides whether and
            // when it runs.
            openMatchingVerification { openScreenViewMatchingChatWithRedirectChat(CategoryType.FREE_TALK) }
        }

        // category for task helper
        binding?.cvHelpTask?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_SELLECT_HELPTASK_TAPPED)
            sendAnalytic("Help Your Task")
            openMatchingVerification { openScreenViewMatchingChatWithRedirectChat(CategoryType.TASK_HELPER) }
        }

        // category for learn by topic
        binding?.cvLearnByTopic?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_SELLECT_LEARNTOPIC_TAPPED)
            sendAnalytic("Learn by Topic")
            openMatchingVerification { openScreenTopic() }
        }
        runCountDownStart()
    }

    /**
     * Logs a select_class event whose class_topic is the tapped card's label, together with the
     * active course alias and the chat brand name, in addition to the fixed TrackingEvent action.
     */
    private fun sendAnalytic(topic: String) {
        AnalyticEngine.initAction("select_class", listOf(
            ParamAnalytic("item_category", aliasActiveCourse),
            ParamAnalytic("item_brand", ItemBrands.CYDEVO_CHAT.brandName),
            // value from clicked button Casual Talk, Help Your Task, Learn by Topic
            ParamAnalytic("class_topic", topic)
        ))
    }

}
