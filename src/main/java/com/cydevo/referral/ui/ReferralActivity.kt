/*
 * Hosts the referral screen. It copies a commission flag from the launching intent into the shared
 * view model, swaps the home fragment into the content frame, and turns on progress whenever the
 * view model reports loading.
 */
package com.cydevo.referral.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.cydevo.referral.R
import com.cydevo.referral.ui.fragment.ReferralHomeFragment
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.base.BaseViewActivity

class ReferralActivity : BaseActivityReferral() {
    val viewModel by viewModels<ViewModelReferral> { viewModelFactory }

    override fun getLayout() = R.layout.referral_activity

    override fun onView(savedInstanceState: Bundle?, layoutId: Int) {
        setContentView(getLayout())
        withoutToolbar()

        // A null intent and a missing extra both give false.
        val hasCommission = intent?.getBooleanExtra("HAS_COMMISSION", false) ?: false
        viewModel.hasCommission.value = hasCommission

        openFragment(
            ReferralHomeFragment(),
            R.id.contentFrame,
            BaseViewActivity.FragmentMethod.REPLACE
        )
        viewModel.onLoading.observe(this) {
            if (it) {
                progress(true)
            }
        }
    }
}
