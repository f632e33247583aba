/*
 * Closed set of screens that checkReferralCases passes to its callback.
 */
package com.eltevel.common.util

sealed class ReferralCallback {
    object ToBoardingActivity : ReferralCallback()
    object ToReferralActivity : ReferralCallback()
}
