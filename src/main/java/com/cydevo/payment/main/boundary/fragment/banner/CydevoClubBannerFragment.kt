/*
 * Club variant of the purchase banner: it sets the club icon and texts, shows the club starting
 * price, and on a tap logs analytics and opens the club package screen with the current currency.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent

@Keep
class CydevoClubBannerFragment : CydevoBannerFragment() {

    override fun initView(){
        binding?.ivIconFeature?.setImageResource(com.cydevo.core_ui.R.drawable.ic_cydevo_club)
        binding?.tvTitleFeatureHeader?.text = getString(com.cydevo.core_ui.R.string.title_english_club)
        binding?.tvDescriptionFeatureHeader?.text = getString(R.string.cydevo_club_buy_package_description)
    }

    override fun onClick(v: View?) {
        // A tap on the button or on the card is handled the same way; other views are ignored.
        if (v?.id == binding?.exploreNowButton?.id || v?.id == binding?.bannerPaymentCardView?.id) {
            AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_CLUB_TAPED)
            v?.context?.let {
                // IDR is used when no currency type has been set in the shared view model.
                val currencyType: CurrencyType = viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR
                val intent = CydevoClubPackageActivity.generateIntent(it, currencyType)
                // A null intent skips the launch only; the event on the following lines is still
                // sent.
                if (intent != null) activity?.startActivityForResult(
                    intent,
                    MainPaymentActivity.RESULT_REDIRECT_CODE
                )
            }
            analyticsFacade.trackEvent(BUY_PACKAGE_FEATURE_TRACK_ID, mutableMapOf("previousScreen" to null, "features" to "Cydevo Club"))
            activity?.nothing()
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // Updates to the club price reach showCurrencyObserver only while this fragment's view
            // is alive.
            viewModel.currencyCydevoClubLiveData.observe(viewLifecycleOwner, showCurrencyObserver)
        }
    }
}
