/*
 * The fragment is the student's talk chat home screen. It loads the student's talk profile and
 * then their chat sessions, splits the sessions into ongoing and finished lists, and draws the
 * package status, both session lists and the start-chat buttons from that data.
 * getProfileAndSession fills studentProfilesDTO, onGoingChatSession and historyChatSession off the
 * main thread, and the view builders and click handlers read those fields only after the request
 * succeeds. Live unread counts and last messages come from ChatViewModel LiveData and EventBus
 * comment events, written into the view holder captured in onListen. Each navigation goes through
 * CydevoChatActivity.openFragmentToBackstack and does nothing when another activity hosts the
 * fragment.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.core_ui.util.TypefaceConstant
import com.cydevo.messaging.RoomHandler
import com.cydevo.messaging.view.dialog.CommonDialog
import com.cydevo.messaging.viewmodel.ChatViewModel
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.TalkPackageDTO
import com.eltevel.common.model.talkModel.TeacherTalkProfileBody
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.DialogForceChangeStudy
import com.eltevel.common.view.dialog.DialogTalkPackageExpired
import com.eltevel.common.view.dialog.DialogTalkSessionRunOut
import com.eltevel.common.view.dialog.BaseDialogCallback
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.databinding.CydevoChatProfileBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.adapter.ChatItemAdapter
import com.eltevel.student.feature.cakapchat.adapter.CurrentChatAdapter
import com.eltevel.student.feature.cakapchat.adapter.CurrentChatListener
import com.eltevel.student.feature.cakapchat.domain.ChatItemModel
import com.eltevel.student.feature.cakapchat.domain.ProfileDetailObjectMapper
import com.eltevel.student.feature.cakapchat.domain.TalkProfileDomainMapper
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingTimerEnd
import com.eltevel.student.feature.cakapchat.state.matching.MatchingTimerStart
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import com.eltevel.common.util.Logger
import com.peldavik.sdk.chat.core.event.PeldavikCommentReceivedEvent
import androidx.lifecycle.Observer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class TalkProfileFragment : MatchingTemplate(), CurrentChatListener {

    /**
     * This must be assigned before the profile request succeeds or a chat intent is sent. The
     * success path calls showProfileDetail and sendMainScreenAnalytics, and both read it, so an
     * unset facade throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Stays null until the profile request succeeds. Every reader uses safe calls, so before then
     * the package checks read as false or fall into the else branches.
     */
    private var studentProfilesDTO: StudentProfilesDTO? = null
    private var currentChatSessionAdapter: CurrentChatAdapter? = null
    private var chatHistoryAdapter: ChatItemAdapter? = null
    /**
     * Read once, when the fragment object is built. A missing studentId becomes -1 in the profile
     * request and 0 in the session search body.
     */
    private val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Replaced as a whole on each successful load: it holds the sessions with status ON_GOING or
     * ACCEPTED, and historyChatSession holds those with status FINISHED.
     */
    private var onGoingChatSession: List<ChatItemModel> = mutableListOf()
    private var historyChatSession: List<ChatItemModel> = mutableListOf()
    internal var binding: CydevoChatProfileBinding? = null
    /**
     * Set by CurrentChatAdapter through onListen. The unread and last-comment observers write into
     * it and do nothing while it is null.
     */
    private var viewHolder: ChatItemAdapter.ChatItemViewHolder? = null
    /**
     * viewModels() scopes the ChatViewModel to this fragment, so the room started in
     * showCurrentChatSession lives as long as the fragment does.
     */
    private val viewModel: ChatViewModel by viewModels()

    /**
     * Can show two independent hints, so both may appear at once: an almost-expired banner with an
     * end date, and an hours-left count.
     */
    private fun checkingPackageAlmostExpiredAndAvailableHour(
        isPackageAlmostExpired: Boolean,
        expireTime: Long,
        remainingDays: Int,
        availableHour: Int,
    ) {
        if (isPackageAlmostExpired) {
            if (expireTime != 0L) {
                // With a real expiry time, the date comes straight from the package end time.
                viewPackageAlmostExpired(DateUtil.fromMillisToDateTimePipe(expireTime))
            } else {
                // With no end time, the date is estimated from the day count: remainingDays 3 adds
                // 3 × 86,400,000 = 259,200,000 ms to the current time.
                val enddate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(remainingDays.toLong())
                viewPackageAlmostExpired(DateUtil.fromMillisToDateTimePipe(enddate))
            }
        }

        // The bounds are inclusive. availableHour 1 or 24 shows the count, while 0 (the fallback
        // for a missing profile) or 25 shows nothing.
        if ((availableHour in 1..24)) {
            viewPackageExpireLessThan24Hours(availableHour)
        }
    }

    /**
     * Maps the profile's start-chat ability onto the two button modes. A null profile or any
     * ability not listed leaves the buttons as the layout defined them.
     */
    private fun decideStartChatAbility() {
        // The ability depends on whether an ongoing or accepted session exists, so this must run
        // after the session lists are filled.
        val startChatAbility = studentProfilesDTO?.decideStartChatAbility(onGoingChatSession.isNotEmpty())
        Logger.debug("decideStartChatAbility # %s", startChatAbility?.name)
        when (studentProfilesDTO?.decideStartChatAbility(onGoingChatSession.isNotEmpty())) {
            StudentProfilesDTO.StartChatAbility.ENABLE_START_CHAT -> {
                enableStartChat()
            }
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_CURRENT_SESSION_EXISTS,
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_PACKAGE_EXPIRED,
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_SESSION_RUN_OUT, -> {
                disableStartChat()
            }
            else -> {
            }
        }
    }

    /**
     * Greys out the main button and sends all four start buttons to startChatOnDisabled. That
     * method works out the ability again at click time to choose which explanation dialog to show.
     */
    private fun disableStartChat() {
        binding?.cydevoChatNowButton?.background = context?.let {
            ContextCompat.getDrawable(
                it,
                R.color.cydevo_chat_now_button_background_disabled,
            )
        }
        binding?.cydevoChatNowButton?.setOnClickListener {
            startChatOnDisabled()
        }
        binding?.cydevoChatCategoryFreeTalkButton?.setOnClickListener {
            startChatOnDisabled()
        }
        binding?.cydevoChatCategoryTaskButton?.setOnClickListener {
            startChatOnDisabled()
        }
        binding?.cydevoChatCategoryTopicButton?.setOnClickListener {
            startChatOnDisabled()
        }
    }

    private fun enableStartChat() {
        arguments?.let {
            // A fragment built with newInstance(MATCHING_FROM_EXTERNAL) runs matching verification
            // once. Removing the key first keeps later calls, such as a repeated profile load,
            // from opening verification again, and openCydevoChatNowButton runs only when
            // verification completes.
            if (it.getString(result) == MATCHING_FROM_EXTERNAL) {
                arguments?.remove(result)
                openMatchingVerification {
                    openCydevoChatNowButton()
                }
            }
        }

        binding?.cydevoChatNowButton?.background = context?.let {
            ContextCompat.getDrawable(
                it,
                R.color.cydevo_chat_now_button_background,
            )
        }
        // Each tap makes a new MyClassViewModelV2 and asks whether the student has a private
        // 30-minute class. A null class detail is replaced by an empty ClassResponse before the
        // handler runs. The four buttons differ only in the handler class they invoke.
        binding?.cydevoChatNowButton?.setOnClickListener {
            MyClassViewModelV2().isHavePrivate30Min { classDetail, isStudentPrivate ->
                CydevoNowResultHandler(this)(classDetail ?: ClassResponse(), isStudentPrivate)
            }
        }
        binding?.cydevoChatCategoryFreeTalkButton?.setOnClickListener {
            MyClassViewModelV2().isHavePrivate30Min { classDetail, isStudentPrivate ->
                FreeTalkResultHandler(this)(classDetail ?: ClassResponse(), isStudentPrivate)
            }
        }
        binding?.cydevoChatCategoryTaskButton?.setOnClickListener {
            MyClassViewModelV2().isHavePrivate30Min { classDetail, isStudentPrivate ->
                TaskHelperResultHandler(this)(classDetail ?: ClassResponse(), isStudentPrivate)
            }
        }
        binding?.cydevoChatCategoryTopicButton?.setOnClickListener {
            MyClassViewModelV2().isHavePrivate30Min { classDetail, isStudentPrivate ->
                TopicResultHandler(this)(classDetail ?: ClassResponse(), isStudentPrivate)
            }
        }
    }

    /**
     * Two chained requests: first the student's talk profile, then a search for the student's
     * sessions. Each success rebuilds the whole screen state, and a failure only removes the
     * loading state, so the fields keep their previous values.
     */
    private fun getProfileAndSession() {
        loadingContent(true)
        // The first map stores the profile as a side effect and emits Unit, which flatMap ignores
        // before sending the second request. subscribeOn(io) runs both network calls on the IO
        // scheduler wherever it sits in the chain. The mapping runs on the computation scheduler
        // and the subscriber on the main thread.
        val disposable =
            ApiService.createServiceNew(TalkService::class.java)
                .getStudentProfilesSingle(studentDTO?.studentId?.toInt() ?: -1)
                .map { wrapper ->
                    studentProfilesDTO = wrapper.data
                }
                .flatMap {
                    // The search body asks for chatSessions and teacher data for this student,
                    // limited to the three statuses that the later filters split into ongoing and
                    // history.
                    val body = TeacherTalkProfileBody(
                        studentDTO?.studentId ?: 0L,
                        listOf(
                            "chatSessions",
                            "teacher",
                        ),
                        listOf(
                            ChatSessionDTO.Status.ACCEPTED,
                            ChatSessionDTO.Status.ON_GOING,
                            ChatSessionDTO.Status.FINISHED,
                        ),
                    )

                    return@flatMap ApiService.createServiceNew(TalkService::class.java)
                        .searchTeacherTalkProfile(body)
                }
                .observeOn(Schedulers.computation())
                .map { wrapper ->
                    TalkProfileDomainMapper.chatSessionDtoToChatItemModel(
                        TalkProfileDomainMapper.extractChatSessionFromTeacherProfileDto(wrapper.data),
                    )
                }
                .map { chatItems ->
                    onGoingChatSession = chatItems.filter {
                        // ACCEPTED sessions count as ongoing, so an accepted but unstarted chat
                        // still blocks a new one through decideStartChatAbility. A status outside
                        // these three would land in neither list.
                        it.status == ChatSessionDTO.Status.ON_GOING ||
                            it.status == ChatSessionDTO.Status.ACCEPTED
                    }
                    historyChatSession = chatItems.filter {
                        it.status == ChatSessionDTO.Status.FINISHED
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Logger.info("TEST FALSE")
                    loadingContent(false)
                    showProfileDetail()
                    showCurrentChatSession(onGoingChatSession)
                    showHistoryChatSession(historyChatSession)
                    decideStartChatAbility()
                    showIntroTrial()
                    sendMainScreenAnalytics()

                    val pkg = studentProfilesDTO?.getPackage()
                    Logger.debug("getPackage # %s", pkg?.studentTalkPackageId)
                }, {
                    loadingContent(false)
                })
        // Tracking the subscription lets onDestroyView drop a response that arrives after the view
        // is gone, before any callback touches the binding.
        compositeDisposable.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding lives only between this call and onDestroyView. Every method that touches it
        // checks for null first.
        binding = DataBindingUtil.inflate(inflater, com.eltevel.student.R.layout.cydevo_chat_profile, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // clear(), unlike dispose(), keeps the composite usable, so a recreated view can add a new
        // request. Clearing before the binding is nulled stops in-flight callbacks first.
        compositeDisposable.clear()
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun initView() {
        binding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.ivCydevoChatHistory?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HOME_HISTORY_TAPPED)
            // Here the history screen gets the profile's requestable flag alone. The see-all link
            // below also requires that no ongoing session exists.
            val activityLocal = activity
            if (activityLocal is CydevoChatActivity) {
                val fragmentLocal = TalkHistoryFragment.newInstance(
                    historyChatSession,
                    studentProfilesDTO?.isRequestAble() == true,
                )
                activityLocal.openFragmentToBackstack(fragmentLocal, TalkHistoryFragment::class.java.name)
            }
        }

        binding?.cydevoChatGetPremiumButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HOME_GET_PREMIUM_BANNER_TAPPED)
            // The intent is built with the currency from a new MainPaymentViewModel, falling back
            // to IDR when its LiveData holds no value. The fragment must be attached, because the
            // !! turns a null context into a NullPointerException.
            activity?.startActivityForResult(
                context?.let {
                    CydevoChatPackageActivity.generateIntent(it, MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR)
                }!!,
                MainPaymentActivity.RESULT_REDIRECT_CODE,
            )
            activity?.nothing()
        }
        // The profile is read again from preferences, not taken from the studentDTO field, so it
        // reflects the stored value at the time the view is built.
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        binding?.studentAvatar?.let {
            Glide.with(it).load(student.picture)
                .error(R.drawable.no_image_m)
                .centerCrop()
                .into(it)
        }
        binding?.studentName?.text = student.name
        // A missing course becomes 0, which matches no case in updateFlag and leaves the layout's
        // flag in place.
        updateFlag(student.activateCourse ?: 0)

        binding?.textCydevoChatSeeAllHistory?.setOnClickListener {
            val activityLocal = activity
            if (activityLocal is CydevoChatActivity) {
                // Requesting is allowed only when no ongoing or accepted session exists and the
                // profile allows requests. A null profile counts as not requestable.
                val isChatRequestable = onGoingChatSession.isEmpty() && studentProfilesDTO?.isRequestAble() == true
                val fragmentLocal = TalkHistoryFragment.newInstance(historyChatSession, isChatRequestable)
                activityLocal.openFragmentToBackstack(fragmentLocal, TalkHistoryFragment::class.java.name)
            }
        }
        binding?.cvTalkProfile?.setOnClickListener {
            openDialogTalkProfileDetail()
        }

        binding?.cydevoChatPremiumButtonCrown?.let {
            Glide.with(it)
                .load(R.drawable.ic_cydevo_chat_get_premium_crown_button)
                .into(it)
        }

        // A pending forced study change shows its dialog every time the view is built, on top of
        // this screen.
        if (CourseStudyRepository.hasForceChangeStudy()) {
            DialogForceChangeStudy.newInstance(
                CourseStudyRepository.studyAliasAfterForceChange(),
            ).show(childFragmentManager, DialogForceChangeStudy::class.java.simpleName)
        }
    }

    /**
     * The emitted value is ignored, and each emission adds one to the stored badge counter. For
     * example, a stored 99 becomes 100 and shows "99+". The badge is only ever made visible here,
     * never hidden.
     */
    private val unreadCountObserver = Observer<Int> {
        val currentCounter = PreferenceUtils.getInt(PREF_COUNT_BADGE, 0)
        val newCounter = currentCounter + 1
        PreferenceUtils.saveInt(PREF_COUNT_BADGE, newCounter)
        viewHolder?.chatUnreadCount?.text = when {
            newCounter > 99 -> "99+"
            else -> newCounter.toString()
        }
        if (newCounter > 0) viewHolder?.chatUnreadCount?.visibility = View.VISIBLE
    }

    /**
     * An empty list hides the last-message line. Otherwise only the first comment counts: a text
     * comment shows its message and any other type hides the line.
     */
    private val lastCommentObserver = Observer<List<PeldavikComment>> { t ->
        if (t.isEmpty()) {
            viewHolder?.lastChat?.visibility = View.GONE
            return@Observer
        }

        t.firstOrNull().let { comment ->
            if (comment?.type == PeldavikComment.Type.TEXT) {
                viewHolder?.lastChat?.text = comment.message
                viewHolder?.lastChat?.visibility = View.VISIBLE
            } else {
                viewHolder?.lastChat?.visibility = View.GONE
            }
        }
    }

    /**
     * Matches the course number as text. Each of the four known values sets a flag drawable, and
     * any other value leaves the current image unchanged.
     */
    private fun updateFlag(activeCourse: Int) {
        val binding = this.binding ?: return
        when (activeCourse.toString()) {
            "5" -> binding.flagCircle.setImageResource(R.drawable.flag_circle_japan)
            "3" -> binding.flagCircle.setImageResource(com.cydevo.signin.R.drawable.flag_circle_indonesia)
            "2" -> binding.flagCircle.setImageResource(com.cydevo.signin.R.drawable.flag_circle_english)
            "1" -> binding.flagCircle.setImageResource(R.drawable.flag_circle_zh)
        }
    }

    /**
     * Swaps the progress bar for the four content sections in both directions, so each call fully
     * sets one of the two states.
     */
    private fun loadingContent(show: Boolean) {
        val binding = this.binding ?: return
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.appBarLayout.visibility = View.GONE
            binding.cydevoChatProfileLayout.visibility = View.GONE
            binding.cydevoChatNowButton.visibility = View.GONE
            binding.contentScroll.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.appBarLayout.visibility = View.VISIBLE
            binding.cydevoChatProfileLayout.visibility = View.VISIBLE
            binding.cydevoChatNowButton.visibility = View.VISIBLE
            binding.contentScroll.visibility = View.VISIBLE
        }
    }

    /**
     * Called after matching verification and by the start-chat result handlers. A trial package
     * logs the start-trial event; any other package, including none, logs the chat-now event. Both
     * paths then open category selection.
     */
    internal fun openCydevoChatNowButton() {
        if (studentProfilesDTO?.getPackage()?.talkPackage?.type == TalkPackageDTO.PackageType.TRIAL) {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HOME_START_TRIAL_TAPPED)
        } else {
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HOME_BUTTON_CHAT_NOW_TAPPED)
        }
        val activityLocal = activity
        if (activityLocal is CydevoChatActivity) {
            val fragmentLocal = ChooseCategoryFragment.newInstance(
                studentProfilesDTO?.isRequestAble() == true,
            )
            activityLocal.openFragmentToBackstack(
                fragmentLocal,
                ChooseCategoryFragment::class.java.name,
            )
        }
    }

    private fun openDialogTalkProfileDetail() {
        // The profile card is made non-clickable while the dialog is built and shown, and
        // re-enabled after show returns.
        binding?.cvTalkProfile?.isClickable = false
        val profileDetail = ProfileDetailObjectMapper.extractProfileStudentDTOtoProfileDetail(studentProfilesDTO)
        val dialog =
            DialogTalkProfileDetail.newInstance(profileDetail).setRoundedDialogCallback(object :
                RoundedDialog.RoundedDialogCallback {
                // The first dialog button opens talk package payment; the second skips it and goes
                // to category selection with the profile's requestable flag.
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_HOME_GET_PREMIUM_CONFIRMATION_TAPPED)
                    context?.let {
                        startActivity(CydevoChatPaymentActivity.generateIntent(it))
                    }
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {
                    val activityLocal = activity
                    if (activityLocal is CydevoChatActivity) {
                        val fragmentLocal = ChooseCategoryFragment.newInstance(
                            studentProfilesDTO?.isRequestAble() == true,
                        )
                        activityLocal.openFragmentToBackstack(
                            fragmentLocal,
                            ChooseCategoryFragment::class.java.name,
                        )
                    }
                }
            })
        dialog.show(
            childFragmentManager,
            "",
        )
        binding?.cvTalkProfile?.isClickable = true
    }

    /**
     * A requestable profile picks a teacher from the available-teacher list; otherwise the student
     * goes to automatic matching. Both screens receive the chosen category.
     */
    internal fun openScreenViewMatchingChat(categoryType: CategoryType) {
        val activityLocal = activity
        if (studentProfilesDTO?.isRequestAble() == true) {
            if (activityLocal is CydevoChatActivity) {
                val fragmentLocal = ChatAvailableTeacherFragment.newInstance(
                    categoryType = categoryType,
                )
                activityLocal.openFragmentToBackstack(
                    fragmentLocal,
                    ChatAvailableTeacherFragment::class.java.name,
                )
            }
        } else {
            if (activityLocal is CydevoChatActivity) {
                val fragmentLocal = MatchingChatFragment.newInstance(
                    categoryType = categoryType,
                )
                activityLocal.openFragmentToBackstack(
                    fragmentLocal,
                    MatchingChatFragment::class.java.name,
                )
            }
        }
    }

    /**
     * Only the requestable flag is passed; a null profile passes false.
     */
    internal fun openScreenViewMatchingChatToTopic() {
        val activityLocal = activity
        if (activityLocal is CydevoChatActivity) {
            val fragmentLocal = ChooseTopicFragment.newInstance(studentProfilesDTO?.isRequestAble() == true)
            activityLocal.openFragmentToBackstack(
                fragmentLocal,
                ChooseTopicFragment::class.java.name,
            )
        }
    }

    /**
     * Without an activity no observer is registered. Both observers use the view lifecycle, so
     * they stop when the view is destroyed.
     */
    private fun runCountDownBottomObserver() {
        val activityLocal = activity ?: return
        matchingViewModel?.matchingState?.observe(
            viewLifecycleOwner,
            Observer {
                // Every matching state, including the timer start and end, is observed without any
                // visible effect.
                when (it) {
                    MatchingTimerStart -> {
                    }
                    MatchingTimerEnd -> {
                    }
                    else -> {
                    }
                }
            },
        )
        matchingViewModel?.countDownCanceledState?.observe(
            viewLifecycleOwner,
            Observer {
                // Only values from 1 to 33333 inclusive are used; null and 0 are ignored. The
                // shown number is one less, padded to at least two digits: 8 gives "00:07", 1
                // gives "00:00", and 150 gives "00:149". Each accepted value also posts
                // MatchingCanceled.
                if (it != null && it in 1L..33333L) {
                    binding?.countDownSquTextView?.text =
                        "00:${String.format("%02d", it - 1)}"
                    matchingViewModel?.matchingState?.postValue(MatchingCanceled)
                }
            },
        )
    }

    /**
     * Keeps the holder reported by CurrentChatAdapter so the observers can update it. It also
     * restores a stored badge count right away, but only when the count is above zero.
     */
    override fun onListen(item: ChatItemAdapter.ChatItemViewHolder) {
        viewHolder = item
        val unreadCount = PreferenceUtils.getInt(PREF_COUNT_BADGE, 0)
        if (unreadCount > 0) {
            viewHolder?.chatUnreadCount?.let {
                it.text = unreadCount.toString()
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        // Unregisters from the default EventBus, so onReceivePeldavikMessage gets no events while
        // the fragment is paused.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    @Subscribe
    fun onReceivePeldavikMessage(eventMessage: PeldavikCommentReceivedEvent) {
        // Every item whose teacher id equals the comment sender is updated, so two sessions with
        // the same teacher would both change. A null message is stored as an empty string, and
        // only the changed row is redrawn.
        currentChatSessionAdapter?.getItems()?.forEachIndexed { index, item ->
            val itemLocal = item
            if (eventMessage.peldavikComment.senderEmail == itemLocal.teacherPeldavikId) {
                if (!itemLocal.isLoading) {
                    itemLocal.isLoading = false
                    itemLocal.lastMessage = eventMessage.peldavikComment?.message ?: ""
                    itemLocal.unreadCount += 1
                    currentChatSessionAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unread count is tied to the fragment's lifecycle, while comments are tied to the
        // view's lifecycle. initView runs before the profile load, so the header is set while
        // loading is shown.
        viewModel.unreadCount.observe(this, unreadCountObserver)
        viewModel.commentsLiveData.observe(viewLifecycleOwner, lastCommentObserver)
        initView()
        getProfileAndSession()
        runCountDownBottomObserver()
        runCountDownStart()
    }

    internal fun sendChatIntentAnalytics() {
        analyticsFacade.trackEvent("chat_start_intent")
    }

    /**
     * Reports whether an ongoing or accepted session existed when the screen was filled, as "Yes"
     * or "No".
     */
    private fun sendMainScreenAnalytics() {
        val bundle = Bundle()
        bundle.putString("haveActiveChat", if (onGoingChatSession.isEmpty()) "No" else "Yes")
        analyticsFacade.trackEvent("chat_main_screen", bundle)
    }

    /**
     * The adapter is built only the first time: the wrapper must still be hidden, the ongoing list
     * non-empty and the activity present. Later loads only swap in new items. If the first load
     * had no ongoing session, a later non-empty load builds it then.
     */
    private fun showCurrentChatSession(item: List<ChatItemModel>) {
        val activityLocal = activity
        if (binding?.cydevoChatCurrentWrapper?.visibility == View.GONE && onGoingChatSession.isNotEmpty() && activityLocal != null) {
            currentChatSessionAdapter = CurrentChatAdapter(activityLocal, item)
            currentChatSessionAdapter?.setInterface(object : ChatItemAdapter.Redirect {
                override fun callback(chatSessionId: Long, lastTopic: String) {
                    val activityLoc = activity
                    if (activityLoc is CydevoChatActivity) {
                        val fragmentLocal =
                            CydevoChatRoomFragment.newInstance(chatSessionId, lastTopic)
                        activityLoc.openFragmentToBackstack(
                            fragmentLocal,
                            CydevoChatRoomFragment::class.java.name,
                        )
                    }
                    // Removing the key makes the next read of the badge count return 0, so the
                    // badge restarts after the student opens a chat.
                    PreferenceUtils.remove(PREF_COUNT_BADGE)
                }
            })
            currentChatSessionAdapter?.setListener(this)
            val linearLayoutManager = LinearLayoutManager(context)
            binding?.cydevoChatCurrentList?.layoutManager = linearLayoutManager
            DividerItemDecoration(context, linearLayoutManager.orientation).also {
                binding?.cydevoChatCurrentList?.addItemDecoration(it)
            }
            binding?.cydevoChatCurrentList?.adapter = currentChatSessionAdapter
            binding?.cydevoChatCurrentWrapper?.visibility = View.VISIBLE

            // A room is opened only for the first session's teacher, and ChatViewModel is started
            // on it, so the unread and last-comment observers follow that one room. A null teacher
            // id becomes an empty string.
            val teacherPeldavikId = item[0].teacherPeldavikId ?: ""
            RoomHandler.createRoom(teacherPeldavikId) { roomLocal ->
                roomLocal?.let { room ->
                    viewModel.start(room)
                }
            }
        } else {
            currentChatSessionAdapter?.setItems(item)
        }
    }

    private fun showHistoryChatSession(item: List<ChatItemModel>) {
        val activityLocal = activity
        // On the first build the adapter gets at most the first three finished sessions. Later
        // loads pass the full list through setItems.
        if (binding?.cydevoChatHistoryWrapper?.visibility == View.GONE && historyChatSession.isNotEmpty() && activityLocal != null) {
            val maxSize = item.take(3)
            chatHistoryAdapter = ChatItemAdapter(
                activityLocal,
                maxSize,
            )
            chatHistoryAdapter?.setInterface(object : ChatItemAdapter.Redirect {
                override fun callback(chatSessionId: Long, lastTopic: String) {
                    val activityLoc = activity
                    if (activityLoc is CydevoChatActivity) {
                        // Worked out at tap time, so the flag reflects the session lists as of the
                        // latest load.
                        val isChatRequestable = onGoingChatSession.isEmpty() && studentProfilesDTO?.isRequestAble() == true
                        val fragmentLocal = CydevoChatRoomFragment.newInstance(chatSessionId, lastTopic, isChatRequestable)
                        activityLoc.openFragmentToBackstack(
                            fragmentLocal,
                            CydevoChatRoomFragment::class.java.name,
                        )
                    }
                }
            })
            val linearLayoutManager = LinearLayoutManager(context)
            // With reverseLayout and stackFromEnd, the first item of the list is drawn at the
            // bottom of the history section.
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.stackFromEnd = true
            binding?.rvCydevoChatHistory?.layoutManager = linearLayoutManager
            binding?.rvCydevoChatHistory?.adapter = chatHistoryAdapter
            DividerItemDecoration(context, linearLayoutManager.orientation).also {
                binding?.rvCydevoChatHistory?.addItemDecoration(it)
            }
            binding?.cydevoChatHistoryWrapper?.visibility = View.VISIBLE
        } else {
            chatHistoryAdapter?.setItems(item)
        }
    }

    private fun showIntroTrial() {
        // A null profile counts as false, so no intro opens until the profile loads and its flag
        // is set.
        val isOpened = studentProfilesDTO?.isChatIntroOpened ?: false
        if (isOpened) {
            val activityLocal = activity
            if (activityLocal is CydevoChatActivity) {
                val fragment = IntroTrialFragment()
                activityLocal.openFragmentToBackstack(
                    fragment,
                    IntroTrialFragment::class.java.name,
                )
            }
        }
    }

    /**
     * Numbers missing from the profile fall back to 0 and the almost-expired flag to false. The
     * package title and type are sent as analytics user and super properties before the views
     * change, and the decided package chooses which status layout to draw.
     */
    private fun showProfileDetail() {
        val availableHour = studentProfilesDTO?.availableHour() ?: 0
        val remainingDays = studentProfilesDTO?.getRemainingDays() ?: 0
        val availableSession = studentProfilesDTO?.availableSession ?: 0
        val totalSession = studentProfilesDTO?.getPackage()
            ?.talkPackageInformation
            ?.availableSession ?: 0
        val expireTime = studentProfilesDTO?.endDate() ?: 0L
        val isPackageAlmostExpired = studentProfilesDTO?.isAlmostExpired() ?: false

        Logger.debug("showProfileDetail # %s", studentProfilesDTO?.decidePackage()?.name)
        val bundle = Bundle()
        bundle.putString("chatActivePackage", studentProfilesDTO?.getPackage()?.talkPackage?.title)
        bundle.putString("chatPackageType", studentProfilesDTO?.getPackage()?.talkPackage?.type?.name)
        analyticsFacade.setUserAndSupper(bundle)
        analyticsFacade.setSuperProperties(bundle)

        when (studentProfilesDTO?.decidePackage()) {
            StudentProfilesDTO.DecidePackage.PACKAGE_EXPIRED -> viewPackageExpired()
            StudentProfilesDTO.DecidePackage.TRIAL_INACTIVE -> viewPackageTrialInactive(
                studentProfilesDTO?.getRemainingDaysInactive() ?: 0
            )
            StudentProfilesDTO.DecidePackage.TRIAL_ACTIVE -> {
                viewPackageTrialActive(remainingDays, availableSession, totalSession)
                // Expiry hints are checked only for active trial, credit premium and unlimited
                // premium packages; expired and inactive packages skip them.
                checkingPackageAlmostExpiredAndAvailableHour(
                    isPackageAlmostExpired = isPackageAlmostExpired,
                    expireTime = expireTime,
                    remainingDays = remainingDays,
                    availableHour = availableHour,
                )
            }
            StudentProfilesDTO.DecidePackage.PREMIUM_INACTIVE -> {
                // Both slots get the package's total session count, so a total of 10 shows 10 for
                // available and 10 for total.
                viewPackagePremiumInActive(totalSession, totalSession)
            }
            StudentProfilesDTO.DecidePackage.PREMIUM_CREDIT -> {
                viewPackagePremiumActive(availableSession, totalSession, remainingDays)
                checkingPackageAlmostExpiredAndAvailableHour(
                    isPackageAlmostExpired = isPackageAlmostExpired,
                    expireTime = expireTime,
                    remainingDays = remainingDays,
                    availableHour = availableHour,
                )
            }
            StudentProfilesDTO.DecidePackage.PREMIUM_UNLIMITED -> {
                viewPackagePremiumUnlimited(remainingDays)
                checkingPackageAlmostExpiredAndAvailableHour(
                    isPackageAlmostExpired = isPackageAlmostExpired,
                    expireTime = expireTime,
                    remainingDays = remainingDays,
                    availableHour = availableHour,
                )
            }
            else -> {
                // A null profile or an unknown package hides the whole status container.
                Logger.info("TEST Empty")
                viewEmptyPackage()
            }
        }
    }

    private fun startChatOnDisabled() {
        // Works out the ability again at tap time, so the dialog matches the latest load.
        // ENABLE_START_CHAT or a null profile shows nothing.
        when (studentProfilesDTO?.decideStartChatAbility(onGoingChatSession.isNotEmpty())) {
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_CURRENT_SESSION_EXISTS -> {
                val dialog = CommonDialog.newInstance(
                    "",
                    context?.getString(com.eltevel.common.R.string.cydevo_chat_finish_current_chat) ?: "",
                    0,
                )
                dialog.set(object : BaseDialogCallback {
                    override fun onButtonClicked(value: Any?) {
                        dialog.dismiss()
                    }
                })
                dialog.show(childFragmentManager, "")
            }
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_SESSION_RUN_OUT -> {
                // The run-out dialog gets the package end time, or 0 when the profile has none.
                DialogTalkSessionRunOut.newInstance(
                    studentProfilesDTO?.endDate() ?: 0L,
                ).show(childFragmentManager, "DialogTalkSessionRunOut")
            }
            StudentProfilesDTO.StartChatAbility.DISABLE_WITH_PACKAGE_EXPIRED -> {
                val dialog = DialogTalkPackageExpired.newInstance()
                // Both buttons of the expired dialog only dismiss it.
                dialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        dialog.dismiss()
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        dialog.dismiss()
                    }
                })
                dialog.show(childFragmentManager, "DialogTalkPackageExpired")
            }
            else -> {
            }
        }
    }

    private fun viewEmptyPackage() {
        binding?.cydevoChatPackageStatusContainer?.visibility = View.GONE
    }

    // Update package status items
    private fun viewPackageAlmostExpired(expiredDate: String) {
        // Turns the get-premium banner into an expired notice: it swaps the title, puts the given
        // date into the content text and changes the crown image, then shows the banner.
        val binding = this.binding ?: return
        binding.cydevoChatPremiumButtonTitle.text = context?.getString(R.string.cydevo_chat_premium_expired_button_title)
        binding.cydevoChatPremiumButtonContent.text = context?.getString(
            R.string.cydevo_chat_premium_expired_button_content,
            expiredDate,
        )
        Glide.with(binding.cydevoChatPremiumButtonCrown)
            .load(R.drawable.ic_cydevo_chat_premium_expired_crown_button)
            .into(binding.cydevoChatPremiumButtonCrown)
        binding.cydevoChatGetPremiumButton.visibility = View.VISIBLE
    }

    private fun viewPackageExpireLessThan24Hours(hour: Int) {
        val binding = this.binding ?: return
        // Shows the hour count and also reveals the get-premium banner.
        binding.cydevoChatPackageExpireCount.text =
            context?.getString(R.string.cydevo_chat_package_expire_count_hours, hour)
        binding.cydevoChatPackageExpireCount.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.VISIBLE
    }

    private fun viewPackageExpired() {
        val binding = this.binding ?: return
        // An expired package hides the day count, shows the expired badge and the no-session text
        // in bold, and shows the get-premium banner.
        binding.cydevoChatPackageExpireCount.visibility = View.GONE

        binding.cydevoChatPackageTypeBadge.text = context?.getString(R.string.cydevo_chat_package_badge_expired)
        binding.cydevoChatPackageTypeBadge.visibility = View.VISIBLE
        context?.let {
            binding.cydevoChatPackageTypeBadge.background = ContextCompat.getDrawable(
                it,
                R.drawable.cydevo_chat_badge_premium_expired,
            )
        }
        binding.cydevoChatPackageStatusDescription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_chat_package_status_description_available,
            ),
        )
        binding.cydevoChatPackageStatusDescription.text = context?.getString(R.string.cydevo_chat_package_status_description_no_session)
        binding.cydevoChatPackageStatusDescription.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.BOLD)
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.VISIBLE
    }

    private fun viewPackagePremiumActive(
        availableSession: Int,
        totalSession: Int,
        remainingDays: Int,
    ) {
        // Shows days left and available over total sessions in bold, with the premium crown, and
        // hides the get-premium banner.
        val binding = this.binding ?: return
        binding.cydevoChatPackageExpireCount.text =
            context?.getString(R.string.cydevo_chat_package_expire_count, remainingDays)
        binding.cydevoChatPackageExpireCount.visibility = View.VISIBLE

        binding.cydevoChatStudentNamePackageCrown.setImageResource(R.drawable.ic_chat_premium_active)
        binding.cydevoChatPackageStatusDescription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_chat_package_status_description_available,
            ),
        )
        val statusDescription = context?.getString(
            R.string.cydevo_chat_package_status_description_session_count,
            availableSession.toString(),
            totalSession.toString(),
        )
        binding.cydevoChatPackageStatusDescription.text = "<b>$statusDescription</b>".showHtml()
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.GONE
    }

    private fun viewPackagePremiumInActive(
        availableSession: Int,
        totalSession: Int,
    ) {
        // Like the active premium layout, but it hides the day count and shows only the session
        // line.
        val binding = this.binding ?: return
        binding.cydevoChatPackageExpireCount.visibility = View.GONE

        binding.cydevoChatStudentNamePackageCrown.setImageResource(R.drawable.ic_chat_premium_active)
        binding.cydevoChatPackageStatusDescription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_chat_package_status_description_available,
            ),
        )
        val statusDescription = context?.getString(
            R.string.cydevo_chat_package_status_description_session_count,
            availableSession.toString(),
            totalSession.toString(),
        )
        binding.cydevoChatPackageStatusDescription.text = "<b>$statusDescription</b>".showHtml()
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.GONE
    }

    private fun viewPackagePremiumUnlimited(
        remainingDays: Int,
    ) {
        val binding = this.binding ?: return
        binding.cydevoChatPackageExpireCount.text =
            context?.getString(R.string.cydevo_chat_package_expire_count, remainingDays)
        binding.cydevoChatPackageExpireCount.visibility = View.VISIBLE

        binding.cydevoChatStudentNamePackageCrown.setImageResource(R.drawable.ic_chat_premium_active)
        binding.cydevoChatPackageStatusDescription.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_chat_package_status_description_available,
            ),
        )
        // Unlimited packages fill both session slots with the literal text "Unlimited".
        val statusDescription = context?.getString(
            R.string.cydevo_chat_package_status_description_session_count,
            "Unlimited",
            "Unlimited",
        )
        binding.cydevoChatPackageStatusDescription.text = "<b>$statusDescription</b>".showHtml()
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.GONE
    }

    private fun viewPackageTrialActive(
        remainingDays: Int,
        availableSession: Int,
        totalSession: Int,
    ) {
        // A trial shows days left and its session count. Unlike the premium layouts, it keeps the
        // get-premium banner visible.
        val binding = this.binding ?: return
        binding.cydevoChatPackageExpireCount.text =
            context?.getString(R.string.cydevo_chat_package_expire_count, remainingDays)
        binding.cydevoChatPackageExpireCount.visibility = View.VISIBLE

        binding.cydevoChatPackageTypeBadge.visibility = View.VISIBLE
        val statusDescription = context?.getString(
            R.string.cydevo_chat_package_status_description_session_count,
            availableSession.toString(),
            totalSession.toString(),
        )
        // The text color is set only while a context is attached; otherwise the previous color
        // stays.
        val canChangeTextColor = context?.let {
            ContextCompat.getColor(
                it,
                R.color.cydevo_chat_package_status_description_available,
            )
        }
        canChangeTextColor?.let {
            binding.cydevoChatPackageStatusDescription.setTextColor(it)
        }
        binding.cydevoChatPackageStatusDescription.text = "<b>$statusDescription</b>".showHtml()
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.VISIBLE
    }

    private fun viewPackageTrialInactive(remainingDays: Int) {
        val binding = this.binding ?: return
        binding.cydevoChatPackageExpireCount.visibility = View.GONE

        // The plain availability text is followed by the day count in bold, for example the
        // available text then a bold count of 5 days.
        val statusDescription = context?.getString(R.string.cydevo_chat_package_status_description_available)
        val statusDescriptionCount = context?.getString(R.string.cydevo_chat_package_description_available_days_trial, remainingDays)
        binding.cydevoChatPackageStatusDescription.setTextColor(
            resources.getColor(
                R.color.cydevo_chat_package_status_description_available,
            ),
        )
        binding.cydevoChatPackageStatusDescription.text = "$statusDescription <b>$statusDescriptionCount</b>".showHtml()
        binding.cydevoChatPackageStatusDescription.visibility = View.VISIBLE
        binding.cydevoChatGetPremiumButton.visibility = View.VISIBLE
    }

    companion object {
        const val PREF_COUNT_BADGE = "PREF_COUNT_BADGE"
        const val PREF_HOME_LAST_CHAT = "HOME_LAST_CHAT"
        /**
         * Key in the fragment arguments that holds the entry source. enableStartChat compares it
         * with MATCHING_FROM_EXTERNAL.
         */
        const val result = "result"
        const val MATCHING_FROM_EXTERNAL = "MATCHING_FROM_EXTERNAL"

        /**
         * The default empty key matches nothing in enableStartChat, so an ordinary launch never
         * starts matching verification.
         */
        fun newInstance(resultkey: String = "") =
            TalkProfileFragment().apply {
                val args = Bundle()
                args.putString(result, resultkey)
                arguments = args
            }
    }
}
