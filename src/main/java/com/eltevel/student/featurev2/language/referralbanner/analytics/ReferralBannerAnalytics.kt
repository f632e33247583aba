/*
 * Declares the one callback used to report a referral banner tap.
 */
package com.eltevel.student.featurev2.language.referralbanner.analytics

interface ReferralBannerAnalytics {
    fun trackBannerClicked(title: String, url: String)
}
