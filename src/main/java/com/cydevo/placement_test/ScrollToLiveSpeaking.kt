/*
 * Suspends while jumping the shared scroll state to the live speaking section's start position
 * recorded on the activity.
 */
package com.cydevo.placement_test

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToLiveSpeaking(
    scrollState: ScrollState,
    activity: TestReportActivity,
) {
    scrollState.scrollTo(activity.startPosOfLiveSpeaking)
}
