/*
 * Returns recommended classes from one cache entry under REQUEST_ID, or fetches them when forced,
 * when no entry exists, or when the entry is older than the TTL. loadFromNetwork passes the
 * response data to store, which writes it through a cache made by cacheFactory. Later calls read
 * the entry through cacheDAO and parse it with Gson. There is no date or other key, so every
 * caller shares the same entry.
 */
package com.cydevo.myclass.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.service.MyClassService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import java.util.Calendar

class RecommendedClassesRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val myClassService: MyClassService,
    private val configurationRepository: ConfigurationRepository
) : RecommendedClassesRepository {

    /**
     * Only a forced refresh passes its flag to the service; the missing-entry and expired paths
     * call it with null.
     */
    private suspend fun loadFromNetwork(isForceUpdateData: Boolean? = null): RESTResult<RecommendedClass> {
        val result = tryRESTCall {
            val response = myClassService.getRecommendedClasses(isForceUpdateData)
            // Any response with a body is stored. If its data is null, store writes nothing and
            // the previous entry remains.
            response.body()?.let { store(it.data) }
            response
        }

        return result
    }

    private fun store(recommendedClass: RecommendedClass?) {
        val cache = cacheFactory.create(REQUEST_ID, RecommendedClass::class.java)
        recommendedClass?.let { cache.store(it) }
    }

    override suspend fun getRecommendedClasses(isForceUpdateData: Boolean): RESTResult<RecommendedClass> {
        if (isForceUpdateData) return loadFromNetwork(isForceUpdateData)

        val cacheEntity = cacheDAO.getCacheEntity(REQUEST_ID) ?: return loadFromNetwork()

        // The comparison is strictly greater, so an entry exactly TTL old is still served. For
        // example, a TTL of 60 gives 60000 ms, and an entry 60000 ms old comes from the cache.
        return if (Calendar.getInstance().timeInMillis - cacheEntity.timeStamp.toLong() > configurationRepository.getCacheTTL() * 1000L)
            loadFromNetwork()
        else {
            println("getFromlocal: $REQUEST_ID")
            RESTResult.Success(gson.fromJson(cacheEntity.content, RecommendedClass::class.java), emptyList())
        }
    }

    companion object {
        const val REQUEST_ID = "reqIdRecommendedClass"
    }
}
