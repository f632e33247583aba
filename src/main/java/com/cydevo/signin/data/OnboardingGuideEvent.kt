/*
 * Lists the onboarding guide events: four carry no data, while the reward and product events carry
 * a reward package or a product id.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.RewardPackage

sealed class OnboardingGuideEvent {
  object NavigateToRewardPageSuccess : OnboardingGuideEvent()

  object NavigateToOtherPageSuccess : OnboardingGuideEvent()

  object GetOnboardingGuideStep : OnboardingGuideEvent()

  object GetOnboardingGuideStickyBar : OnboardingGuideEvent()

  data class GetOnboardingRewardData(val data: RewardPackage) : OnboardingGuideEvent()

  data class GetProductDetail(val productId: Long) : OnboardingGuideEvent()
}
