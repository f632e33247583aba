/*
 * Sealed set of onboarding guide events, so a `when` over this type can cover every case; two
 * events carry payloads and one is a singleton.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.OnBoardingTaskDetail
import com.cydevo.user_interface.model.RewardPackage

sealed class OnboardingGuideEventTracker {
    data class OnboardingStart(val data: OnBoardingTaskDetail) : OnboardingGuideEventTracker()
    /**
     * The reward package is nullable, so a handler must accept this intent even when no package is
     * attached.
     */
    data class OnboardingRedeemRewardIntent(val data: RewardPackage?): OnboardingGuideEventTracker()
    object OnboardingShown : OnboardingGuideEventTracker()
}
