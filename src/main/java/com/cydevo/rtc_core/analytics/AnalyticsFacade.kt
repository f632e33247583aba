package com.cydevo.rtc_core.analytics

import com.eltevel.common.model.RtcEvent

/** Facade interface for tracking WebRTC analytics events. */
interface AnalyticsFacade {

    /**
     * Track a new event; throws when no course Id is set.
     * @param event The [RtcEvent] to be tracked
     */
    fun trackEvent(
            event: RtcEvent,
            vendor: String,
    )

    /** Set the ongoing course Id of the class */
    fun setCourseId(courseId: String)

    /** Flush out all the pending events into remote server */
    fun postAllPendingRtcEvents()
}
