package com.cydevo.user_interface.model

import com.eltevel.common.util.getEmpty

/**
 * Data class representing the expiration date of an onboarding period.
 *
 * @property status The status indicating the time remaining for the onboarding period.
 * @property time The remaining time as text.
 * @property percentage The progress percentage of the onboarding period.
 * @property percentageInfo A text representation of the percentage.
 * @property endDate The end date of the onboarding period.
 * @property progressImage The image representing the progress in the onboarding period.
 */
data class OnBoardingExpiredDate(
    val status: OnboardingExpiredStatus = OnboardingExpiredStatus.MORE_THAN_TWO_DAYS,
    val time: String = getEmpty(),
    val percentage: Float = 0f,
    val percentageInfo: String = getEmpty(),
    val endDate: Long = 0L,
    val progressImage: String = getEmpty(),
)
