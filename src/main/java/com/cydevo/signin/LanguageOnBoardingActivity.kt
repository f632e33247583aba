/*
 * Hosts the onboarding guide screen in Compose, forwards the user's taps to the view model, and
 * acts on the view model's other-action states by opening payment, reward or link pages. The
 * launch intent picks the navbar tab (default Home) and the flow type (default register). The
 * navbar id also sets the view model's product type before any content is built. Every resume asks
 * the view model for the guide steps again. Back and close either open the home page or just
 * finish, depending on the flow type.
 */
package com.cydevo.signin

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.cydevo.signin.data.OnboardingGuideEvent
import com.cydevo.signin.data.OnboardingGuideEventTracker
import com.cydevo.signin.data.OtherActionState
import com.cydevo.signin.data.RewardNavigateData
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.ui.OnboardingGuideScreen
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.components.signin.OnboardTopBarSection
import com.cydevo.user_interface.model.OnBoardingTaskDetail
import com.cydevo.user_interface.theme.getActiveCydevoColors
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity
import javax.inject.Inject

class LanguageOnBoardingActivity : CoreActivity() {
    @Inject
    lateinit var signInFlows: SignInFlows

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val onboardingGuideViewModel: OnBoardingGuideViewModel by viewModels { viewModelFactory }
    /**
     * Read once on first use; if the intent has no such extra, the Home navbar id is used.
     */
    private val navBarType by lazy { intent.getIntExtra(EXTRA_HOME_NAVIGATION, HomeNavbar.Home.id) }
    /**
     * Defaults to the register flow when the extra is missing.
     */
    private val flowType by lazy { intent.getIntExtra(EXTRA_FLOW_TYPE, FLOW_TYPE_REGISTER) }

    private fun checkUrlNavigatorIsRegistered() {
        // Registers only if no activity is registered yet, so repeated taps do not register again
        // before each URL call.
        if (!urlNavigator.isActivityRegistered()) {
            urlNavigator.registerActivity(this)
        }
    }

    private fun goToHomePage(code: Int) {
        // Any code other than the Home id maps to Upskill, so an unknown id such as 99 opens the
        // Upskill tab.
        signInFlows.openHomePageByNavbarCode(this, if (code == HomeNavbar.Home.id) HomeNavbar.Home else HomeNavbar.Upskill)
    }

    private fun isRegisterFlow() = flowType == FLOW_TYPE_REGISTER

    private fun navigateToHomeScreen() {
        if (isRegisterFlow()) {
            goToHomePage(navBarType)
        } else {
            finish()
        }
    }

    private fun navigateToOtherPage(onBoardingTaskDetail: OnBoardingTaskDetail) {
        checkUrlNavigatorIsRegistered()
        onboardingGuideViewModel.trackEvents(OnboardingGuideEventTracker.OnboardingStart(onBoardingTaskDetail))
        // With onUnitHandling set, the result comes back to the lambda. A "PURCHASE" screen
        // fetches product details through the view model instead of navigating. Any other screen,
        // including a null result, repeats the call without the lambda.
        urlNavigator.urlChecking(
            this,
            onBoardingTaskDetail.actionLink,
            onUnitHandling = true
        ) { deeplinkData ->
            when (deeplinkData?.screen) {
                "PURCHASE" -> {
                    // With no packageId nothing happens. Otherwise it is turned into a Long for
                    // the request.
                    deeplinkData?.packageId?.let {
                        onboardingGuideViewModel.onEvents(OnboardingGuideEvent.GetProductDetail(it.toLong()))
                    }
                }
                else -> urlNavigator.urlChecking(this, onBoardingTaskDetail.actionLink)
            }
        }
    }

    private fun navigateToRewardPage(data: RewardNavigateData) {
        onboardingGuideViewModel.trackEvents(OnboardingGuideEventTracker.OnboardingRedeemRewardIntent(data.rewardPackage))
        checkUrlNavigatorIsRegistered()
        // A null reward package or track id passes an empty string to the navigator.
        urlNavigator.urlChecking(this, data.rewardPackage?.trackId.orEmpty())
    }

    private fun onOtherActionHandled(state: OtherActionState) {
        when (state) {
            is OtherActionState.GoToPaymentPageWithPackageData -> {
                paymentNavigator.navigateToPayment(this, state.data, null, null)
                // Runs after the payment page is launched, so the view model learns the action was
                // handled.
                onboardingGuideViewModel.onEvents(OnboardingGuideEvent.NavigateToOtherPageSuccess)
            }
            is OtherActionState.GotoClaimReward -> {
                // When data is null no page opens, but success is still reported on the next line.
                state.data?.let(::navigateToRewardPage)
                onboardingGuideViewModel.onEvents(OnboardingGuideEvent.NavigateToOtherPageSuccess)
            }
            OtherActionState.Idle -> {
               // no need to handle something
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent so the view model knows the product type before the first screen
        // state is collected.
        onboardingGuideViewModel.setProductType(navBarType)
        setContent {
            CydevoTheme(
                colors = getActiveCydevoColors(),
            ) {
                // Replaces the default back behaviour. In the register flow, back opens the home
                // page instead of leaving this activity.
                BackHandler {
                    navigateToHomeScreen()
                }
                // Collecting the state flow recomposes the screen each time the view model emits a
                // new state.
                val onboardingGuideState by onboardingGuideViewModel.onboardingStepUiState.collectAsState()
                Scaffold(
                    topBar = {
                        OnboardTopBarSection(
                            Modifier,
                            onBtnCloseClicked = { navigateToHomeScreen() }
                        )
                    },
                    content = { padding ->
                        OnboardingGuideScreen(
                            onboardingGuideState,
                            ::navigateToOtherPage,
                            { claimReward -> onboardingGuideViewModel.onEvents(OnboardingGuideEvent.GetOnboardingRewardData(claimReward)) },
                            ::onOtherActionHandled,
                            { onboardingGuideViewModel.trackEvents(OnboardingGuideEventTracker.OnboardingShown) },
                            Modifier.padding(padding)
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on each return to the foreground, such as after a payment or
        // reward page opened from here, so the steps are reloaded each time.
        onboardingGuideViewModel.onEvents(OnboardingGuideEvent.GetOnboardingGuideStep)
    }


    companion object {
        const val EXTRA_HOME_NAVIGATION = "extra_navigation_id"
        const val EXTRA_FLOW_TYPE = "FLOW_TYPE"
        /**
         * Only this value is compared; any other flow type, FLOW_TYPE_HOME_PAGE included, makes
         * back and close call finish().
         */
        const val FLOW_TYPE_REGISTER = 1
        const val FLOW_TYPE_HOME_PAGE = 2
        const val UPSKILL = "UPSKILL"
        const val LANGUAGE = "LANGUAGE"

        const val EVENT_ONBOARDING_START = "onboarding_start"
        const val EVENT_ONBOARDING_SHOWN = "onboarding_shown"
        const val EVENT_ONBOARDING_REWARD_REDEEM_INTENT = "onboarding_reward_redeem_intent"

        const val EVENT_PARAM_FEATURES = "features"
        const val EVENT_PARAM_PRODUCT_TYPE = "productType"
    }


}
