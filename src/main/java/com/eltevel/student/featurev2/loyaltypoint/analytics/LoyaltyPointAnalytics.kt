/*
 * Contract for reporting that the loyalty point view was opened.
 */
package com.eltevel.student.featurev2.loyaltypoint.analytics

interface LoyaltyPointAnalytics {
    fun trackProfileLoyaltyPointOpened()
}
