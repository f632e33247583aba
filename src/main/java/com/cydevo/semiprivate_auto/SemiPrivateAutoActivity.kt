/*
 * Shows the semi-private intro screen with Compose and sends the user on to package selection.
 * Dagger injects the navigator, factory and other fields, and the view model is built from that
 * factory. onStart asks the view model for the intro page, and the screen redraws from the view
 * model's uiState flow. The screen's callbacks lead back into this activity, either to the payment
 * navigator or to the back dispatcher.
 */
package com.cydevo.semiprivate_auto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.semiprivate_auto.composables.MainApp
import com.cydevo.semiprivate_auto.screens.intro.IntroScreen
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.navigator.PaymentNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SemiPrivateAutoActivity: DaggerAppCompatActivity() {
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    /**
     * Created lazily through the injected factory; it is first read only after super.onCreate has
     * run.
     */
    private val viewModel: SemiPrivateIntroViewModel by viewModels { viewModelFactory }

    companion object {
        fun generateIntent(context: Context) = Intent(context, SemiPrivateAutoActivity::class.java)
    }

    fun switchToCatInterest() {
        // Builds the default package course type for the second entry of LEARNING_METHODS and
        // passes a page name so the destination knows where the user came from.
        paymentNavigator.navigateToLearningProgramV2(
            this,
            getDefaultPackageCourseType(learningMethod = ExtraKeyId.LEARNING_METHODS[1]),
            PreviousScreen.PREVIOUS_PAGE_SEMI_PRIVATE_ON_BOARDING.pageName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start, so back always finishes the activity;
        // popBackStack goes through the same dispatcher and ends the same way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        setContent {
            CydevoComposeTheme {
                // collectAsState redraws IntroScreen whenever uiState emits; the event tracker and
                // intro-loaded callbacks do nothing here.
                MainApp(
                    content = {
                        IntroScreen(
                            uiState = viewModel.uiState.collectAsState().value,
                            isReferralIntro = false,
                            loadData = { viewModel.getIntroPage() },
                            moveToPackages = { switchToCatInterest() },
                            popBackStack = { onBackPressedDispatcher.onBackPressed() },
                            onEventTracker = {},
                            onIntroLoaded = {}
                        )
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the intro page each time the activity becomes visible, including on return from
        // the packages flow.
        viewModel.getIntroPage()
    }
}
