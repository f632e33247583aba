/*
 * Hosts the language tab of the home screen as one Compose view, connecting feature view models to
 * view delegates that handle their events. The delegates are built lazily from the fragment's view
 * models, navigators and context, then registered as observers of the view lifecycle. The composed
 * content receives the fragment itself so it can reach them. Apart from that content, the fragment
 * collects state from the course rating, in-app rating, order popup and kids profile view models
 * and turns it into dialogs, a bottom sheet or the in-app review flow. The order popup leads into
 * the kids profile: a KIDS_POPUP item starts a check whose DisplayKidsProfile state then opens the
 * dialog.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core_ui.review.launchInAppReview
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.ui.SelfPacedSectionViewDelegate
import com.cydevo.user_interface.theme.getActiveCydevoColors
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.navigator.BirthdayNavigator
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewDelegate
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewDelegate
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewDelegate
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewDelegate
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewDelegate
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel
import com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment
import com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment
import com.eltevel.student.featurev2.language.orderpopup.OrderPopupViewDelegate
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostUiState
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileUiAction
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupAction
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupState
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel
import com.eltevel.student.featurev2.language.placementtest.PlacementTestViewDelegate
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewDelegate
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.boundary.activity.isTNCRenewalConfirmationPopupClosed
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.eltevel.student.featurev2.studyselection.StudySelectionViewDelegate
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewDelegate
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel
import java.util.Calendar
import javax.inject.Inject

class LanguageHomeFragment : MainFragment() {
    @Inject
    lateinit var homeNavigator: HomeNavigator

    @Inject
    lateinit var simpleEventTracking: SimpleEventTracking

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var placementTestNavigator: PlacementTestNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var birthdayNavigator: BirthdayNavigator

    @Inject
    lateinit var signInFlows: SignInFlows

    @Inject
    lateinit var updatePublisher: UpdatePublisher

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    /**
     * activityViewModels instances are shared with the hosting activity and its other fragments,
     * so state such as showPopUpJob outlives this fragment; the viewModels ones are scoped to this
     * fragment and cleared with it.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val tncViewModel: TNCViewModel by viewModels { viewModelFactory }
    /**
     * Holds the last value passed to setUserVisibleHint, but only for calls made while attached to
     * an activity.
     */
    private var isThisFragmentVisibleToUser: Boolean = false
    private val inAppRatingViewModel: InAppRatingViewModel by activityViewModels { viewModelFactory }
    internal val testPreparationViewModel: TestPreparationViewModel by viewModels { viewModelFactory }
    private val courseRatingHostViewModel: CourseRatingHostViewModel by activityViewModels { viewModelFactory }
    private val languageCarouselViewModel: LanguageCarouselViewModel by viewModels { viewModelFactory }
    internal val awaitingPaymentViewModel: AwaitingPaymentViewModel by viewModels { viewModelFactory }
    internal val birthdayRewardViewModel: BirthdayRewardViewModel by viewModels { viewModelFactory }
    internal val referralBannerViewModel: ReferralBannerViewModel by viewModels { viewModelFactory }
    internal val studySelectionViewModel: StudySelectionViewModel by viewModels { viewModelFactory }
    private val courseLanguageHostViewModel: CourseLanguageHostViewModel by activityViewModels { viewModelFactory }
    internal val onBoardingGuideStickyViewModel: OnboardingGuideStickyViewModel by viewModels { viewModelFactory }
    internal val placementTestViewModel: PlacementTestViewModel by viewModels { viewModelFactory }
    internal val liveClassViewModel: LiveClassViewModel by viewModels { viewModelFactory }
    internal val orderPopupViewModel: OrderPopupViewModel by viewModels { viewModelFactory }
    internal val kidsProfileHostViewModel: KidsProfileHostViewModel by activityViewModels { viewModelFactory }

    private var showPopUpMap: List<() -> Unit> = ArrayList()

    /**
     * ### Event Handler
     * */
    internal val testPreparationViewDelegate by lazy {
        // Every delegate below calls requireContext() when first built, so its first access must
        // come after the fragment is attached or it throws IllegalStateException. In this file the
        // first access is the addObserver calls in initViewModel. Being fragment-scoped lazies,
        // each delegate is built once and then reused across view recreations.
        TestPreparationViewDelegate(
            homeViewModel = homeViewModel,
            testPreparationViewModel = testPreparationViewModel,
            urlNavigator = urlNavigator,
            upskillNavigator = upskillNavigator,
            context = requireContext(),
        )
    }

    /**
     * lifecycleScope here is the fragment's own scope, not the view's, so coroutines launched by
     * this delegate run until the fragment is destroyed rather than until its view is.
     */
    internal val languageCarouselEventHandler: LanguageCarouselViewDelegate by lazy {
        LanguageCarouselViewDelegate(
            homeViewModel = homeViewModel,
            languageCarouselViewModel = languageCarouselViewModel,
            urlNavigator = urlNavigator,
            coroutineScope = lifecycleScope,
            context = requireContext(),
        )
    }

    /**
     * Unlike the other delegates, this one is not registered as a lifecycle observer in
     * initViewModel, so it gets no lifecycle callbacks from this fragment.
     */
    internal val selfPacedSectionEventHandler: SelfPacedSectionViewDelegate by lazy {
        SelfPacedSectionViewDelegate(
            urlNavigator = urlNavigator,
            coroutineScope = lifecycleScope,
            context = requireContext(),
        )
    }

    internal val pendingPaymentEventHandler: AwaitingPaymentViewDelegate by lazy {
        AwaitingPaymentViewDelegate(
            awaitingPaymentViewModel = awaitingPaymentViewModel,
            paymentNavigator = paymentNavigator,
            coroutineScope = lifecycleScope,
            context = requireContext(),
        )
    }

    internal val birthdayRewardEventHandler: BirthdayRewardViewDelegate by lazy {
        BirthdayRewardViewDelegate(
            homeViewModel = homeViewModel,
            birthdayRewardViewModel = birthdayRewardViewModel,
            birthdayNavigator = birthdayNavigator,
            coroutineScope = lifecycleScope,
            context = requireContext(),
        )
    }

    internal val studyInterestViewDelegate: StudySelectionViewDelegate by lazy {
        StudySelectionViewDelegate(
            homeViewModel = homeViewModel,
            studySelectionViewModel = studySelectionViewModel,
            courseLanguageHostViewModel = courseLanguageHostViewModel,
            paymentNavigator = paymentNavigator,
            context = requireContext(),
        )
    }

    internal val onboardingGuideStickyViewDelegate: OnboardingGuideStickyViewDelegate by lazy {
        OnboardingGuideStickyViewDelegate(
            homeViewModel = homeViewModel,
            onboardingGuideStickyViewModel = onBoardingGuideStickyViewModel,
            urlNavigator = urlNavigator,
            upskillNavigator = upskillNavigator,
            context = requireContext(),
        )
    }

    internal val placementTestViewDelegate: PlacementTestViewDelegate by lazy {
        PlacementTestViewDelegate(
            homeViewModel = homeViewModel,
            placementTestViewModel = placementTestViewModel,
            urlNavigator = urlNavigator,
            ptNavigator = placementTestNavigator,
            homeNavigator = homeNavigator,
            paymentNavigator = paymentNavigator,
            context = requireContext(),
        )
    }

    internal val referralBannerEventHandler: ReferralBannerViewDelegate by lazy {
        ReferralBannerViewDelegate(
            referralBannerViewModel = referralBannerViewModel,
            coroutineScope = lifecycleScope,
            context = requireContext(),
        )
    }

    internal val liveClassViewDelegate: LiveClassViewDelegate by lazy {
        LiveClassViewDelegate(
            homeViewModel = homeViewModel,
            liveClassViewModel = liveClassViewModel,
            urlNavigator = urlNavigator,
            context = requireContext(),
        )
    }

    /**
     * Private, unlike the other delegates, yet it is still registered on the view lifecycle in
     * initViewModel, where it is first built.
     */
    private val orderPopupViewDelegate: OrderPopupViewDelegate by lazy {
        OrderPopupViewDelegate(
            homeViewModel = homeViewModel,
            orderPopupViewModel = orderPopupViewModel,
            context = requireContext(),
        )
    }

    /**
     * Holds the ComposeView made in onCreateView for initView to fill; onDestroy sets it back to
     * null.
     */
    private var rootLayout: ComposeView? = null

    // region Override Functions
    // <editor-fold defaultstate="collapsed">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = context?.let { ComposeView(it) }.also {
        // When context is null, onCreateView returns null and rootLayout stays null, so initView
        // skips the setContent block.
        rootLayout = it
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)

        // viewLifecycleOwner throws if the view does not exist yet, so this must run while the
        // view is alive. Each new view lifecycle re-adds the same delegate instances, so one
        // delegate can see several create and destroy cycles.
        viewLifecycleOwner.lifecycle.apply {
            addObserver(testPreparationViewDelegate)
            addObserver(languageCarouselEventHandler)
            addObserver(pendingPaymentEventHandler)
            addObserver(birthdayRewardEventHandler)
            addObserver(studyInterestViewDelegate)
            addObserver(onboardingGuideStickyViewDelegate)
            addObserver(placementTestViewDelegate)
            addObserver(referralBannerEventHandler)
            addObserver(liveClassViewDelegate)
            addObserver(orderPopupViewDelegate)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        rootLayout?.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties the Compose content to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CydevoTheme(
                    colors = getActiveCydevoColors(),
                ) {

                    val coroutineScope = rememberCoroutineScope()

                    // Passing the fragment gives the content access to the internal delegates,
                    // view models and show methods declared here.
                    LanguageHomeContent(
                        fragment = this@LanguageHomeFragment,
                        coroutineScope = coroutineScope,
                    )
                }
            }
        }

        val activity = requireActivity()

        // Registers the current activity with urlNavigator; the delegates built above share this
        // same navigator instance.
        urlNavigator.registerActivity(activity)

        observeCourseRatingEvent()
        observeNativeAppRatingState()

        // Both requests go to the activity-scoped homeViewModel and are sent again each time
        // initView runs, for example after the view is recreated.
        homeViewModel.getSelfPacedSection()

        homeViewModel.getFreeCourses()

        observeOrderPopupEvent()
        observeKidsProfilePopupEvent()
    }

    /**
     * Runs from onResume; any result arrives through the uiState collected in
     * observeCourseRatingEvent, not as a return value.
     */
    private fun checkCourseRatingLatestData() {
        courseRatingHostViewModel?.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

    /**
     * Only the DisplayCourseRating state opens the bottom sheet and every other state is ignored.
     * Collection is bound to viewLifecycleOwner.
     */
    private fun observeCourseRatingEvent() {
        courseRatingHostViewModel
            .uiState
            .launchAndCollectIn(viewLifecycleOwner) { uiState ->
                if (uiState is CourseRatingHostState.DisplayCourseRating) {
                    showCourseRatingBottomSheet(uiState.courseRating)
                }
            }
    }

    /**
     * Ignores every state except DisplayKidsProfile. That state is reached after
     * observeOrderPopupEvent sends CheckKidsProfile for a KIDS_POPUP item.
     */
    private fun observeKidsProfilePopupEvent() {
        kidsProfileHostViewModel?.apply {
            uiState?.launchAndCollectIn(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is KidsProfileHostUiState.DisplayKidsProfile -> {
                        showKidsProfilePopup(uiState.activeStudyDTO)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Opens the in-app review flow only for DisplayInAppRating. onResume and setUserVisibleHint
     * reload the local rating data that feeds this state.
     */
    private fun observeNativeAppRatingState() {
        inAppRatingViewModel?.apply {
            uiState
                ?.launchAndCollectIn(viewLifecycleOwner) { uiState ->
                    if (uiState is InAppRatingUiState.DisplayInAppRating) {
                        showAppRatingDialog()
                    }
                }
        }
    }

    private fun observeOrderPopupEvent() {
        orderPopupViewModel.uiState.launchAndCollectIn(viewLifecycleOwner) { uiState ->
            if (uiState is OrderPopupState.Loaded) {
                // Only a Loaded state acts. For example, a Loaded state named NPS_SURVEY searches
                // orderPopupItems for the item whose id is "NPS_SURVEY" and shows it; if no such
                // item exists, no dialog appears.
                when (uiState.orderPopupItem.name) {
                    // The kids profile popup is checked here and shown from observeKidsProfilePopupEvent
                    OrderPopUpDto.PopUpEnum.KIDS_POPUP ->
                        kidsProfileHostViewModel.handleUiAction(KidsProfileUiAction.CheckKidsProfile)
                    OrderPopUpDto.PopUpEnum.NPS_SURVEY -> {
                        uiState.orderPopupItems.find { it.id == "NPS_SURVEY" }?.let { showNpsDialog(it) }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * On completion the rating is recorded with the current epoch time in milliseconds and the
     * action "RATE". If the fragment is detached and activity is null, nothing is launched.
     */
    internal fun showAppRatingDialog() {
        activity?.run {
            launchInAppReview(
                onComplete = {
                    inAppRatingViewModel?.updateMobileRating(
                        Calendar.getInstance().timeInMillis,
                        "RATE",
                    )
                },
            )
        }
    }

    internal fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        // Returns quietly when the fragment is detached, since the bottom sheet needs an activity
        // to show in.
        val activity = activity ?: return
        CourseRatingBottomSheet.show(
            activity = activity,
            feature = courseRating.feature,
            courseId = courseRating.courseId,
        )
    }

    internal fun showKidsProfilePopup(activeStudyDTO: ActiveStudyDTO) {
        // A null studyLabel means no dialog is shown; the dialog goes on childFragmentManager, so
        // its lifetime is tied to this fragment.
        activeStudyDTO.studyLabel?.let {
            KidsProfileDialogFragment.show(
                activeStudy = it,
                fragmentManager = childFragmentManager,
            )
        }
    }

    internal fun showNpsDialog(popupContent: OrderPopUpDto.PopupContentItem) {
        // A missing image or button text becomes an empty string instead of stopping the dialog.
        NPSDialogFragment.show(
            imageUrl = popupContent.image ?: "",
            btnLabel = popupContent.buttonText ?: "",
            fragmentManager = childFragmentManager,
            listener = object : NPSDialogFragment.OnClickListener {
                override fun onClickGiveFeedback() {
                    // The click is tracked before the link is opened, so it is recorded even when
                    // url is null and nothing opens.
                    orderPopupViewModel.trackNPSPopupBtnSurveyClick(isBtnSurveyClick = true)
                    popupContent.url?.let { businessDefineLink ->
                        intentLauncher.launch(
                            WebViewActivity.generateIntent(
                                context = requireContext(),
                                url = businessDefineLink,
                            ),
                        )
                    }
                }

                // Dismissal is tracked as isBtnSurveyClick = false, which separates it from the
                // feedback click above.
                override fun onDismiss() {
                    orderPopupViewModel.trackNPSPopupBtnSurveyClick(isBtnSurveyClick = false)
                }
            },
        )
    }

    /**
     * As a property initializer this registration runs when the fragment is constructed, which
     * registerForActivityResult requires, since it must happen before the fragment is created. The
     * callback ignores the result code and always reloads, whatever way the launched activity
     * finished.
     */
    private var intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        orderPopupViewModel.handleAction(OrderPopupAction.LoadData)
    }

    /**
     * Any value other than PROGRESS hides the progress dialog; when loading is null, both branches
     * do nothing.
     */
    private val isLoadingObserver: (Loading) -> Unit = { isLoading ->
        when (isLoading) {
            Loading.PROGRESS -> loading?.showpDialog()
            else -> loading?.hidepDialog()
        }
    }

    /**
     * Observes loadChooseCourseLiveData with the view lifecycle so the loading dialog follows it.
     * Inside with, `this.run()` calls homeViewModel's own run() method.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            with(homeViewModel) {
                loadChooseCourseLiveData.observe(
                    viewLifecycleOwner,
                    Observer(isLoadingObserver),
                )
                this.run()
            }
        }
    }

    /**
     * showPopUpJob lives in the activity-scoped homeViewModel, so it would otherwise keep running
     * after this fragment is gone; rootLayout is cleared so the fragment no longer keeps the
     * ComposeView.
     */
    override fun onDestroy() {
        rootLayout = null
        homeViewModel?.showPopUpJob?.cancel()
        super.onDestroy()
    }

    /**
     * Both checks repeat on every resume, so the rating state and course rating state are
     * refreshed when the user comes back to the screen.
     */
    override fun onResume() {
        super.onResume()
        inAppRatingViewModel?.loadInAppRatingLocalData()
        checkCourseRatingLatestData()
    }

    private var currentPopUpShownPosition = 0

    private var isGrabStarterKitClicked = false

    private var isPopupClubShown = false

    // </editor-fold>
    // endregion

    // region Custom Functions
    // <editor-fold defaultstate="collapsed">
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Can be called before the fragment is attached; in that case it returns before recording
        // visibility or triggering any popup.
        if (activity == null) {
            return
        }

        isThisFragmentVisibleToUser = isVisibleToUser

        if (isVisibleToUser) {
            inAppRatingViewModel?.loadInAppRatingLocalData()

            homeViewModel?.trackEventHomeLanguage()

            val studentData = getDataUserLocal()

            // A bottom sheet is shown only when there is no local user data or an interest
            // language is still needed, and the terms renewal popup counts as closed. For example,
            // with no local user data and isTNCRenewalConfirmationPopupClosed true,
            // showBottomDialog becomes true. Users who already have an interest language get an
            // order popup request instead, and no sheet.
            val showBottomDialog = if (studentData == null || studentData.isInterestLanguageNeeded()) {
                when {
                    tncViewModel == null -> {
                        true
                    }
                    tncViewModel?.let { isTNCRenewalConfirmationPopupClosed(it) } == true -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                // Requests the order popup for the language tab; its result comes back through the
                // orderPopupViewModel state collected in observeOrderPopupEvent.
                homeViewModel?.showPopupOrderForLanguageTab()
                false
            }

            if (showBottomDialog) {
                // screenOpened labels the origin of the sheet as the language tab; status = true
                // asks the shared homeViewModel to show it.
                homeViewModel?.showBottomSheetCourseView(
                    status = true,
                    screenOpened = "Language Tab",
                )

            }
        }
    }
    // </editor-fold>
    // endregion
}
