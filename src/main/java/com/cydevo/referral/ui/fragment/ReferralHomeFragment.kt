/*
 * Sets up the referral home screen: it binds the layout to the shared referral view model, then
 * watches two empty-state flags to fill the voucher and member containers with either list
 * fragments or "no activity" placeholders. A page-view event is sent once per initView, only when
 * the feature toggle allows it. The app bar listener stores the latest collapse state in stateBar
 * and recolours the toolbar from it. Observers and the app bar listener are registered before
 * viewModel.run() is called as the last step.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.slideInFromLeftAnimation
import com.cydevo.core_ui.extension.slideOutToRightAnimation
import com.eltevel.rtc.AppBarStateChangeListener
import com.cydevo.referral.R
import com.cydevo.referral.databinding.ReferralHomeFragmentViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.navigator.ReferralNavigator
import javax.inject.Inject

class ReferralHomeFragment : BaseReferralFragment<ReferralHomeFragmentViewBinding>() {

    /**
     * Last state reported by the app bar listener; null until the first callback, which
     * updateToolbarStatus treats as no change.
     */
    private var stateBar: AppBarStateChangeListener.State? = null

    private val referralTncUrl = "https://app.example/syarat-ketentuan-referral/"

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    @Inject
    lateinit var featureToggleBaseVersion : FeatureEnableToggleBaseVersion

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    override fun getLayout(): Int =
        R.layout.referral_home_fragment_view

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binding stays nullable, so every later access goes through a safe call and does nothing
        // if binding failed.
        binding = DataBindingUtil.bind(view)
        binding?.let {
            it.back.setOnClickListener { activity?.onBackPressed() }
            it.referral = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // Logs the tap first, then opens the terms page in a web view through the navigator.
            it.termAndCondition.setOnClickListener { _ ->
                AnalyticEngine.action(TrackingEvent.a_study_alias_referral_tnc_tapped)
                val context = it.root.context
                referralNavigator.navigateToWebView(context, referralTncUrl, true)
            }
        }
        // Each emission clears the loading flag whatever its value, so loading ends as soon as
        // either list reports.
        viewModel?.isEmptyVoucher?.observe(viewLifecycleOwner) {
            viewModel?.onLoading?.value = false
            if (it == true) {
                showNoHaveActivity()
                // When both flags are empty, showNoHaveActivity first puts an untitled placeholder
                // here, and this call then replaces it with the titled one, so the titled
                // placeholder is what stays.
                replaceFragment(
                    R.id.voucherList,
                    FragmentNoActivityReferral.newInstance(
                        getString(R.string.voucher_referral)
                    )
                )
            } else {
                replaceFragment(R.id.voucherList, VoucherListFromReferral())
            }
        }

        // An empty referee result hides the member container instead of showing a placeholder
        // there.
        viewModel?.isEmptyReferee?.observe(viewLifecycleOwner) {
            viewModel?.onLoading?.value = false
            if (it == true) {
                showNoHaveActivity()
                binding?.memberList?.goneView()
            } else {
                replaceFragment(R.id.memberList, FragmentRefereeList())
            }
        }
        // Runs before viewModel.run(), so it reads whatever values are already held. If
        // isEmptyReferee is still null, "haveFriendsRegister" is sent as "Yes", because null !=
        // true.
        sendAnalyticsPageView()

        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                stateBar = state
                updateToolbarStatus()
            }
        })
        viewModel?.run()
    }

    private fun sendAnalyticsPageView() {
        // No event is sent unless the toggle reports REFERRAL_MIXPANEL_VERSION as enabled.
        val isEnabled = featureToggleBaseVersion.isVersionEnable(REFERRAL_MIXPANEL_VERSION)
        if(!isEnabled){
            return
        }

        val haveCommissionKey = "haveCommission" to if (viewModel?.haveCommissions == true) "Yes" else "No"
        val haveFriendsRegisterKey = "haveFriendsRegister" to if (viewModel?.isEmptyReferee?.value != true) "Yes" else "No"
        // Null when the launching intent has no PREVIOUS_PAGE extra, and the null is still put in
        // the property map.
        val previousPageKey = "previousPage" to activity?.intent?.getStringExtra("PREVIOUS_PAGE")
        analyticsFacade.trackEvent(
            eventId = "referral_main_page",
            property = mapOf(haveCommissionKey,haveFriendsRegisterKey,previousPageKey)
        )
    }

    /**
     * Acts only when both flags are true. Both observers call it, so it takes effect on whichever
     * result arrives second.
     */
    private fun showNoHaveActivity() {
        if (viewModel?.isEmptyReferee?.value == true && viewModel?.isEmptyVoucher?.value == true) {
            binding?.memberList?.goneView()
            replaceFragment(
                R.id.voucherList,
                FragmentNoActivityReferral()
            )
        }
    }

    // Animates the header icon and recolours the toolbar for the current app bar state.
    private fun updateToolbarStatus() {
        // IDLE only slides the icon out and leaves the toolbar colour from the last EXPANDED or
        // COLLAPSED state.
        when (stateBar) {
            AppBarStateChangeListener.State.EXPANDED -> {
                binding?.iconCenterAfterHeader?.slideInFromLeftAnimation()
                context?.run {
                    binding?.toolbar?.setBackgroundColor(ContextCompat.getColor(this, com.cydevo.core_ui.R.color.transparent01))
                }
            }
            AppBarStateChangeListener.State.COLLAPSED -> {
                context?.run {
                    binding?.toolbar?.setBackgroundColor(ContextCompat.getColor(this, com.eltevel.common.R.color.participant_confirm_tit_color))
                }
            }
            AppBarStateChangeListener.State.IDLE -> {
                binding?.iconCenterAfterHeader?.slideOutToRightAnimation()
            }
            else -> Unit
        }
    }

    companion object{
        /**
         * Version string passed to the feature toggle that gates the page-view event.
         */
        const val REFERRAL_MIXPANEL_VERSION = "3.8.4"
    }

}
