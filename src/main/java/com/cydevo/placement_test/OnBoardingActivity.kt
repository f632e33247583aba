/*
 * Shows the self-assessment onboarding screen in Jetpack Compose, built from the benefit content
 * held by OnBoardingViewModel. onCreate reads the voucher extra, sets the Compose content, asks
 * the view model to load benefits and registers the activity with urlNavigator. Tapping continue
 * logs an analytics event and hands a navigation event to the view model. MainView watches the
 * view model's navigation state, opens the paper-form web view when it becomes
 * NavigateToOtherPage, then reports NavigateSuccess back. A create-kids dialog is shown while the
 * view model's flag is true, and each of its callbacks clears that flag.
 */
package com.cydevo.placement_test

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.EventOnboardingNavigation
import com.cydevo.placement_test.model.PlacementTestNavigation
import com.cydevo.placement_test.ui.ContinueButton
import com.cydevo.placement_test.ui.LoadingView
import com.cydevo.placement_test.ui.OnBoardSelfAssessment
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.CreateKidsNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OnBoardingActivity : BaseViewActivity() {
    /**
     * Reloaded from the stored student profile every time MainView composes; it is null when no
     * profile object is stored.
     */
    private var user: StudentDTO? = null
    /**
     * Taken from the BDAY_VOUCHER_CODE intent extra in onCreate; it stays null when the launching
     * intent has no such extra.
     */
    private var voucherCode: String? = null
    lateinit var viewModel: OnBoardingViewModel
    /**
     * Sent as the benefitNumber attribute of the continue-button analytics event; it starts at 0.
     */
    var benefitNumber: Int = 0

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var createKidsNavigator: CreateKidsNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Set to false because MainView draws its own header through the Scaffold top bar.
     */
    override var useBaseTopBar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucherCode = intent.getStringExtra("BDAY_VOUCHER_CODE")
        // benefitsContent.value is read inside the content lambda, so MainView receives whatever
        // benefit model the view model holds when this lambda composes.
        setContent {
            CydevoTheme {
                MainView(
                    benefitsModel = viewModel.benefitsContent.value,
                )
            }
        }

        // The benefit request is made after setContent, so the first composition uses the value
        // benefitsContent already holds until the load updates it.
        fetchData()
        urlNavigator.registerActivity(this)
    }

    private fun fetchData() {
        viewModel.getBenefit(true)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun MainView(benefitsModel: BenefitsModel) {
        // This runs in the composable body, so the preference read repeats on every recomposition,
        // not only once.
        user = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // Collected with lifecycle awareness; when true, a LoadingView is drawn over the content
        // inside the Box.
        val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
        val configuration = LocalConfiguration.current
        var mainViewModifier: Modifier = Modifier
        // Resolved once per composition; the same text is both the header title and the second
        // value of the navigation event.
        val selfAssessmentTest: String = getString(com.cydevo.user_interface.R.string.self_assessment_test_onboard)

        // Content becomes scrollable in landscape
        when (configuration.orientation) {
            // Only landscape gets a scroll modifier; in portrait mainViewModifier stays the empty
            // Modifier and the column is just fillMaxSize.
            Configuration.ORIENTATION_LANDSCAPE -> {
                mainViewModifier = Modifier.verticalScroll(
                    rememberScrollState()
                )
            }
        }

        CydevoComposeTheme {
            Scaffold(
                topBar = {
                    DsHeaderBasic(
                        title = selfAssessmentTest,
                        onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    )
                },
            ) {
                // The Box stacks the loading overlay on top of the column instead of placing it
                // below.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(CydevoTheme.colors.background.primary.main)
                ) {
                    Column(
                        modifier = mainViewModifier
                            .fillMaxSize()
                            .padding(Dimens.dimen16)
                            .semantics { testTag = "on_boarding_main_view" },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        OnBoardSelfAssessment(
                            title = benefitsModel.title,
                            description = benefitsModel.onboardingDescription,
                            icon = benefitsModel.icon,
                            setLineSpacingExtra = resources.getDimension(com.cydevo.core_ui.R.dimen._8sdp)
                        )
                        // The weighted spacer takes all leftover column height, which pushes the
                        // continue button to the bottom edge.
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )
                        // Keeps a fixed 16-unit gap above the button even when the weighted spacer
                        // gets no height.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Dimens.dimen16)
                        )
                        ContinueButton(
                            benefitsModel = benefitsModel
                        ) {
                            // The analytics call comes first, so the tap is recorded before the
                            // navigation event is set.
                            analyticsFacade.trackEvent(
                                EVENT_BANNER_ON_BOARDING_PT,
                                mapOf(
                                    "placementTestType" to "Self Assessment",
                                    "benefitNumber" to benefitNumber,
                                ),
                            )
                            // This does not navigate itself; it updates navigateToOtherPage, and
                            // the observer at the end of MainView performs the actual navigation.
                            viewModel.setNavigateToOtherPage(
                                EventOnboardingNavigation.NavigateToOtherPage(
                                    benefitsModel,
                                    selfAssessmentTest
                                )
                            )
                        }
                    }
                    if (isLoading) {
                        LoadingView()
                    }
                }
            }
        }

        // The dialog is rebuilt while this flag is true; negative, positive and closed all set it
        // back to false so the popup goes away.
        if (viewModel.showDialogIsCreateKidsProfile.value) {
            DialogPopup().apply {
                properties(
                    icon = painterResource(
                        com.cydevo.user_interface.R.drawable.ic_create_kids_green
                    ),
                    title = stringResource(com.cydevo.core_ui.R.string.title_popup_create_kids),
                    message = stringResource(com.cydevo.core_ui.R.string.message_popup_create_kids),
                    messageContinuation = stringResource(com.cydevo.core_ui.R.string.age_popup_create_kids),
                    titleColor = MaterialTheme.colors.onSurface,
                    messageColor = MaterialTheme.colors.onSurface,
                    messageContinuationColor = MaterialTheme.colors.onSurface,
                    positiveButtonText = stringResource(com.cydevo.payment.R.string.bt_create_title),
                    justOneButton = true,
                    hideCloseButton = false,
                    buttonPositiveColor = PrimaryGreen,
                    textButtonPositiveColor = Color.White,
                ).listener(object : DialogPopup.DialogListener {
                    override fun negative() {
                        viewModel.showDialogIsCreateKidsProfile.value = false
                    }

                    override fun positive() {
                        // Passes the package detail, paper-form URL and success URL from the
                        // current benefit model into the create-kids flow before the flag is
                        // cleared.
                        createKidsNavigator.navigateToCreateKids(
                            this@OnBoardingActivity,
                            true,
                            false,
                            benefitsModel.packageDetail,
                            benefitsModel.paperFormUrl,
                            benefitsModel.successUrl
                        )
                        viewModel.showDialogIsCreateKidsProfile.value = false
                    }

                    override fun closed() {
                        viewModel.showDialogIsCreateKidsProfile.value = false
                    }
                }).Show(true)
            }
        }
        // Collecting this as state makes MainView recompose whenever the view model emits a new
        // navigation state.
        val onboardingNavigationEvent =
            viewModel.navigateToOtherPage.collectAsStateWithLifecycle().value

        // Idle means no navigation is pending; any other state is checked for NavigateToOtherPage
        // before acting.
        if (onboardingNavigationEvent != PlacementTestNavigation.Idle) {
            if (onboardingNavigationEvent is PlacementTestNavigation.NavigateToOtherPage) {
                // A null packageCourseType gives empty strings for both URLs through orEmpty, not
                // a null value.
                paymentNavigator.navigateToPaperFormWebViewActivity(
                    context = this,
                    paperFormWebViewUrl = onboardingNavigationEvent.packageCourseType?.paperFormUrl.orEmpty(),
                    successUrl = onboardingNavigationEvent.packageCourseType?.successUrl.orEmpty(),
                )

                // Reports the launch back to the view model; if the state stayed
                // NavigateToOtherPage, every later recomposition would open the web view again.
                viewModel.setNavigateToOtherPage(
                    EventOnboardingNavigation.NavigateSuccess
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The registration check lets onStop run whether or not the activity subscribed to the
        // default EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * Event name logged through analyticsFacade when the continue button is tapped, together
         * with the placement test type and benefitNumber.
         */
        const val EVENT_BANNER_ON_BOARDING_PT = "banner_onboarding_placement_test_displayed"
    }
}
