package com.cydevo.rtc_core.analytics

import com.eltevel.common.model.RtcEventInfo
import io.reactivex.Completable

/**
 * Event storage keyed by course id. Each operation reports only completion or failure.
 */
interface AnalyticsRepository {
    /** Send all pending events, if any exist */
    fun sendAllPendingEventsIfExists(): Completable
    /** Store local analytics event based on course Id */
    fun storeEvents(
            courseId: String,
            rtcEventInfo: RtcEventInfo,
    ): Completable
    /** Delete all the events of the course from storage */
    fun deleteEvents(courseId: String): Completable
}
