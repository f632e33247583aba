/*
 * Lists one-shot navigation actions: claim a reward with optional data, open payment with package
 * details, or Idle when nothing is pending.
 */
package com.cydevo.signin.data

import com.eltevel.common.model.payment.PackageDetails

sealed class OtherActionState {

    data class GotoClaimReward(val data: RewardNavigateData? = null) : OtherActionState()

    data class GoToPaymentPageWithPackageData(val data: PackageDetails) :
        OtherActionState()

    object Idle : OtherActionState()
}
