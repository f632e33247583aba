/*
 * Chat variant of the purchase banner: it shows the chat icon and texts, shows the price from the
 * chat price LiveData, and on a tap logs analytics and opens the chat package screen for a result.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent

@Keep
class CydevoChatBannerFragment : CydevoBannerFragment() {

    override fun initView() {
        binding?.ivIconFeature?.setImageResource(com.cydevo.core_ui.R.drawable.ic_cydevo_chat_vector)
        binding?.tvTitleFeatureHeader?.text = getString(com.cydevo.core_ui.R.string.fragment_home_cydevo_chat)
        binding?.tvDescriptionFeatureHeader?.text = getString(R.string.cydevo_chat_buy_package_description)
    }

    override fun onClick(v: View?) {
        // Both registered views lead here; comparing ids ignores clicks from any other view.
        if (v?.id == binding?.exploreNowButton?.id || v?.id == binding?.bannerPaymentCardView?.id) {
            AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_CHAT_TAPED)
            v?.context?.let {
                // Falls back to IDR while the shared currency LiveData has not emitted yet.
                val currencyType: CurrencyType = viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR
                val intent = CydevoChatPackageActivity.generateIntent(it, currencyType)
                // Started from the activity, so the result with RESULT_REDIRECT_CODE reaches the
                // activity; when generateIntent returns null nothing opens, but the tracking below
                // still runs.
                if (intent != null) activity?.startActivityForResult(
                    intent,
                    MainPaymentActivity.RESULT_REDIRECT_CODE
                )
            }
            analyticsFacade.trackEvent(BUY_PACKAGE_FEATURE_TRACK_ID, mutableMapOf("previousScreen" to null, "features" to "Cydevo Chat"))
            activity?.nothing()
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // Registers only while attached; the observer follows the view lifecycle and is removed
        // when the view is destroyed.
        activity?.let {
            viewModel.currencyCydevoChatLiveData.observe(viewLifecycleOwner, showCurrencyObserver)
        }
    }
}
