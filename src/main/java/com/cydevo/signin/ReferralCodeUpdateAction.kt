/*
 * Passes each referral code edit to the view model as it is, without checking it.
 */
package com.cydevo.signin

import com.cydevo.signin.viewmodel.SignUpViewModel

class ReferralCodeUpdateAction(
    private val viewModel: SignUpViewModel,
) : (String) -> Unit {
    override fun invoke(referralCode: String) {
        viewModel.updateReferralCode(referralCode)
    }
}
