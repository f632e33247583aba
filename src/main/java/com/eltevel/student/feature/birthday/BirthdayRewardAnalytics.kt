/*
 * Extension functions on AnalyticsFacade that send birthday-reward and profile-update events
 * through trackEvent. Each event goes to the MIXPPANEL tracker under a fixed event id. Only the
 * claim-tap event attaches a property bundle.
 */
package com.eltevel.student.feature.birthday

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName

object BirthdayRewardAnalytics {

    fun AnalyticsFacade.sendBirthdayRewardOpened() = trackEvent(
        eventId = "birthday_reward_opened",
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    /**
     * The reward name goes into the bundle unchanged under the "birthdayReward" key, so an empty
     * name is still sent.
     */
    fun AnalyticsFacade.sendBirthdayRewardClaimTapped(
        birthdayRewardName: String,
    ) = trackEvent(
        eventId = "birthday_reward_claim_tapped",
        property = androidx.core.os.bundleOf(
            "birthdayReward" to birthdayRewardName,
        ),
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateIntent() = trackEvent(
        eventId = "profile_update_intent",
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateHomeTapped() = trackEvent(
        eventId = "profile_update_home_tapped",
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateSuccess() = trackEvent(
        eventId = "profile_update_success",
        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
    )
}
