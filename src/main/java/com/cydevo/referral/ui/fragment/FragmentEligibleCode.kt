/*
 * Shows the eligible-referral screen from a ReferralEligibleData passed in arguments. It first
 * stores that data's discount, voucher code and role in preferences and reports a redeem-intent
 * event. Then it binds the view model's responseCodeEligible value to the layout. newInstance must
 * be used to build it so the arguments key matches.
 */
package com.cydevo.referral.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.domain.entity.dtos.referral.ReferralEligibleData
import com.cydevo.referral.databinding.FragmentEligibleUiBinding
import com.cydevo.referral.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.showHtml

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class FragmentEligibleCode : BaseReferralFragment<FragmentEligibleUiBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_eligible_ui
    }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AnalyticEngine.page(TrackingEvent.a_study_alias_refCongrats_viewed)
        // The key matches newInstance. Without arguments, data is null and each saveString below
        // receives null.
        val data = arguments?.getSerializable("USER_REFERRAL_DATA_ON_BOARDING") as ReferralEligibleData?
        PreferenceUtils.saveString("REFERRAL_DISCOUNT_VALUE", data?.discount)
        // The same voucher code is saved under two keys.
        PreferenceUtils.saveString("AUTO_REDEEM_VOUCHER_EXTERNAL", data?.voucherCode)
        PreferenceUtils.saveString("PERMANENT_VOUCHER_CODE_SAVED", data?.voucherCode)
        PreferenceUtils.saveString("REFERRAL_ROLE", data?.roleVoucher)
        // referralCode is read back from the preference just written, with "" as the default.
        analyticsFacade.trackEvent(
            "referral_redeem_intent",
            mapOf(
                "referralCode" to PreferenceUtils.getString("PERMANENT_VOUCHER_CODE_SAVED", ""),
                "voucherReferralRole" to data?.roleVoucher
            )
        )
        // The layout shows responseCodeEligible from the shared view model, not the data from
        // arguments, so the two can differ.
        binding?.let { view ->
            view.data = viewModel?.responseCodeEligible?.value
            view.subtitleBoarding.text = view.data?.descriptions?.showHtml()
            // The copy uses the bound data's voucherCode and the clicked view's context. The toast
            // text is fixed.
            view.copyButton.setOnClickListener { clicked ->
                AnalyticEngine.action(TrackingEvent.a_study_alias_refCongrats_copy_tapped)
                (clicked.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.apply {
                    val clip =
                        ClipData.newPlainText("COPY_TEXT", view.data?.voucherCode)
                    setPrimaryClip(clip)
                }
                Toast.makeText(
                    clicked.context,
                    "Code Copied",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        /**
         * The data is stored as a Serializable under the key that initView reads.
         */
        fun newInstance(data: ReferralEligibleData?): FragmentEligibleCode {
            return FragmentEligibleCode().apply {
                arguments = Bundle().apply {
                    putSerializable("USER_REFERRAL_DATA_ON_BOARDING", data)
                }
            }
        }
    }
}
