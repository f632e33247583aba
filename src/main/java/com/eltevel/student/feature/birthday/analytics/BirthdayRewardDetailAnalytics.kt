/*
 * Declares the one analytics call for a tap on a birthday reward claim.
 */
package com.eltevel.student.feature.birthday.analytics

interface BirthdayRewardDetailAnalytics {
    fun trackBirthdayRewardClaimTapped(voucherName: String)
}
