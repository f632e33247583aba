/*
 * Runs the screen where a student waits to be matched with a teacher for a chat. The fragment
 * reads a category type and optional category data from its arguments, starts matching through an
 * activity-scoped MatchingViewModel, and renders each MatchingState the view model emits by
 * showing and hiding views, running animations and sending analytics events. A connectivity
 * receiver, registered from onCreate to onDestroy, pushes NoNetwork into the same state stream
 * when the connection drops. On success, three entry animations must all finish before the chat
 * room fragment is pushed onto the host activity's back stack.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Intent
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
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.CategoryData
import com.eltevel.common.model.talkModel.CategoryType
import com.eltevel.common.model.talkModel.ChatSessionDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.NetworkUtilReceiver
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.onAnimationEnd
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentMatchChatBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.state.matching.AllTeacherBusy
import com.eltevel.student.feature.cakapchat.state.matching.AllTeacherBusy3Times
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCancelLoading
import com.eltevel.student.feature.cakapchat.state.matching.MatchingCanceled
import com.eltevel.student.feature.cakapchat.state.matching.MatchingState
import com.eltevel.student.feature.cakapchat.state.matching.MatchingSuccess
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher
import com.eltevel.student.feature.cakapchat.state.matching.NoAvailableTeacher4Times
import com.eltevel.student.feature.cakapchat.state.matching.NoNetwork
import com.eltevel.student.feature.cakapchat.state.matching.OnMatching
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import com.eltevel.common.util.Logger

class MatchingChatFragment : BaseFragment() {
  /**
   * Set in onCreateView and unbound in onDestroyView; every view access goes through safe calls,
   * so code that runs without a view does nothing.
   */
  var binding: FragmentMatchChatBinding? = null

  /**
   * Obtained from the activity's ViewModelProvider, so it is shared with the host activity and
   * outlives this fragment's view.
   */
  private var matchingViewModel: MatchingViewModel? = null
  /**
   * Starts false and is only updated by the connectivity receiver; the match-again button reads it
   * to choose between retrying and showing a toast.
   */
  private var networkAvailable = false
  /**
   * Stamped when OnMatching is rendered and used by trackRequestSuccessful to compute the wait in
   * seconds.
   */
  private var beginRequestTime: Long = 0

  private var categoryType: CategoryType? = null
  private var categoryData: CategoryData? = null

  /**
   * Must be assigned before OnMatching or MatchingSuccess is rendered, since both tracking methods
   * read it and an unassigned lateinit throws.
   */
  lateinit var analyticsFacade: AnalyticsFacade

  private val networkUtilReceiver =
    NetworkUtilReceiver(object : NetworkUtilReceiver.NetworkListener {
      override fun onNetWorkStateChange(isNetworkAvailable: Boolean) {
        // postValue lets the callback publish the state without being on the main thread; the view
        // model also stops its timeout so it cannot overwrite NoNetwork later.
        networkAvailable = isNetworkAvailable
        if (!networkAvailable) {
          matchingViewModel?.matchingState?.postValue(NoNetwork)
          matchingViewModel?.cancelTimeoutCountDown()
        }
      }
    })

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    activity?.let {
      matchingViewModel = ViewModelProvider(it).get(MatchingViewModel::class.java)
    }

    // Paired with unregisterReceiver in onDestroy, so the receiver's lifetime follows the
    // fragment, not its view.
    context?.registerReceiver(networkUtilReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val layout = DataBindingUtil.inflate<FragmentMatchChatBinding>(
      inflater,
      com.eltevel.student.R.layout.fragment_match_chat,
      container,
      false
    )
    binding = layout
    return binding?.getRoot()
  }

  override fun onDestroy() {
    super.onDestroy()

    context?.unregisterReceiver(networkUtilReceiver)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Tells the view model the view is gone before the binding is unbound.
    matchingViewModel?.onViewDetach()
    binding?.unbind()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // init view
    binding?.let {
      it.fragmentMatchChat?.let { fragmentMatchChat ->
        activity?.let { activity ->
          try {
            // If loading the background drawable throws, the catch falls back to a plain dark blue
            // colour.
            fragmentMatchChat.background =
              ContextCompat.getDrawable(activity, com.cydevo.core_ui.R.drawable.bg_choose_course)
          } catch (e: Exception) {
            fragmentMatchChat.background =
              ContextCompat.getDrawable(activity, com.cydevo.core_ui.R.color.dark_blue)
          }
        }
      }

      // Back cancels the pending request only when the view model already holds a session id;
      // either way the screen is left.
      it.ivBack?.setOnClickListener {
        // cancel chat session
        matchingViewModel?.chatSessionDTO?.chatSessionId?.let {
          matchingViewModel?.cancelRequestChat(it)
        }
        activity?.onBackPressed()

      }
    }

    // A missing or wrongly typed argument gives null, which start and initView then map to their
    // own defaults.
    categoryType = arguments?.getSerializable(ARGUMENT_CATEGORY_TYPE)  as? CategoryType
    categoryData = arguments?.getParcelable(ARGUMENT_CATEGORY_DATA)

    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
    // onReceiveMatchingState never runs against an unbound layout.
    matchingViewModel?.matchingState?.observe(
      viewLifecycleOwner,
      Observer { matchingState ->
        matchingState?.let { onReceiveMatchingState(it) }
      }
    )

    // Matching begins here; a null category type is sent as TASK_HELPER.
    matchingViewModel?.start(categoryType ?: CategoryType.TASK_HELPER, categoryData)

    initView()
    Logger.d("categoryType # %s", categoryType?.name)
    Logger.d("categoryData # %s", categoryData?.title)

  }

  /**
   * Shows the Lottie layer while its animation plays and hides it when it ends; each callback
   * reads the binding when it fires.
   */
  private val lottieListener = object : Animator.AnimatorListener {
    val lottie_layer: LottieAnimationView?

    override fun onAnimationStart(animation: Animator) {
      binding?.lottieLayer?.setVisibility(VISIBLE)
    }

    override fun onAnimationEnd(animation: Animator) {
      binding?.lottieLayer?.setVisibility(GONE)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    init {
      val binding = binding
      lottie_layer = binding?.lottieLayer
    }
  }

  /**
   * Prepares the static parts of the layout once per view: transitions, animation speed, the
   * category title, the student avatar and the cancel and retry buttons.
   */
  private fun initView() {
    val binding = binding
    val lySearchTeacher = binding?.lySearchTeacher
    val lottieLayer = binding?.lottieLayer
    val tvCategoryMatching = binding?.tvCategoryMatching
    // CHANGE_APPEARING animates the remaining children when a child becomes visible, which smooths
    // the state changes in this container.
    lySearchTeacher?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
    lottieLayer?.visibility = VISIBLE
    binding?.btnCancelRequest?.also { btnCancelRequest ->
      btnCancelRequest.paintFlags = btnCancelRequest.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    // Plays the Lottie animation at half speed.
    lottieLayer?.speed = 0.5f
    lottieLayer?.addAnimatorListener(lottieListener)
    tvCategoryMatching?.text = run {
      // LEARN_BY_TOPIC shows its topic title when one was passed, otherwise the free-talk title; a
      // null or any other type also shows the free-talk title.
      when (categoryType) {
        CategoryType.TASK_HELPER -> getString(com.eltevel.common.R.string.cydevo_chat_category_task_title)
        CategoryType.LEARN_BY_TOPIC -> categoryData?.title
          ?: getString(com.eltevel.common.R.string.cydevo_chat_category_free_talk_title)
        else -> getString(com.eltevel.common.R.string.cydevo_chat_category_free_talk_title)
      }
    }

    // image student handle
    binding?.imgStudent?.let {img ->
      try {
        // The stored profile picks the error image: gender "m" gives the male image and anything
        // else, including a missing profile, the female one; the placeholder is always the male
        // image.
        val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val options = RequestOptions().circleCrop()
          .error(if (studentDTO?.gender == "m") R.drawable.no_image_m else R.drawable.no_image_f)
          .placeholder(R.drawable.no_image_m)
        Glide.with(img).load(studentDTO?.avatar ?: "").apply(options).into(img)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // cancel request
    binding?.btnCancelRequest?.setOnClickListener {
      matchingViewModel?.chatSessionDTO?.chatSessionId?.let {
        matchingViewModel?.cancelRequestChat(it)
      }
    }

    // match again
    binding?.btnMatchAgain?.setOnClickListener {
      // Without a connection the retry is refused, tracked and explained in a toast; otherwise a
      // new chat request goes to the view model, which reports progress through matchingState.
      if (!networkAvailable) {
        AnalyticEngine.action(
          TrackingEvent.CYDEVO_FAILED_MATCHING_NOINTERNET_TRY_BUTTON
        )
        Toast.makeText(
          context,
          "Please Check your Network Connection First",
          Toast.LENGTH_SHORT
        ).show()
      } else
        matchingViewModel?.requestChat()
    }
  }

  /**
   * Fills the teacher card from the session; a failed picture load shows the accent colour.
   */
  private fun matchingSuccess(chatSessionDTO: ChatSessionDTO) {
    val binding = binding
    val imgTeacher = binding?.imgTeacher
    val tvTeacherName = binding?.tvTeacherName
    val tvTeacherNationality = binding?.tvTeacherNationality

    imgTeacher?.let {
      try {
        Glide.with(it.context)
          .applyDefaultRequestOptions(
            RequestOptions().error(com.eltevel.student.R.color.accent)
          )
          .load(chatSessionDTO.teacher?.picture).into(it)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    tvTeacherName?.text = chatSessionDTO.teacher?.fullName
    tvTeacherNationality?.text = chatSessionDTO.teacher?.nationality
  }

  /**
   * Builds the chat room title from the category; for LEARN_BY_TOPIC the topic title is formatted
   * into matching_topic_title.
   */
  private fun decideTopicOfChat(categoryType: CategoryType, categoryData: CategoryData) = run {
    when (categoryType) {
      CategoryType.FREE_TALK -> getString(com.eltevel.common.R.string.cydevo_chat_category_free_talk_title)
      CategoryType.TASK_HELPER -> getString(com.eltevel.common.R.string.cydevo_chat_category_task_title)
      CategoryType.LEARN_BY_TOPIC -> getString(R.string.matching_topic_title, categoryData.title)
    }
  }

  /**
   * Called by each success animation with the three completion flags; it acts only once every
   * passed flag is true.
   */
  fun onEndAnimationSuccessMatching(
    vararg item: Boolean
  ) {
    Logger.log(
      "onEndAnimationSuccessMatching # ${decideTopicOfChat(
        categoryType ?: CategoryType.FREE_TALK,
        categoryData ?: CategoryData()
      )}"
    )
    // filterNot keeps the false flags, so an empty result means all animations are done. Example:
    // (true, true, false) leaves [false] and nothing happens; when the last animation ends it
    // passes (true, true, true), leaving [] and triggering the chat room.
    val filterNot: List<Boolean> = item.filterNot { it }
    if (filterNot.isEmpty()) {
      // The 500 ms delay lets the success screen stay visible briefly before navigation.
      Handler()
        .postDelayed(
          {
            val parent = activity

            // Navigation only happens when hosted by CydevoChatActivity; a missing session id is
            // passed as 0L.
            if (parent is CydevoChatActivity) {
              parent.openFragmentToBackstack(
                CydevoChatRoomFragment.newInstance(
                  matchingViewModel?.chatSessionDTO?.chatSessionId ?: 0L,
                  decideTopicOfChat(categoryType ?: CategoryType.FREE_TALK,
                    categoryData ?: CategoryData())
                ),
                "CydevoChatRoomFragment"
              )
            }
          },
          500
        )
    }
  }

  /**
   * Maps each state from the view model to a full set of view visibilities, texts and side
   * effects; every branch sets what it needs regardless of the previous state.
   */
  private fun onReceiveMatchingState(matchingState: MatchingState) {
    val binding = binding
    val lottieLayer = binding?.lottieLayer
    val imgTeacher = binding?.imgTeacher
    val btnCancelRequest = binding?.btnCancelRequest
    val icChain = binding?.icChain
    val imgStudent = binding?.imgStudent
    val tvMatchingState = binding?.tvMatchingState
    val btnMatchAgain = binding?.btnMatchAgain
    val progressBarMatch = binding?.progressBarMatch
    val lyTeacherDetail = binding?.lyTeacherDetail
    val tvCategoryMatching = binding?.tvCategoryMatching

    when (matchingState) {
      is OnMatching -> {
        lottieLayer?.visibility = VISIBLE
        lottieLayer?.playAnimation()
        btnCancelRequest?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_on_match)
        btnMatchAgain?.visibility = GONE
        // Restarts the 60-second progress fill and the footer animation, then records the request
        // start time used for the wait-time metric.
        startRequestChatAnimation()
        startFooterAnimation()
        beginRequestTime = System.currentTimeMillis()
        trackRequestChat()
      }

      is MatchingSuccess -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        btnMatchAgain?.visibility = GONE
        tvMatchingState?.text = getString(R.string.matching_on_match_success)
        imgTeacher?.visibility = VISIBLE
        imgStudent?.visibility = VISIBLE
        icChain?.visibility = VISIBLE
        lyTeacherDetail?.visibility = VISIBLE
        // The teacher card is filled before the success animation starts, and that animation's
        // completion leads to opening the chat room.
        matchingSuccess(matchingState.chatSessionDTO)
        startSuccessMatchingAnimation()
        startFooterAnimation()

        trackRequestSuccessful(matchingState.chatSessionDTO)

        // class_time is formatted as "start - end"; a null start or end leaves that side blank.
        AnalyticEngine.initAction(
          "join_class",
          listOf(
            ParamAnalytic("item_category", aliasActiveCourse),
            ParamAnalytic("item_brand", ItemBrands.CYDEVO_CHAT.brandName),
            ParamAnalytic("class_topic",categoryData?.title),
            ParamAnalytic("class_time", "${if (matchingState.chatSessionDTO.startedTime != null) DateUtil.chatTime(
              DateUtil.timeToDate(
                matchingState.chatSessionDTO.startedTime
              )
            ) else ""} - ${if (matchingState.chatSessionDTO.endedTime != null) DateUtil.chatTime(
              DateUtil.timeToDate(
                matchingState.chatSessionDTO.endedTime
              )
            ) else ""}"),
            ParamAnalytic("class_instructor", matchingState.chatSessionDTO.teacher?.fullName)
          )
        )
      }

      is MatchingCanceled -> {
        // The early return avoids calling into the activity or resources when the fragment is no
        // longer attached.
        if (!isAdded) return
        // Hides the loading shown by MatchingCancelLoading before leaving the screen.
        showProgressLoading(false)
        progressBarMatch?.visibility = GONE

        activity?.also {
          it.onBackPressed()
        }
      }

      is NoNetwork -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        tvCategoryMatching?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        lyTeacherDetail?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        btnMatchAgain?.text = getString(R.string.button_matching_no_network)
        btnMatchAgain?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_no_internet)
        startFooterAnimation()
      }

      is AllTeacherBusy  -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        lyTeacherDetail?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        btnMatchAgain?.text = getString(R.string.button_matching_no_network)
        btnMatchAgain?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_no_teacher)
        startFooterAnimation()
      }

      is AllTeacherBusy3Times  -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        lyTeacherDetail?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        // Here the retry listener is replaced so the button leaves the screen instead of
        // requesting again.
        btnMatchAgain?.text = getString(R.string.button_matching_busy_last)
        btnMatchAgain?.setOnClickListener {
          activity?.onBackPressed()
        }

        btnMatchAgain?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_no_teacher)
        startFooterAnimation()
      }

      is NoAvailableTeacher -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        lyTeacherDetail?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        btnMatchAgain?.text = getString(R.string.button_matching_again)
        btnMatchAgain?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_no_teacher_available)
        startFooterAnimation()
      }

      is NoAvailableTeacher4Times  -> {
        lottieLayer?.cancelAnimation()
        lottieLayer?.visibility = GONE
        progressBarMatch?.visibility = GONE
        btnCancelRequest?.visibility = GONE
        lyTeacherDetail?.visibility = GONE
        imgStudent?.visibility = VISIBLE
        imgTeacher?.visibility = GONE
        icChain?.visibility = GONE
        btnMatchAgain?.text = getString(R.string.button_matching_offline_last)
        // The last-attempt button restarts CydevoChatActivity in NORMAL mode; NEW_TASK with
        // CLEAR_TASK removes the current task's activities first.
        btnMatchAgain?.setOnClickListener {
          context?.also { context ->
            val i = CydevoChatActivity.generateIntent(context, CydevoChatActivity.RedirectChat.NORMAL)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(i)
          }
        }
        btnMatchAgain?.visibility = VISIBLE
        tvMatchingState?.text = getString(R.string.matching_no_teacher_available_3_times)
        startFooterAnimation()
      }

      is MatchingCancelLoading -> {
        // Shows loading while a cancel is in progress; MatchingCanceled hides it.
        showProgressLoading(true)
      }

      else -> {
      }
    }
  }

  /**
   * Assigning the layout animation sets up the fall-down entry for the footer's children; every
   * state change calls it so the footer animates in again.
   */
  private fun startFooterAnimation() {
    val binding = binding
    val lyMatchingState = binding?.lyMatchingState

    context?.let { context ->
      lyMatchingState?.layoutAnimation = AnimationUtils.loadLayoutAnimation(
        context,
        com.eltevel.common.R.anim.layout_animation_fall_down_in
      )
    }
  }

  /**
   * Shows the progress area and fills pgLoadingGreen from 0 to 100 over 60 seconds by animating
   * its progress property.
   */
  private fun startRequestChatAnimation() {
    val binding = binding
    val progressBarMatch = binding?.progressBarMatch
    val pgLoadingGreen = binding?.pgLoadingGreen
    // show progress bar
    progressBarMatch?.visibility = VISIBLE

    val animator = ObjectAnimator.ofInt(pgLoadingGreen, "progress", 0, 100)
    val duration: Long = 60000
    animator.duration = duration
    // Decelerating means most of the bar fills early and the last part creeps, so the bar keeps
    // moving during a long wait.
    animator.interpolator = DecelerateInterpolator()
    animator.start()
  }

  /**
   * Starts three animations (student slide left, teacher slide right, chain rotate); each end
   * handler sets its own flag and reports all three to onEndAnimationSuccessMatching.
   */
  private fun startSuccessMatchingAnimation() {
    val binding = binding
    val imgStudent = binding?.imgStudent
    val imgTeacher = binding?.imgTeacher
    val icChain = binding?.icChain

    // These locals are captured by the three lambdas and share one value, so whichever animation
    // ends last sees all flags set. If a view is null its animation never starts and its flag
    // stays false.
    var imageStudentAnimationEnd = false
    var imageTeacherAnimationEnd = false
    var iconChainAnimationEnd = false

    context?.let { context ->
      // student image animation
      imgStudent?.let {
        val slideLeftAnimation =
          AnimationUtils.loadAnimation(context, R.anim.matching_animation_slide_left)
        slideLeftAnimation.onAnimationEnd {
          imageStudentAnimationEnd = true
          onEndAnimationSuccessMatching(
            imageStudentAnimationEnd, imageTeacherAnimationEnd, iconChainAnimationEnd
          )
        }

        it.startAnimation(slideLeftAnimation)
      }

      // teacher image animation
      imgTeacher?.let {
        val slideRightAnimation =
          AnimationUtils.loadAnimation(context, R.anim.matching_animation_slide_right)

        slideRightAnimation.onAnimationEnd{
          imageTeacherAnimationEnd = true
          onEndAnimationSuccessMatching(
            imageStudentAnimationEnd, imageTeacherAnimationEnd, iconChainAnimationEnd
          )
        }

        it.startAnimation(slideRightAnimation)
      }

      // chain icon animation
      icChain?.let {
        val rotateAnimation =
          AnimationUtils.loadAnimation(context, R.anim.matching_animation_chain_rotate)

        rotateAnimation.onAnimationEnd {
          iconChainAnimationEnd = true
          onEndAnimationSuccessMatching(
            imageStudentAnimationEnd, imageTeacherAnimationEnd, iconChainAnimationEnd
          )
        }

        it.startAnimation(rotateAnimation)
      }

    }
  }

  /**
   * Sends chat_start_request with the category label; the topic is the category title for
   * LEARN_BY_TOPIC (empty if absent) and the label otherwise.
   */
  private fun trackRequestChat() {
    val categoryLabel = when (categoryType) {
      CategoryType.FREE_TALK -> "Casual Talk"
      CategoryType.TASK_HELPER -> "Task Helper"
      CategoryType.LEARN_BY_TOPIC -> "Learn By Topic"
      else -> "Casual Talk"
    }

    val topic = if (categoryType == CategoryType.LEARN_BY_TOPIC) {
      categoryData?.title.orEmpty()
    } else {
      categoryLabel
    }

    analyticsFacade.trackEvent(
      "chat_start_request",
      bundleOf(
        "selectCategories" to categoryLabel,
        "selectTopic" to topic,
        "classDate" to DateUtil.toIsoDate(System.currentTimeMillis())
      )
    )
  }

  /**
   * Sends chat_start_success with the category, topic, teacher details and wait time; the category
   * and topic are chosen the same way as in trackRequestChat, with this method's own labels.
   */
  private fun trackRequestSuccessful(chatSessionDTO: ChatSessionDTO) {
    val categoryLabel = when (categoryType) {
      CategoryType.FREE_TALK -> "Free Talk"
      CategoryType.TASK_HELPER -> "Task Helper"
      CategoryType.LEARN_BY_TOPIC -> "Learn By Topic"
      else -> "Free Talk"
    }

    val topic = if (categoryType == CategoryType.LEARN_BY_TOPIC) {
      categoryData?.title.orEmpty()
    } else {
      categoryLabel
    }

    // Calculate waiting time
    val waitingTimeInSeconds = ((System.currentTimeMillis() - beginRequestTime) / 1000).toInt()

    analyticsFacade.trackEvent(
      "chat_start_success",
      bundleOf(
        "selectCategories" to categoryLabel,
        "selectTopic" to topic,
        "teacherName" to chatSessionDTO.teacher?.name.orEmpty(),
        "teacherNationality" to chatSessionDTO.teacher?.nationality.orEmpty(),
        "waitingTime" to waitingTimeInSeconds
      )
    )
  }

  companion object {
    const val TAG = "MatchingChatFragment"

    private const val ARGUMENT_CATEGORY_TYPE = "ARGUMENT_CATEGORY_TYPE"
    private const val ARGUMENT_CATEGORY_DATA = "ARGUMENT_CATEGORY_DATA"


    /**
     * The category type is always stored; the category data key is only written when data is
     * given, so getParcelable in onViewCreated returns null without it.
     */
    fun newInstance(categoryType: CategoryType, categoryData: CategoryData? = null): MatchingChatFragment {
      val fragment = MatchingChatFragment()
      val bundle = Bundle()
      bundle.putSerializable(ARGUMENT_CATEGORY_TYPE, categoryType)

      categoryData?.let {
        bundle.putParcelable(ARGUMENT_CATEGORY_DATA, it)
      }

      fragment.arguments = bundle
      return fragment
    }
  }
}
