package com.eltevel.student.feature.material.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.student.feature.material.api.MaterialApi

class MaterialRepositoryImpl(
    private  val cacheFactory : ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private var materialAPi : MaterialApi,
    private val configurationRepository: ConfigurationRepository
) : MaterialRepository
{

    companion object{
        const val MATERIAL_CACHE = "MATERIAL_CACHE"
    }
    private fun materialCacheKey(request: MaterialRequest): String =
        MATERIAL_CACHE + "_" + gson.toJson(request)
    private suspend fun getMaterialFromNetwork(request: MaterialRequest) : RESTResult<List<MaterialDto>>{

        return tryRESTCall {

            val response = materialAPi.getMaterial(request)
            val body = response.body()
            if(body != null ){
                val materialList = body.data
                // Only body.data is cached, and only when a body was parsed. The response is
                // returned whether or not it was cached.
                cacheFactory.create(materialCacheKey(request), List::class.java).store(materialList)
            }
            response
        }
    }

    /**
     * Indicate whether the time passed from the moment the data is cached is expired or not.
     */
    private fun isExpired(timeStamp: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // cacheTTL is in seconds. For example, 300 gives 300000 ms, so an entry stored 301 s ago
        // counts as expired.
        return ((currentTime - timeStamp > configurationRepository.cacheTTL * 1000))
    }

    /**
     * Stores the given data in the cache under the given key.
     */
    private inline fun <reified T> store(data: T, cacheKey: String) {
        cacheFactory.create(cacheKey,
            T::class.java
        )
            .store(data)
    }

    override suspend fun getMaterial(
        request: MaterialRequest,
        forceUpdate: Boolean
    ): RESTResult<List<MaterialDto>> {
        // With forceUpdate false, this request's cache entry younger than the TTL is parsed from its
        // JSON content and returned. A missing or expired entry falls through to the network,
        // which rewrites the cache.
        if(!forceUpdate){
            cacheDAO.getCacheEntity(materialCacheKey(request))?.let { cacheEntity ->
                return if(!isExpired(cacheEntity.timeStamp.toLong())) {
                    RESTResult.Success(
                        value = gson.fromJson(cacheEntity.content, Array<MaterialDto>::class.java).toList(),
                        errors = emptyList()
                    )
                } else {
                    getMaterialFromNetwork(request)
                }
            }
        }
        return getMaterialFromNetwork(request)
    }
}
