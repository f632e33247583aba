package com.cydevo.user_interface.model

/**
 * Data class representing the onboarding guide data.
 *
 * @property progress The progress of the onboarding process. Nullable
 * @property tasks Tasks to be completed. Nullable
 * @property rewards Rewards associated with the onboarding process. Nullable
 * @property languageUpskillCategoryId The category ID for language upskill training. Nullable
 * @property expiredDate The expiration date of the onboarding process. Not Nullable
 */
data class OnBoardingGuideData(
    val progress: OnboardingProgress? = null,
    val tasks: OnboardingTask? = null,
    val rewards: OnBoardingReward? = null,
    val languageUpskillCategoryId: Int? = null,
    val expiredDate: OnBoardingExpiredDate
)
