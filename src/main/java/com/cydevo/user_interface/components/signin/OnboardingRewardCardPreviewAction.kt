/*
 * Reward-package handler that ignores its argument, for previews needing a callback.
 */
package com.cydevo.user_interface.components.signin

import com.cydevo.user_interface.model.RewardPackage

class OnboardingRewardCardPreviewAction : Function1<RewardPackage, Unit> {
    override fun invoke(p1: RewardPackage) { }
}
