/*
 * Unlock handler for previews that takes a reward package and does nothing.
 */
package com.cydevo.user_interface.components.signin

import com.cydevo.user_interface.model.RewardPackage

class OnboardingRewardCardUnlockPreviewAction : Function1<RewardPackage, Unit> {
    override fun invoke(p1: RewardPackage) { }
}
