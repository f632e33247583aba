/*
 * Holds the optional props for each referral screen section; every field defaults to null and can
 * be reassigned.
 */
package com.cydevo.referral.referralnew.ui.props

data class ReferralProps(
    var bannerAndShareProps: BannerAndShareProps? = null,
    var tierAndLevelProps: TierAndLevelProps? = null,
    var referralProgressProps: List<ReferralProgressProps>? = null,
    var roleUpdatePopupProps: RoleUpdatePopupProps? = null
)
