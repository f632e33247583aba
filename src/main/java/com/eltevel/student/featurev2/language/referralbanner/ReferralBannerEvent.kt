/*
 * Navigation outcomes for a referral banner click: the old referral screen with discount and
 * commission details, the new one with only a commission flag, or None.
 */
package com.eltevel.student.featurev2.language.referralbanner

sealed class ReferralBannerEvent {
    data class NavigateToOldReferral(
        val discount: String,
        val commission: String,
        val isPremium: Boolean,
        val hasCommission: Boolean,
    ) : ReferralBannerEvent()

    data class NavigateToNewReferral(val hasCommission: Boolean) : ReferralBannerEvent()

    data object None : ReferralBannerEvent()
}
