/*
 * Shows the placement-test part of the home screen as Compose content inside a ComposeView, and
 * turns taps on it into navigation and analytics calls. onViewCreated collects
 * HomeViewModel.uiState and, for a loaded state, renders PlacementTestViewSection. That section
 * shows either the complete-report overlay card or a card with one row for the live-speaking test
 * and one for the self-assessment test. Each row's click handler is built in LstSatSection from
 * the test's status string. It emits PTNavigationEvent and PTMixpanelEvent values, which
 * onNavigationHandle and onMixpanelHandle pass to the injected navigators and AnalyticsFacade. The
 * close-report dialog follows the view model's showDialogCloseReport flag: the overlay card's
 * close action sets it, and every dialog callback clears it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.placement_test.event.PTMixpanelEvent
import com.cydevo.placement_test.event.PTNavigationEvent
import com.cydevo.placement_test.ui.LoadingView
import com.cydevo.placement_test.ui.PTAlignmentSection
import com.cydevo.placement_test.ui.PTCompleteReportOverlayCard
import com.cydevo.placement_test.ui.PTProgressInformation
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.placement_test.viewmodel.state.PlacementTestUiState
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TitleAndDescriptionProp
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.cydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.MischkaGray3
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestPopupStatusRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import javax.inject.Inject

/**
 * Hosts the placement-test Compose UI and holds the Compose UI's mutable per-test flags, so the
 * composables are members rather than top-level functions and can read and write fragment state.
 */
class PlacementTestNewFragment : MainFragment() {

    @Inject
    lateinit var ptNavigator: PlacementTestNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Assigned only while PlacementTestCardSection composes, from the live speaking and
     * self-assessment props. They are read only inside click handlers. A value whose prop was
     * never composed stays "No", as for a test not finished.
     */
    private var haveSelfAssessmentTest: String = "No"
    private var haveLiveSpeakingTest: String = "No"

    /**
     * Declared lateinit, so it must be assigned in runViewModel before the composition in
     * onViewCreated reads uiState; otherwise Kotlin throws on first access.
     */
    lateinit var homeViewModel: HomeViewModel


    /**
     * Builds HomeViewModel through the fragment's viewModelFactory, so the state the Compose
     * content observes comes from whatever owner the provider is given here.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel = ViewModelProvider(it, viewModelFactory)[HomeViewModel::class.java]
        }
    }

    /**
     * The inflated layout must contain a ComposeView with id compose_ui_placement_test;
     * onViewCreated looks it up with a safe call, so without it no content is set and nothing
     * renders.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_placement_test_home, container, false)

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL navigator is registered with the host activity before any click handler can call
        // urlChecking.
        urlNavigator.registerActivity(requireActivity())
        view.findViewById<ComposeView>(R.id.compose_ui_placement_test)?.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // the UI is torn down with the fragment's view and not when the ComposeView is merely
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CydevoComposeTheme {
                    // collectAsStateWithLifecycle collects only while the lifecycle is at least
                    // STARTED, and each new state recomposes the when below.
                    val uiState by homeViewModel.uiState.collectAsStateWithLifecycle()

                    when (val state = uiState) {
                        is PlacementTestUiState.Loaded -> {
                            // Called inside the composable body, so it runs again on every
                            // recomposition of the Loaded branch, not only once when the state
                            // changes.
                            showOrHide(true)
                            PlacementTestViewSection(
                                ptProps = state.uiData,
                                onCloseClick = {
                                    homeViewModel.showDialogCloseReport.value = true
                                },
                                onNavigation = { onNavigationHandle(it) },
                                onMixpanel = { onMixpanelHandle(it) }
                            )
                        }

                        is PlacementTestUiState.Error -> {
                            showOrHide(false)
                        }

                        is PlacementTestUiState.Loading -> {
                            // Loading renders the spinner but does not call showOrHide, so the
                            // visibility set by the previous state stays in place while loading.
                            LoadingView()
                        }

                        is PlacementTestUiState.Empty -> {
                            // Empty and Error both call showOrHide(false) and render nothing else;
                            // any other state falls through to the empty else branch.
                            showOrHide(false)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the concrete event type, with each branch a separate check; an event type not
     * listed here is ignored.
     */
    private fun onNavigationHandle(ptNavigation: PTNavigationEvent) {
        if (ptNavigation is PTNavigationEvent.OnDeeplinkActionClick) {
            urlNavigator.urlChecking(
                context = requireContext(),
                url = ptNavigation.url,
                additionalParam = ptNavigation.additionalParam,
                x = { _ -> }
            )
        } else if (ptNavigation is PTNavigationEvent.OnSeeReportClicked) {
            ptNavigator.navigateToSeeReport(
                context = requireContext(),
                isCompletePT = ptNavigation.isCompletePT,
                isSelfAssessment = ptNavigation.isSelfAssessment,
                clearRoutes = ptNavigation.clearRoutes
            )
        } else if (ptNavigation is PTNavigationEvent.EnterClassAction) {
            // EnterClassAction only acts when the host is ComposeHomeActivity: it stores the
            // selected-product preference and then calls setActiveMenu on the view model. In any
            // other host activity the event does nothing.
            activity?.apply {
                if (this is ComposeHomeActivity) {
                    PreferenceUtils.saveString(
                        "MY_CLASS_ONLINE_SELECTED_PRODUCT",
                        "PRIVATE"
                    )
                    homeViewModel?.setActiveMenu(2)
                }
            }
        } else if (ptNavigation is PTNavigationEvent.OnBuyButtonClick) {
            // The package details come from the event, which LstSatSection only creates when
            // TestProps.packageDetails is non-null.
            paymentNavigator.navigateToPayment(
                activity = requireActivity(),
                packageDetail = ptNavigation.packageDetails
            )
        }
    }

