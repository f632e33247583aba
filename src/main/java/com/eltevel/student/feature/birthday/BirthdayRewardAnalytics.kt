package com.eltevel.student.feature.birthday

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName

/**
 * Every event here goes only to the MIXPPANEL tracker, and event names are string literals, so a
 * renamed event is recorded separately from its old name.
 */
object BirthdayRewardAnalytics {

    fun AnalyticsFacade.sendBirthdayRewardOpened() = trackEvent(
        eventName = "birthday_reward_opened",
        trackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    /**
     * The reward name is sent under the "birthdayReward" property key.
     */
    fun AnalyticsFacade.sendBirthdayRewardClaimTapped(
        birthdayRewardName: String,
    ) = trackEvent(
        eventName = "birthday_reward_claim_tapped",
        eventProperties = mapOf(
            "birthdayReward" to birthdayRewardName,
        ),
        trackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateIntent() = trackEvent(
        eventName = "profile_update_intent",
        trackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateHomeTapped() = trackEvent(
        eventName = "profile_update_home_tapped",
        trackerName = AnalyticsTrackerName.MIXPPANEL,
    )

    fun AnalyticsFacade.sendProfileUpdateSuccess() = trackEvent(
        eventName = "profile_update_success",
        trackerName = AnalyticsTrackerName.MIXPPANEL,
    )
}
