/*
 * Shows the status screen for a semi-private speaking placement test and routes the learner to
 * booking, joining, contact or report screens depending on that status. Dagger injects the view
 * model and navigators, and onResume asks the view model to reload the status every time the
 * activity comes to the foreground. MainView collects the view model's UI state with lifecycle
 * awareness and shows a loader, an error text or the status content. ShowContent picks one status
 * composable by comparing the status string with the names of the shared placement test status
 * enum, and wires its callbacks to this activity's navigation helpers.
 */
package com.cydevo.semiprivate_auto

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.activity.compose.setContent
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.semiprivate_auto.composables.PlacementTestCompleted
import com.cydevo.semiprivate_auto.composables.PlacementTestMissingClass
import com.cydevo.semiprivate_auto.composables.PlacementTestNotStarted
import com.cydevo.semiprivate_auto.composables.PlacementTestWaitingJoinClass
import com.cydevo.semiprivate_auto.composables.PlacementTestWaitingReport
import com.cydevo.semiprivate_auto.data.PlacementTestStatus
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSpeakingTestViewModel
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus as TestStatus
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.UrlNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Injected fields are set by DaggerAppCompatActivity during onCreate, so they must not be read
 * before onCreate runs.
 */
class SemiPrivateSpeakingActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModel: SemiPrivateSpeakingTestViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var semiPrivateAuto: SemiPrivateAutomationNavigator

    /**
     * Fixed header above every state: a progress indicator with three indicators and index 2
     * selected, then the localized screen title tagged for UI tests.
     */
    @Composable
    private fun HeaderContent() {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            IndicatorProgress(
                Modifier.fillMaxWidth(),
                disableColor = GrayF4F2F9,
                totalIndicator = 3,
                selectedIndex = 2
            )
            16.verticalSpace()
            Text(
                text = stringResource(id = R.string.sp_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "speaking_test_title" },
                color = CydevoBlack,
                lineHeight = Dimens.lineHeight20,
                style = 21.BoldStyle
            )
        }
    }

    /**
     * Recomposes whenever the view model's uiState emits, and only collects while the activity is
     * at least started.
     */
    @Composable
    private fun MainView(modifier: Modifier) {
        val contentModifier = modifier
            .fillMaxWidth()
            .padding(Dimens.dimen16)

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = contentModifier
        ) {
            HeaderContent()

            when (val test = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is SemiPrivateAutoUiState.Empty -> {
                    // An empty state reuses the centered error layout with no message text.
                    ShowError("")
                }

                is SemiPrivateAutoUiState.Error -> {
                    ShowError(test.message)
                }

                is SemiPrivateAutoUiState.Loaded<*> -> {
                    // Loaded is generic, so the payload is cast; anything other than
                    // PlacementTestStatus here throws ClassCastException.
                    ShowContent(test.data as PlacementTestStatus)
                }

                is SemiPrivateAutoUiState.Loading -> {
                    LoadingDialogProgress().LoadingDialogCircular(true)
                }
            }
        }
    }

    @Composable
    private fun ShowContent(data: PlacementTestStatus) {
        // Reports the opened event with the nested status only when that status is non-null,
        // forwarding the event's name and bundle to the analytics facade.
        data.placementTestStatus?.status?.let { status ->
            onEventTracker(
                EventTracker.LiveSpeakingTestOpened,
                listOf(status)
            ) {
                analyticsFacade.trackEvent(it.name, it.bundle)
            }
        }

        // The screen shown depends on the state of the placement test
        data.placementTestStatus?.let {
            // Matches on data.status rather than the nested test's status; a value with no branch
            // renders nothing below the header, and nothing renders at all if placementTestStatus
            // is null.
            when (data.status) {
                TestStatus.NOT_STARTED.toString() -> {
                    PlacementTestNotStarted(
                        placementTest = data.placementTestStatus,
                        onClickBookingClass = {
                            urlNavigator.urlChecking(
                                context = this,
                                url = "https://app.example/?open_screen=BOOKING",
                                false
                            ) { }
                        },
                        onClickReportPage = {
                            gotoReport()
                        },
                    )
                }

                // Unlike NOT_STARTED and WAITING_PAYMENT, booking here follows the test's own
                // next-action deeplink, using an empty string when it is absent.
                TestStatus.WAITING_BOOK_CLASS.toString() -> {
                    PlacementTestNotStarted(
                        placementTest = data.placementTestStatus,
                        onClickBookingClass = { test: TestModel ->
                            val deeplink = test.nextAction?.deeplink
                            urlNavigator.urlChecking(context = this, deeplink ?: "", false) { }
                        },
                        onClickReportPage = {
                            gotoReport()
                        },
                    )
                }

                TestStatus.WAITING_JOIN_CLASS.toString() -> {
                    // Runs during composition, so it is called again on each recomposition of this
                    // branch while the state stays WAITING_JOIN_CLASS.
                    viewModel.setCountDown(data)
                    PlacementTestWaitingJoinClass(
                        placementTest = data.placementTestStatus,
                        viewModel = viewModel,
                        onClickContinue = { gotoPreferencePage() },
                        onClickJoinClass = { test: TestModel ->
                            val isLive = test.isLive
                            val deeplink = test.nextAction?.deeplink
                            if (isLive == false) {
                                // Only an explicit false counts as not live; with isLive null or
                                // true the else branch passes additionalParam = true and closes
                                // this screen after handing off the deeplink.
                                urlNavigator.urlChecking(context = this, deeplink ?: "") { }
                            } else {
                                urlNavigator.urlChecking(context = this, deeplink ?: "", additionalParam = true) { }
                                finish()
                            }
                        }
                    )
                }

                // The missed-class action opens WhatsApp with a localized contact message,
                // launched from the lifecycle scope.
                TestStatus.MISSING_CLASS.toString() -> {
                    PlacementTestMissingClass(
                        placementTest = data.placementTestStatus,
                        onClick = {
                            lifecycleScope.launch {
                                openContact()
                            }
                        }
                    )
                }

                TestStatus.WAITING_REPORT.toString() -> {
                    PlacementTestWaitingReport()
                }

                TestStatus.FINISHED.toString() -> {
                    PlacementTestCompleted(
                        placementTest = data.placementTestStatus,
                        onClickViewReport = { gotoReport() },
                        onClickContinue = { gotoPreferencePage() },
                    )
                }

                // Pending payment shows the same not-started layout and fixed booking link as
                // NOT_STARTED.
                TestStatus.WAITING_PAYMENT.toString() -> {
                    PlacementTestNotStarted(
                        placementTest = data.placementTestStatus,
                        onClickBookingClass = {
                            urlNavigator.urlChecking(
                                context = this,
                                url = "https://app.example/?open_screen=BOOKING",
                                false
                            ) { }
                        },
                        onClickReportPage = {
                            gotoReport()
                        },
                    )
                }
            }
        }
    }

    @Composable
    private fun ShowError(errorMessage: String) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = errorMessage)
        }
    }

    /**
     * Re-requests the status; results arrive through uiState rather than a return value.
     */
    private fun fetchDataSpeakingTest() {
        viewModel.getPlacementTestStatus()
    }

    private fun gotoPreferencePage() {
        semiPrivateAuto.navigateToSemiPrivateClassPrefPage(this)
    }

    /**
     * Opens the report activity with CLEAR_ROUTES set to false; a ClassNotFoundException is caught
     * and only its stack trace is printed, so the user stays on this screen.
     */
    private fun gotoReport() {
        lifecycleScope.launch {
            try {
                startActivity(
                    Intent(applicationContext, TestReportActivity::class.java)
                        .apply {
                            putExtra("CLEAR_ROUTES", false)
                        }
                )
            } catch (exception: ClassNotFoundException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Uses the activity as context so CallCenterUtils can start the external app with the
     * prefilled message.
     */
    private fun openContact() {
        val message = getString(R.string.contact_student_access_whatsapp_message)
        CallCenterUtils.openWhatsApp(this, message)
    }

    /**
     * Sets up the themed scaffold with a top bar whose back icon delegates to
     * onBackPressedDispatcher, so any registered back callbacks run before the default finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CydevoComposeTheme {
                // The scaffold's content padding is passed into MainView so the content starts
                // below the top bar.
                Scaffold(
                    modifier = Modifier.background(PrimaryBlue),
                    topBar = {
                        TopAppBar(
                            title = stringResource(id = R.string.semi_private_title),
                            navigationIcon = {
                                IconButton(
                                    onClick = { onBackPressedDispatcher.onBackPressed() },
                                    content = {
                                        Icon(
                                            imageVector = Icons.Filled.ArrowBack,
                                            contentDescription = null
                                        )
                                    }
                                )
                            }
                        )
                    },
                ) { contentPadding ->
                    MainView(modifier = Modifier.padding(contentPadding))
                }
            }
        }
    }

    /**
     * Fetching here instead of in onCreate refreshes the status after returning from booking,
     * joining, contact or report screens.
     */
    override fun onResume() {
        super.onResume()
        fetchDataSpeakingTest()
    }
}
