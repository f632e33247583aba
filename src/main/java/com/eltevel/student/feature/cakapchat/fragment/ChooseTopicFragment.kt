/*
 * Fetches a random set of topic categories from the talk service, shows up to four of them in a
 * list and sends the chosen topic to one of three chat screens. The fragment arguments are read in
 * onCreate and set either a chat session or a requestable flag, and these pick the next screen in
 * openMatching. fetchCategories runs the request on an io thread and switches the UI to the
 * loading state on subscribe, then ends in showList or dataNotFound. Subscriptions live in one
 * CompositeDisposable that is cleared on pause and disposed on destroy, and isLoading lets
 * onResume restart a fetch that a pause cut off.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.SearchCategoryRequest
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.databinding.FragmentSelectTopicBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.adapter.ChooseTopicAdapter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
class ChooseTopicFragment : MatchingTemplate() {

    private var binding: FragmentSelectTopicBinding? = null
    private var rvAdapter: ChooseTopicAdapter? = null

    private var compositeDisposable: CompositeDisposable? = null

    private var chatSessionDTO: ChatSessionDTO? = null

    /**
     * Stays null only when the fragment has no arguments. newInstanceDirectRequest stores no
     * boolean, so getBoolean returns false for that path.
     */
    private var isRequestable: Boolean? = null

    /**
     * Set true when a fetch starts and false when it succeeds or fails. A request cancelled by
     * onPause reaches neither callback, so the flag stays true.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // newInstance stores no session, so this is null there, and openMatching then branches
            // on isRequestable instead.
            chatSessionDTO = it.getParcelable(ARGUMENT_CHAT_SESSION)
            isRequestable = it.getBoolean(ARGUMENT_IS_REQUESTABLE)
        }

        compositeDisposable = CompositeDisposable()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectTopicBinding.inflate(inflater)
        return binding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear in onPause, makes the container reject any later add, so no
        // request can start after destroy.
        compositeDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // clear cancels the running request but keeps the container usable, so onResume can add a
        // new fetch.
        compositeDisposable?.clear()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after onViewCreated sees one subscription already held and does not
        // fetch again. A refetch happens only after a pause has emptied the container while a load
        // was still pending.
        if (isLoading && compositeDisposable?.size() == 0) {
            fetchCategories()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.lyProgress?.let {
            Glide.with(this)
                    .load(R.drawable.loadingnew)
                    .into(it)
        }

        binding?.btnRefreshTopic?.setOnClickListener {

            fetchCategories()

            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED)

        }

        fetchCategories()

        runCountDownStart()
    }

    private fun dataNotFound(errorMessage: String?) {
        binding?.let {
            it.btnRefreshTopic.isEnabled = true // To make button clickable
            // An empty message means the request worked but returned no topics, so the button
            // offers another topic with the no-item text. A null or non-empty message comes from a
            // failure, so the button shows the try-again title and the message is shown as it is.
            it.tvStatus.text = getString(if (errorMessage?.isEmpty() == true) R.string.fragment_choose_topic_find_another_topic_button else R.string.general_try_again_title)
            it.lyProgress.visibility = View.GONE
            it.rvTopic.visibility = View.GONE
            it.ivRefresh.visibility = View.VISIBLE
            it.noTopicFound.visibility = View.VISIBLE
            it.noTopicFound.text = if (errorMessage?.isEmpty() == true) getString(R.string.fragment_choose_topic_no_item) else errorMessage
        }
    }

    private fun fetchCategories() {
        isLoading = true
        // Each call asks for a random selection, so every tap of the refresh button can bring a
        // different set of topics.
        val disposable = ApiService.createServiceNew(TalkService::class.java).searchCategoriesSingle(
                SearchCategoryRequest().apply {
                    random = true
                    studyId = 2
                }
        )
                .doOnSubscribe {
                    // Called when the request is subscribed, to show the loading state
                    activity?.runOnUiThread {
                        // doOnSubscribe sits upstream of subscribeOn(Schedulers.io()), so it runs
                        // on an io thread. That is why it switches to the UI thread before
                        // touching any views.
                        onLoadData()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading = false
                    val list = it.categoryData

                    if (list.isNotEmpty()) {
                        showList(list)
                    } else {
                        // An empty string, not null, is passed so that dataNotFound picks the
                        // no-item wording.
                        dataNotFound("")
                    }
                }, {
                    isLoading = false
                    // The throwable's message may be null, and that takes the try-again branch in
                    // dataNotFound.
                    dataNotFound(it.message)
                })
        // The request is added to the container so that onPause and onDestroy can cancel it.
        compositeDisposable?.add(disposable)
    }

    private fun onLoadData() {
        binding?.let {
            // Keeping the button disabled while loading stops a second request from overlapping
            // this one. Both showList and dataNotFound enable it again.
            it.btnRefreshTopic.isEnabled = false // To make button nonclickable
            it.tvStatus.text = getString(R.string.fragment_choose_topic_button_state_pressed_title)
            it.ivRefresh.visibility = View.GONE
            it.rvTopic.visibility = View.GONE
            it.noTopicFound.visibility = View.GONE
            it.lyProgress.visibility = View.VISIBLE
            it.lyProgress.setAnimation(
                AnimationUtils.loadAnimation(context, com.eltevel.common.R.anim.fall_down_in)
            )
            it.lyProgress.animate()
        }
    }

    private fun showList(categoryData: ArrayList<CategoryData>) {

        // A list of 6 categories shows its first 4, and a list of 3 shows all of them. take keeps
        // the order, so the adapter position also indexes the full categoryData list correctly.
        rvAdapter = ChooseTopicAdapter(if (categoryData.size >= 4) categoryData.take(4) else categoryData, object : ChooseTopicAdapter.OnItemSelected {
            override fun selectedItem(itemPosition: Int) {

                // openMatching is passed as a lambda to the inherited openMatchingVerification, so
                // that call decides whether and when the navigation runs.
                openMatchingVerification {
                    openMatching(categoryData, itemPosition)
                }

                // The select_class event is logged on every tap, whatever the verification later
                // decides.
                AnalyticEngine.initAction("select_class", listOf(
                        ParamAnalytic("item_category", aliasActiveCourse),
                        ParamAnalytic("item_brand", ItemBrands.CYDEVO_CHAT.brandName),
                        ParamAnalytic("class_topic", categoryData[itemPosition].title)
                ))
            }
        })

        binding?.ivRefresh?.let {
            Glide.with(it.context)
                    .load(R.drawable.ic_refresh)
                    .into(it)
        }

        rvAdapter?.notifyDataSetChanged()

        binding?.btnRefreshTopic?.isEnabled = true // To make button clickable
        binding?.tvStatus?.text = getString(R.string.fragment_choose_topic_find_another_topic_button)
        binding?.rvTopic?.visibility = View.VISIBLE
        binding?.ivRefresh?.visibility = View.VISIBLE
        binding?.lyProgress?.visibility = View.GONE
        binding?.noTopicFound?.visibility = View.GONE
        // The layout animation is scheduled after the adapter is attached, so the new rows animate
        // in.
        binding?.rvTopic?.adapter = rvAdapter
        binding?.rvTopic?.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, com.eltevel.common.R.anim.layout_animation_fall_down_in)
        binding?.rvTopic?.scheduleLayoutAnimation()
    }


    /**
     * If a session was passed in, this opens RequestChatFragment with that session's teacher. A
     * missing teacher id falls back to -1, and missing text fields fall back to "". Without a
     * session, a requestable fragment opens ChatAvailableTeacherFragment and any other one opens
     * MatchingChatFragment. Nothing happens if the host activity is not a CydevoChatActivity.
     */
    fun openMatching(categoryData: ArrayList<CategoryData>, itemPosition: Int) {
        (activity as? CydevoChatActivity)?.let {

            if (chatSessionDTO != null) {
                it.openFragmentToBackstack(RequestChatFragment.newInstance(
                        chatSessionDTO?.teacherId ?: -1,
                        chatSessionDTO?.teacher?.avatar ?: "",
                        chatSessionDTO?.teacher?.name ?: "",
                        chatSessionDTO?.teacher?.nationality ?: "",
                        CategoryType.LEARN_BY_TOPIC,
                        categoryData[itemPosition]
                ), RequestChatFragment::class.java.simpleName)
            } else {
                // Comparing with true treats a null flag the same as false.
                if (isRequestable == true) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_SELLECT_LEARNTOPIC_FIND_ANOTHER_TPIC_TAPPED)

                    val chatAvailableTeacherFragment = ChatAvailableTeacherFragment.newInstance(
                        CategoryType.LEARN_BY_TOPIC,
                        categoryData[itemPosition]
                    )
                    it.openFragmentToBackstack(chatAvailableTeacherFragment, ChatAvailableTeacherFragment::class.java.simpleName)

                } else {
                    val matchingChatFragment = MatchingChatFragment.newInstance(
                        CategoryType.LEARN_BY_TOPIC,
                        categoryData[itemPosition]
                    )
                    it.openFragmentToBackstack(matchingChatFragment, MatchingChatFragment::class.java.simpleName)
                }
            }
        }
    }

    companion object {

        // Bundle argument keys
        private const val ARGUMENT_CHAT_SESSION = "ARGUMENT_CHAT_SESSION"
        private const val ARGUMENT_IS_REQUESTABLE = "ARGUMENT_IS_REQUESTABLE"

        /**
         * Used when no session exists. The flag chooses between the available-teacher screen and
         * the matching screen.
         */
        fun newInstance(isRequestable: Boolean): ChooseTopicFragment {
            return ChooseTopicFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_IS_REQUESTABLE, isRequestable)
                }
            }
        }

        // New Instance for direct request
        fun newInstanceDirectRequest(chatSessionDTO: ChatSessionDTO): ChooseTopicFragment {
            // The session is stored without the requestable flag, and openMatching checks the
            // session first.
            return ChooseTopicFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_CHAT_SESSION, chatSessionDTO)
                }
            }
        }
    }
}
