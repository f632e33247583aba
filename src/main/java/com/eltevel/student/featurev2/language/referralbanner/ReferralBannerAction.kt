/*
 * Lists the inputs a referral banner view model accepts: loading, banner clicks, and acknowledging
 * navigation.
 */
package com.eltevel.student.featurev2.language.referralbanner

sealed class ReferralBannerAction {
    data object LoadReferralBanner : ReferralBannerAction()

    data object OnBannerClick : ReferralBannerAction()

    data object OnNavigationHandled : ReferralBannerAction()
}
