/*
 * Reports a claim tap by sending one event, with the voucher name as its only property, through
 * the injected analytics facade to the MIXPPANEL tracker.
 */
package com.eltevel.student.feature.birthday.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName

class BirthdayRewardDetailAnalyticsImpl(
    private val analyticsFacade: AnalyticsFacade
) : BirthdayRewardDetailAnalytics {
    companion object {
        const val EVENT_BIRTHDAY_REWARD_CLAIM_TAPPED = "birthday_reward_claim_tapped"
        const val PROPERTY_BIRTHDAY_REWARD = "birthdayReward"
    }

    override fun trackBirthdayRewardClaimTapped(voucherName: String) {
        val properties = mapOf(
            PROPERTY_BIRTHDAY_REWARD to voucherName
        )
        // The one-pair map is spread into bundleOf, so the bundle holds exactly one entry, for
        // example birthdayReward mapped to the tapped voucher's name.
        analyticsFacade.trackEvent(
            eventId = EVENT_BIRTHDAY_REWARD_CLAIM_TAPPED,
            property = androidx.core.os.bundleOf(*properties.toList().toTypedArray()),
            AnalyticsTrackerName.MIXPPANEL
        )
    }
}
