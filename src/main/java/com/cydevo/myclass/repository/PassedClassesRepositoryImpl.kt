/*
 * Serves passed classes for a requested date, either from a single cache entry under REQUEST_ID or
 * from the network. getPassedClasses sends forced refreshes and a missing entry to
 * loadFromNetwork. Otherwise it reuses the entry only when the date matches selectedDateTime and
 * the entry is younger than the configured TTL. loadFromNetwork wraps the service call in
 * tryRESTCall, and store writes the result through a cache from cacheFactory, which cacheDAO later
 * reads back for Gson to parse. selectedDateTime lives only in this instance and starts at 0, so
 * an entry stored before this instance recorded a date is reused only for a requested date of 0.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.service.MyClassService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import java.util.Calendar

class PassedClassesRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val myClassService: MyClassService,
    private val configurationRepository: ConfigurationRepository
) : PassedClassesRepository {
    // date the cached passed classes were requested for
    private var selectedDateTime: Long = 0

    private suspend fun loadFromNetwork(selectedDateTime: Long): RESTResult<PassedClass> {
        val result = tryRESTCall {
            val response = myClassService.getPassedClass(selectedDateTime)
            // Caches only a response with a body and non-null data, so a failed call keeps the
            // previous entry and its date.
            response.body()?.data?.let {
                store(it)
                this.selectedDateTime = selectedDateTime
            }
            response
        }

        return result
    }

    private fun store(recommendedClass: PassedClass?) {
        // A cache object is created on each store under the same REQUEST_ID, so each successful
        // fetch writes to the one entry getPassedClasses reads.
        val cache = cacheFactory.create(REQUEST_ID, PassedClass::class.java)
        recommendedClass?.let { cache.store(it) }
    }

    override suspend fun getPassedClasses(selectedDateTime: Long, isForceUpdateData: Boolean): RESTResult<PassedClass> {
        if (isForceUpdateData) {
            // The date is recorded only when the fetch stores a new entry.
            return loadFromNetwork(selectedDateTime)
        }

        val cacheEntity = cacheDAO.getCacheEntity(REQUEST_ID) ?: run {
            return loadFromNetwork(selectedDateTime)
        }

        return when {
            // The TTL is taken as seconds and scaled to milliseconds, and timeStamp is compared as
            // milliseconds. For example, a TTL of 300 gives 300000 ms, so an entry 299 s old is
            // returned and one 301 s old is fetched again.
            this.selectedDateTime == selectedDateTime &&
                    Calendar.getInstance().timeInMillis - cacheEntity.timeStamp.toLong() <= configurationRepository.getCacheTTL() * 1000L ->
                RESTResult.Success(gson.fromJson(cacheEntity.content, PassedClass::class.java), emptyList())
            else -> {
                loadFromNetwork(selectedDateTime)
            }
        }
    }

    companion object {
        const val REQUEST_ID = "reqIdPassedClass"
    }
}
