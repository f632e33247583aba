/*
 * Forwards a claim click to the callback with its reward package, but only when that package is
 * unlocked; otherwise the click is ignored.
 */
package com.cydevo.user_interface.components.signin

import com.cydevo.user_interface.model.RewardPackage

internal class RewardsCardClaimAction(
    private val rewardPackage: RewardPackage,
    private val onClaimRewardClicked: (RewardPackage) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (rewardPackage.isUnlocked) {
            onClaimRewardClicked(rewardPackage)
        }
    }
}