    /**
     * Maps each analytics event to a fixed event name from the companion object plus its
     * properties; an event type not listed here is dropped without tracking.
     */
    private fun onMixpanelHandle(mixpanelEvent: PTMixpanelEvent) {
        if (mixpanelEvent is PTMixpanelEvent.SelfAssessmentNotStartedEvent) {
            analyticsFacade.trackEvent(
                EVENT_START_SELF_ASSESSMENT_TEST,
                mapOf(Pair("haveLiveSpeakingTest", mixpanelEvent.haveLiveSpeakingTest))
            )
        } else if (mixpanelEvent is PTMixpanelEvent.LiveSpeakingNotStartedEvent) {
            analyticsFacade.trackEvent(
                EVENT_START_SPEAKING_TEST,
                mapOf(Pair("haveSelfAssessmentTest", mixpanelEvent.haveSelfAssessmentTest))
            )
        } else if (mixpanelEvent is PTMixpanelEvent.LiveSpeakingRepurchaseTapped) {
            // This is the only branch that names a tracker explicitly; the other branches rely on
            // trackEvent's default tracker.
            analyticsFacade.trackEvent(
                EVENT_REPURCHASE_SPEAKING_TEST,
                mapOf(Pair("haveSelfAssessmentTest", mixpanelEvent.haveSelfAssessmentTest)),
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
            )
        } else if (mixpanelEvent is PTMixpanelEvent.JoinLiveSpeakingTest) {
            // The join event is the only one with more than one property: it sends the
            // self-assessment flag plus class date, duration, teacher name and selected study.
            analyticsFacade.trackEvent(
                EVENT_JOIN_LIVE_SPEAKING_TEST, mapOf(
                    Pair("haveSelfAssessmentTest", mixpanelEvent.haveSelfAssessmentTest),
                    Pair("classDate", mixpanelEvent.classDate),
                    Pair("classDuration", mixpanelEvent.classDuration),
                    Pair("teacherName", mixpanelEvent.teacherName),
                    Pair("selectedStudy", mixpanelEvent.selectedStudy)
                )
            )
        } else if (mixpanelEvent is PTMixpanelEvent.LiveSpeakingBookingIntent) {
            analyticsFacade.trackEvent(
                EVENT_LIVE_SPEAKING_BOOKING_INTENT,
                mapOf(Pair("haveSelfAssessmentTest", mixpanelEvent.haveSelfAssessmentTest))
            )
        } else if (mixpanelEvent is PTMixpanelEvent.LiveSpeakingPaymentIntent) {
            analyticsFacade.trackEvent(
                EVENT_LIVE_SPEAKING_PAYMENT_INTENT,
                mapOf(Pair("haveSelfAssessmentTest", mixpanelEvent.haveSelfAssessmentTest))
            )
        }
    }

