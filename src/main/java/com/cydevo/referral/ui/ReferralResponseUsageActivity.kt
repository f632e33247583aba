/*
 * Shows the result of checking the referral code passed in the launching intent. onView binds the
 * layout, shows progress, attaches two observers to the view model and starts the check. The
 * eligibility observer adds an eligible or not-eligible fragment and rewires the continue and skip
 * buttons. The error observer adds a retry fragment whose refresh re-runs the check with the same
 * extra and increments countRetry; an error arriving with the count at 4 sends the user home
 * instead. onResume also goes home once the redeem-success preference is set.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.cydevo.domain.entity.dtos.referral.ReferralEligibleData
import com.cydevo.referral.R
import com.cydevo.referral.databinding.EligibleActivityFrameUiBinding
import com.cydevo.referral.ui.fragment.FragmentEligibleCode
import com.cydevo.referral.ui.fragment.FragmentNotEligibleCode
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.view.FragmentNoConnectionUi
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil

class ReferralResponseUsageActivity : BaseActivityReferral() {

    internal val viewModel: ViewModelReferral by viewModels { viewModelFactory }
    private lateinit var binding: EligibleActivityFrameUiBinding
    /**
     * Incremented only by the retry fragment's refresh callback. Four refresh taps followed by a
     * fifth error reach the value 4 that ends retrying.
     */
    internal var countRetry = 0

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    /**
     * Runs on each emission of responseCodeEligible, and a null value takes the not-eligible
     * branch. Each run replaces the button click listeners, so only the latest result's handlers
     * stay attached.
     */
    private val respReferralActivity = Observer<ReferralEligibleData?> {
        showHideProgress(false)
        binding.continueButton.visibility = View.VISIBLE
        if (it?.isEligible == true) {
            addFragment(FragmentEligibleCode.newInstance(it), FragmentEligibleCode::class.java.name)
            binding.continueButton.text = getString(com.cydevo.core_ui.R.string.button_continue_text)
            binding.continueButton.setOnClickListener { _ ->
                AnalyticEngine.action(TrackingEvent.a_study_alias_refCongrats_cont_tapped)

                // Here `it` is the eligibility data captured by the outer observer lambda, because
                // the click listener's own parameter is named `_`.
                val learningMethodProductId = it.learningMethodProductId
                // With a product id, navigation passes on the original referral code extra.
                // Otherwise feature selection receives the voucher code, or an empty string when
                // it is null.
                if (learningMethodProductId != null) {
                    referralNavigator.navigateToSelectedLearningMethod(
                        this,
                        learningMethodProductId,
                        intent.getStringExtra("REFERRAL_CODE_HAS_USED")
                    )
                } else {
                    startActivity(
                        ReferralFeatureSelectionActivity.createIntent(
                            this,
                            it.voucherCode ?: ""
                        )
                    )
                }
            }

            // Only the eligible branch makes the skip button visible, and the other branch does
            // not hide it again.
            binding.skipButton.visibility = View.VISIBLE
            binding.skipButton.setOnClickListener {
                PreferenceUtils.remove("AUTO_REDEEM_VOUCHER_EXTERNAL")
                referralNavigator.navigateToHomePage(this)
                this.finish()
            }
        } else {
            addFragment(
                FragmentNotEligibleCode(),
                FragmentNotEligibleCode::class.java.name
            )
            binding.continueButton.text = getString(R.string.back_to_home)
            binding.continueButton.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.a_study_alias_refNotElig_back_tapped)
                PreferenceUtils.remove("AUTO_REDEEM_VOUCHER_EXTERNAL")
                referralNavigator.navigateToHomePage(this)
                this.finish()
            }
        }
    }

    private val connectionOrApiError = Observer<Boolean> {
        if (it) {
            // Only an exact count of 4 ends retrying, since countRetry starts at 0 and grows by
            // one per refresh tap.
            if (countRetry == 4) {
                referralNavigator.navigateToHomePage(this)
                finish()
            } else {
                addFragment(FragmentNoConnectionUi().post(object :
                    FragmentNoConnectionUi.OnListener {
                    override fun onClickRefresh() {
                        countRetry++
                        showHideProgress(true)
                        val referralCode = intent.getStringExtra("REFERRAL_CODE_HAS_USED")
                        referralCode?.let { viewModel.checkEligibleReferralCode(it) }
                    }
                }), "NO_INTERNET")
                // Hides the progress shown by onView or by a refresh once the error fragment has
                // been added.
                showHideProgress(false)
            }
        }
    }

    /**
     * Uses add, not replace, so each result or error stacks another fragment in frameContent;
     * an earlier fragment with the same tag is removed first.
     */
    private fun addFragment(frag: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        transaction.add(R.id.frameContent, frag, tag).commit()
    }

    override fun getLayout(): Int =
        R.layout.eligible_activity_frame_ui

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState, getLayout())
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, including the return from screens opened by the
        // continue button, so a completed redemption closes this screen and goes home.
        val successRedeem = PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)
        if (successRedeem) {
            referralNavigator.navigateToHomePage(this)
            finish()
        }
    }

    override fun onView(savedInstanceState: Bundle?, layoutId: Int) {
        // binding must be assigned before the observers are attached, since both observers and
        // showHideProgress read it.
        binding = DataBindingUtil.setContentView(this, getLayout())
        super.onView(savedInstanceState, layoutId)
        withoutToolbar()
        showHideProgress(true)
        viewModel.responseCodeEligible.observe(this, respReferralActivity)
        viewModel.errorLoadEligibleData.observe(this, connectionOrApiError)
        // Without this extra no check starts, so the progress set just above stays visible.
        intent.getStringExtra("REFERRAL_CODE_HAS_USED")?.let { viewModel.checkEligibleReferralCode(it) }

    }

    fun showHideProgress(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
        binding.progressTitle.visibility = if (show) View.VISIBLE else View.GONE
    }


    companion object {

        /**
         * Starts the activity rather than returning one. CLEAR_TASK with NEW_TASK clears the
         * existing task, so this screen becomes the root of a new one. With a null context,
         * nothing is started.
         */
        fun newInstance(context: Context?, code: String?) {
            val intent = Intent(context, ReferralResponseUsageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("REFERRAL_CODE_HAS_USED", code)
            context?.startActivity(intent)
        }
    }

}
