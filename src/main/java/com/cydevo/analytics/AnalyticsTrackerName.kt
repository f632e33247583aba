package com.cydevo.analytics

/**
 * Selects which trackers get an event; the facade sends FIREBASE and ALL to all of its trackers.
 */
enum class AnalyticsTrackerName {
    MIXPPANEL, INSIDER, FIREBASE,
    ALL
}