    /**
     * Fills the whole area with a white box that swallows taps. It stacks the title above either
     * the completed-report overlay or the per-test card, and hosts the close-report dialog.
     */
    @Composable
    fun PlacementTestViewSection(
        ptProps: PlacementTestProps,
        onCloseClick: () -> Unit,
        onNavigation: (PTNavigationEvent) -> Unit,
        onMixpanel: (PTMixpanelEvent) -> Unit
    ) {
        // Remembered so that the same interaction source survives recompositions of the
        // click-blocking box.
        val interactionSource = remember(::MutableInteractionSource)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Consumes clicks so they do not reach the views behind
                }
                .background(color = CydevoWhite)
        ) {
            // Composed on every pass, but it only shows the dialog while the view model's
            // showDialogCloseReport flag is true.
            CompletePTClosePopup()

            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
                horizontalAlignment = Alignment.Start
            ) {
                // The title row is omitted entirely when titleAndDescriptionProp is null.
                ptProps.titleAndDescriptionProp?.let { eachTitleAndDescriptionProp ->
                    PlacementTestTitleSection(
                        titleProp = eachTitleAndDescriptionProp,
                    )
                }

                val completeReportProp = ptProps.completeReportProp

                // The overlay is chosen only when the complete report has a non-empty title. For
                // example, a null prop, a null title or an empty title all fall through to the
                // per-test card.
                if (!completeReportProp?.title.isNullOrEmpty()) {
                    // completeReportProp is non-null whenever this branch runs, because its title
                    // was just found to be non-empty.
                    PTCompleteReportOverlayCard(
                        completeReportProps = ptProps.completeReportProp!!,
                        onCloseClick = onCloseClick,
                        onNavigation = onNavigation
                    )
                } else {
                    // Only this branch shows the per-test rows, so a completed report replaces
                    // them rather than adding to them.
                    PlacementTestCardSection(
                        placementTestProps = ptProps,
                        onNavigation = onNavigation,
                        onMixpanel = onMixpanel
                    )
                }
            }
        }
    }

    /**
     * Shows the title on one line, cut with an ellipsis when it is too long, in bold size 18.
     */
    @Composable
    fun PlacementTestTitleSection(
        titleProp: TitleAndDescriptionProp
    ) {
        val title = titleProp.title

        Text(
            text = title,
            modifier = Modifier.semantics {
                // The semantics give the text a fixed contentDescription that does not depend on
                // the title shown.
                contentDescription = "home_placement_test_title"
            },
            color = cydevoBlack,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getBoldStyle(18)
        )
    }

    /**
     * Draws a rounded, elevated card with optional progress information, then one row for live
     * speaking and one for self-assessment, separated by dividers. Both dividers are drawn even
     * when a test's prop is null.
     */
    @Composable
    fun PlacementTestCardSection(
        placementTestProps: PlacementTestProps,
        onNavigation: (PTNavigationEvent) -> Unit,
        onMixpanel: (PTMixpanelEvent) -> Unit
    ) {

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    contentDescription = "placement_test_not_started_card"
                },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = CydevoSurface,
            border = null,
            elevation = Dimens.dimen4
        ) {
            Column {
                // The progress block is skipped when progressInformationProps is null.
                placementTestProps.progressInformationProps?.run {
                    PTProgressInformation(
                        progressInformationProps = this,
                    )
                }

                7.verticalSpace()
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MischkaGray3,
                )

                // Sets type on the prop object itself before composing the row. LstSatSection
                // compares that type with "self_assessment" to choose the report flavour and the
                // analytics event.
                placementTestProps.lstProp?.run {
                    type = "live_speaking"
                    // Live speaking is handled before self-assessment. During this pass,
                    // haveSelfAssessmentTest may still hold the value from the previous
                    // composition, or "No" on the first one. The click handlers read both fields
                    // only when tapped, after the full pass has assigned them.
                    haveLiveSpeakingTest = haveTestFinished()
                    LstSatSection(
                        testProps = this,
                        onNavigation,
                        onMixpanel
                    )
                }

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MischkaGray3,
                )
                // Same pattern as the live-speaking row; a null satProps leaves
                // haveSelfAssessmentTest unchanged.
                placementTestProps.satProps?.run {
                    type = "self_assessment"
                    haveSelfAssessmentTest = haveTestFinished()
                    LstSatSection(
                        testProps = this,
                        onNavigation,
                        onMixpanel
                    )
                }
            }
        }
    }

    /**
     * Builds one test row's click handler from the test's current status and hands it, with the
     * props, to PTAlignmentSection. That component reports back whether the class is live.
     */
    @Composable
    fun LstSatSection(
        testProps: TestProps,
        onNavigation: (PTNavigationEvent) -> Unit,
        onMixpanel: (PTMixpanelEvent) -> Unit
    ) {
        // Remembered per row and updated only through PTAlignmentSection's isLiveValue callback;
        // only the WAITING_JOIN_CLASS branch reads it.
        var isLive by remember { mutableStateOf(false) }

        // The status string is compared with each PlacementTestStatus's toString() in turn. A
        // status that matches none of them makes the tap do nothing. The lambda is rebuilt on each
        // recomposition, so it always sees the current props.
        val onClick = {
            if (testProps.status == PlacementTestStatus.FINISHED.toString()) {
                onNavigation.invoke(
                    PTNavigationEvent.OnSeeReportClicked(
                        isCompletePT = false,
                        isSelfAssessment = testProps.type == "self_assessment",
                        clearRoutes = false
                    )
                )
            } else if (testProps.status == PlacementTestStatus.NOT_STARTED.toString()) {
                // The purchase case is detected by a substring match on the deeplink. If
                // packageDetails is null, no navigation happens, but the not-started analytics
                // event below still fires. For example, a deeplink containing
                // "open_screen=PURCHASE" with null packageDetails produces only the analytics
                // call.
                if (testProps.deeplink.contains(OPEN_SCREEN_PURCHASE)) {
                    testProps.packageDetails?.let { packageDetails ->
                        onNavigation.invoke(
                            PTNavigationEvent.OnBuyButtonClick(
                                packageDetails = packageDetails,
                            )
                        )
                    }
                } else {
                    // The non-purchase path always passes IS_SELF_ASSESSMENT as the additional
                    // parameter, whichever test type the row is for.
                    onNavigation.invoke(
                        PTNavigationEvent.OnDeeplinkActionClick(
                            url = testProps.deeplink,
                            additionalParam = IS_SELF_ASSESSMENT,
                        )
                    )
                }

                // The event depends on the row type, and each event carries the other test's
                // finished flag as read from the fragment fields at tap time.
                if (testProps.type == "self_assessment") {
                    onMixpanel.invoke(
                        PTMixpanelEvent.SelfAssessmentNotStartedEvent(
                            haveLiveSpeakingTest = haveLiveSpeakingTest
                        )
                    )
                } else {
                    onMixpanel.invoke(
                        PTMixpanelEvent.LiveSpeakingNotStartedEvent(
                            haveSelfAssessmentTest = haveSelfAssessmentTest
                        )
                    )
                }
            } else if (testProps.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()) {
                // When PTAlignmentSection has reported the class as live, the tap opens the
                // deeplink; otherwise it asks the host to switch to the class menu through
                // EnterClassAction.
                onNavigation.invoke(
                    if (isLive) {
                        PTNavigationEvent.OnDeeplinkActionClick(
                            url = testProps.deeplink
                        )
                    } else {
                        PTNavigationEvent.EnterClassAction
                    }
                )
                // Absent teacher name or topic are sent as empty strings, so the event never
                // carries null for those two properties.
                onMixpanel.invoke(
                    PTMixpanelEvent.JoinLiveSpeakingTest(
                        haveSelfAssessmentTest = haveSelfAssessmentTest,
                        classDate = testProps.classDate(),
                        classDuration = testProps.classDuration,
                        teacherName = testProps.teacherName ?: "",
                        selectedStudy = testProps.topic ?: ""
                    )
                )
            } else if (testProps.status == PlacementTestStatus.MISSING_CLASS.toString()) {
                // In the missed-class purchase case, the repurchase event is tracked even when
                // packageDetails is null and no navigation occurs. The non-purchase path opens the
                // deeplink without tracking anything.
                if (testProps.deeplink.contains(OPEN_SCREEN_PURCHASE)) {
                    testProps.packageDetails?.let { packageDetails ->
                        onNavigation.invoke(
                            PTNavigationEvent.OnBuyButtonClick(
                                packageDetails = packageDetails,
                            )
                        )
                    }
                    onMixpanel.invoke(
                        PTMixpanelEvent.LiveSpeakingRepurchaseTapped(
                            haveSelfAssessmentTest = haveSelfAssessmentTest
                        )
                    )
                } else {
                    onNavigation.invoke(
                        PTNavigationEvent.OnDeeplinkActionClick(
                            url = testProps.deeplink,
                            additionalParam = null,
                        )
                    )
                }
            } else if (testProps.status == PlacementTestStatus.WAITING_BOOK_CLASS.toString()) {
                // Booking and payment both open the deeplink with no additional parameter, then
                // track an intent event carrying the self-assessment flag.
                onNavigation.invoke(
                    PTNavigationEvent.OnDeeplinkActionClick(
                        url = testProps.deeplink,
                        additionalParam = null,
                    )
                )
                onMixpanel.invoke(
                    PTMixpanelEvent.LiveSpeakingBookingIntent(
                        haveSelfAssessmentTest = haveSelfAssessmentTest
                    )
                )
            } else if (testProps.status == PlacementTestStatus.WAITING_PAYMENT.toString()) {
                onNavigation.invoke(
                    PTNavigationEvent.OnDeeplinkActionClick(
                        url = testProps.deeplink,
                        additionalParam = null,
                    )
                )
                onMixpanel.invoke(
                    PTMixpanelEvent.LiveSpeakingPaymentIntent(
                        haveSelfAssessmentTest = haveSelfAssessmentTest
                    )
                )
            }
        }

        // Passes the handler positionally, so the argument order must match PTAlignmentSection's
        // parameters.
        PTAlignmentSection(
            onClick,
            testProps,
            isLiveValue = { isLive = it }
        )
    }

    /**
     * Shows the confirmation dialog while the view model flag is set. Every listener callback
     * clears the flag, so the dialog does not reappear on the next composition unless the
     * overlay's close action sets it again.
     */
    @Composable
    fun CompletePTClosePopup(
    ) {
        if (homeViewModel.showDialogCloseReport.value) {
            DialogPopup()
                .properties(
                    painterResource(id = com.cydevo.user_interface.R.drawable.ic_orange_exclamation),
                    title = stringResource(id = com.cydevo.user_interface.R.string.placement_test_are_you_sure),
                    message = stringResource(id = com.cydevo.user_interface.R.string.placement_test_close_message),
                    titleColor = MaterialTheme.colors.primary,
                    messageColor = MaterialTheme.colors.primary,
                    positiveButtonText = stringResource(id = com.cydevo.user_interface.R.string.placement_test_ok),
                    negativeButtonText = stringResource(id = com.cydevo.user_interface.R.string.placement_test_cancel),
                    justOneButton = true,
                    borderButtoPositive = primaryGreen,
                    buttonPositiveColor = Color.White,
                    borderButtonNegative = primaryGreen,
                    buttonNegativeColor = primaryGreen,
                ).listener(object : DialogPopup.DialogListener {
                    // Only the positive choice hides the section and submits the popup-shown
                    // status through the repository; cancel and dismiss just clear the flag.
                    override fun positive() {
                        homeViewModel.showDialogCloseReport.value = false
                        showOrHide(false)
                        PlacementTestPopupStatusRepository.submitPopUpShowStatusApi()
                    }

                    override fun negative() {
                        homeViewModel.showDialogCloseReport.value = false
                    }

                    override fun closed() {
                        homeViewModel.showDialogCloseReport.value = false
                    }
                }).Show(true)
        }
    }

    companion object {
        const val IS_SELF_ASSESSMENT = "is_self_assessment"
        /**
         * Matched as a substring anywhere in a test's deeplink to decide between the purchase flow
         * and plain deeplink handling.
         */
        const val OPEN_SCREEN_PURCHASE = "open_screen=PURCHASE"
        /**
         * The event names below are the fixed keys that onMixpanelHandle sends to AnalyticsFacade.
         */
        const val EVENT_START_SELF_ASSESSMENT_TEST = "start_self-assessment_test"
        const val EVENT_START_SPEAKING_TEST = "start_live_speaking_test"
        const val EVENT_REPURCHASE_SPEAKING_TEST = "repurchase_live_speaking_test"
        const val EVENT_JOIN_LIVE_SPEAKING_TEST = "join_live_speaking_test"
        const val EVENT_LIVE_SPEAKING_BOOKING_INTENT = "live_speaking_booking_intent"
        const val EVENT_LIVE_SPEAKING_PAYMENT_INTENT = "live_speaking_payment_intent"
    }
}
