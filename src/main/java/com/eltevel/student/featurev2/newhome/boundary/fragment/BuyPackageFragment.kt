/*
 * Inflates the buy-package card layout and fills its Compose view with BuyPackageSection under the
 * app theme. When the section is tapped, the fragment first logs a tracking event through
 * AnalyticEngine. It then opens the value ladder screen through paymentNavigator, if the fragment
 * still has a context.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class BuyPackageFragment : MainFragment() {

    lateinit var paymentNavigator: PaymentNavigator

    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var homeViewModel: HomeViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_buy_package_card, container, false)
    }

    private fun navigateToBuyNow() {
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BUYBANNER_TAPPED)
        // The event is always recorded, but navigation is skipped when context is null, for
        // example after the fragment is detached.
        context?.let { paymentNavigator.navigateToValueLadder(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.compose_ui_buy_package).apply {
            setContent {
                CydevoComposeTheme {
                    // Each tap on the section runs navigateToBuyNow.
                    BuyPackageSection { navigateToBuyNow() }
                }
            }
        }
    }
}
