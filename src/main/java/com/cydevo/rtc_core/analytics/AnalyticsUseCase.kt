/*
 * Public contract for caching, discarding and uploading per-course RTC events; every operation
 * returns an RxJava Completable.
 */
package com.cydevo.rtc_core.analytics

import com.eltevel.common.model.RtcEventInfo
import io.reactivex.Completable

interface AnalyticsUseCase {
    fun deleteEvent(courseId: String): Completable

    fun sendAllPendingEvents(): Completable

    fun trackEvent(courseId: String, rtcEventInfo: RtcEventInfo): Completable


}
