/*
 * Shows the screen that follows a successful referral voucher redemption. When onView runs, it
 * binds the layout, hides the toolbar, logs a page view and removes two stored preference keys.
 * One button opens ReferralNewActivity and closes this screen. The other button and the back key
 * both send the user to the home page through referralNavigator.
 */
package com.cydevo.referral.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.databinding.SuccessRedeemVoucherActivityBinding
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject

class FinishRedeemReferralVoucherActivity : BaseActivityReferral() {

    private lateinit var binding: SuccessRedeemVoucherActivityBinding

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    override fun getLayout(): Int {
        return R.layout.success_redeem_voucher_activity
    }

    override fun onBackPressed() {
        // super is not called, so back goes to the home page instead of just closing this
        // activity.
        referralNavigator.navigateToHomePage(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseViewActivity.onCreate reaches onView through initView (after injection).
        super.onCreate(savedInstanceState)
    }

    override fun onView(savedInstanceState: Bundle?, layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, getLayout())
        withoutToolbar()
        AnalyticEngine.page(TrackingEvent.a_study_alias_refDone_viewed)
        // These keys are cleared every time this screen's view is built, so they no longer exist
        // once it has been shown.
        PreferenceUtils.remove("SUCCESS_REDEEM_REFERRAL_VOUCHER")
        PreferenceUtils.remove("NEED_SHOW_CONGRATS_POPUP")
        binding.getReferralCode.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_study_alias_refDone_get_tapped)
            startActivity(ReferralNewActivity.generateIntent(this))
            // Finishing here means pressing back on the referral screen will not return to this
            // one.
            finish()
        }
        binding.maybeLater.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_study_alias_refDone_start_tapped)
            // Unlike the other button, this one does not call finish().
            referralNavigator.navigateToHomePage(this)
        }
    }
}
