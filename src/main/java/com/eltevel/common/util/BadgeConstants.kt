/*
 * Shared badge keys and values: a status key with show or hide values, a latest-feed-id key with
 * its default, and a timing buffer.
 */
package com.eltevel.common.util

object BadgeConstants {
    const val DEFAULT_BADGE_LATEST_FEED_ID_KEY = 0
    const val BADGE_TIME_MILLIS_BUFFER = 2000

    const val BADGE_STATUS_KEY = "status"
    const val BADGE_STATUS_VALUE_SHOW = "show"
    const val BADGE_STATUS_VALUE_HIDE = "hide"
    const val BADGE_LATEST_FEED_ID_KEY = "latestFeedId"

    const val BADGE_MY_CLASS_END_TIME_MILLIS = "MY_CLASS_END_TIME_MILLIS"
}
