/*
 * Reports a video collection watch with the topic, tag and teacher name from the history data,
 * then records the play-tapped action.
 */
package com.eltevel.student.feature.corner

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent

internal fun trackVideoCollectionWatch(activity: CornerDetailActivity) {
    // If historyData is null, these values are null but the event is still sent.
    activity.analyticsFacade.trackEvent("upskill_video_collection_watch", mapOf(
        "topic" to activity.historyData?.classTitle,
        "classTag" to activity.historyData?.classTagChild,
        "teacherName" to activity.historyData?.teacherName,
    ))

    AnalyticEngine.action(TrackingEvent.a_u_study_alias_playDetails_play_tapped)
}
