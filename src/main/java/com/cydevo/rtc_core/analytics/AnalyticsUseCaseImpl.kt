/*
 * Passes each use-case call straight to AnalyticsRepository with no added logic or threading.
 */
package com.cydevo.rtc_core.analytics

import com.eltevel.common.model.RtcEventInfo
import io.reactivex.Completable

internal class AnalyticsUseCaseImpl constructor(
    private val analyticsRepository: AnalyticsRepository,
) : AnalyticsUseCase {
    override fun deleteEvent(courseId: String): Completable {
        return analyticsRepository.deleteEvents(courseId)
    }

    override fun sendAllPendingEvents(): Completable {
        return analyticsRepository.sendAllPendingEventsIfExists()
    }

    /**
     * Tracking only caches the event; it is uploaded when sendAllPendingEvents runs.
     */
    override fun trackEvent(courseId: String, rtcEventInfo: RtcEventInfo): Completable {
        return analyticsRepository.storeEvents(courseId, rtcEventInfo)
    }


}
