package com.eltevel.student.featurev2.language.referralbanner

/**
 * Event handler interface for referral banner interactions
 */
interface ReferralBannerEventHandler {
    
    /**
     * Called when the referral banner is clicked
     */
    fun onReferralBannerClick()
}
