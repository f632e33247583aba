/*
 * Keeps RTC event batches in a cache under REQUEST_ID plus the course id and uploads them later.
 * storeEvents and deleteEvents write or remove one course's entry. sendAllPendingEventsIfExists
 * reads every matched entry, posts it, and deletes it on success. All work runs when a method is
 * called, and each method returns an already-completed Completable.
 */
package com.cydevo.rtc_core.analytics

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.RTCService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.model.RtcEventInfo
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking

internal class AnalyticsRepositoryImpl constructor(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    internal val rtcService: RTCService,
) : AnalyticsRepository {

    companion object {
        /**
         * Key prefix shared by store, delete and the pending lookup; for example, course "42" is
         * cached under "reqIdRtcEvent42".
         */
        const val REQUEST_ID = "reqIdRtcEvent"
    }

    override fun deleteEvents(courseId: String): Completable {
        val cache = cacheFactory.create(
            REQUEST_ID + courseId,
            RtcEventInfo::class.java
        )
        cache.delete()
        return Completable.complete()
    }

    override fun sendAllPendingEventsIfExists(): Completable {
        // A null lookup result is treated as no pending entries.
        val entities = cacheDAO.getEntriesLike(REQUEST_ID).orEmpty()
        for (entity in entities) {
            val data = gson.fromJson(entity.content, RtcEventInfo::class.java)
            // Blocks the calling thread until each upload returns, so entries are sent one after
            // another.
            runBlocking {
                when (val result = tryRESTCall { rtcService.postBatchLog(data) }) {
                    is RESTResult.Error -> {
                        // failed events stay cached for the next attempt
                    }
                    is RESTResult.Success -> {
                        cacheDAO.deleteCacheEntity ("$REQUEST_ID${data.courseId}")
                    }
                }
            }

        }
        return Completable.complete()
    }

    override fun storeEvents(courseId: String, rtcEventInfo: RtcEventInfo): Completable {
        val cache = cacheFactory.create(
            REQUEST_ID + courseId,
            RtcEventInfo::class.java
        )
        cache.store(rtcEventInfo)
        return Completable.complete()
    }
}
