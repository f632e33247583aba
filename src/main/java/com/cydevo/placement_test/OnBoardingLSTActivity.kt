/*
 * Shows a Compose screen driven by the view model's LST onboarding state and then asks the view
 * model to load that value. Both the system back gesture and the screen's own back button go
 * through the dispatcher callback, which finishes the activity. Button actions hand a deeplink
 * string to urlNavigator, which decides where to go.
 */
package com.cydevo.placement_test

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.placement_test.ui.LSTOnboardingValueScreen
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import org.greenrobot.eventbus.EventBus

class OnBoardingLSTActivity : BaseViewActivity() {

    lateinit var viewModel: OnBoardingViewModel

    override var useBaseTopBar: Boolean = false

    override fun getLayout(): Int {
        return com.cydevo.payment.R.layout.compose_activity_payment
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // The callback is enabled from the start and tied to this activity's lifecycle, so the
        // dispatcher stops using it once the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        setContent {
            // collectAsStateWithLifecycle collects only while the activity is at least started, so
            // the screen stops following the flow while the activity is in the background.
            val lstOnBoardingValueState =
                viewModel.lstOnboardingValueState.collectAsStateWithLifecycle().value
            CydevoComposeTheme {
                LSTOnboardingValueScreen(
                    lstOnBoardingValueState,
                    onBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onBtnActionClicked = {
                        navigateToOtherPage(it)
                    },
                )
            }
        }

        viewModel.getLSTOnboardingValue()
    }

    override fun onStop() {
        super.onStop()
        // The isRegistered check turns this into a no-op when nothing registered the activity with
        // the default bus.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun navigateToOtherPage(deeplink: String) {
        urlNavigator.urlChecking(this, deeplink)
    }
}
