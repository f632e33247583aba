/*
 * Serves a page of semi-private packages either from a cached JSON copy or from the network.
 * getPackage checks the entry under SEMI_PRIVATE_PACKAGE_CACHE and falls back to
 * getPackageFromNetwork, which calls the API and stores any returned data back under that same
 * key.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.api.SemiPrivatePackageApi
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson

class SemiprivateBuyPackageRepositoryImpl(
    private val cacheFactory: ICacheFactory,
    val cacheDAO: ICacheDAO,
    val gson: Gson,
    private val upskillService: SemiPrivatePackageApi,
    val configurationRepository: ConfigurationRepository
) : SemiprivateBuyPackageRepository {

    /**
     * While this is true, the check in getPackage always takes the network path.
     */
    private val disableCache = true

    private suspend fun getPackageFromNetwork(
        study: Int,
        currency: String,
        limit: Int,
        offset : Int,
    ): RESTResult<SemiPrivatePackageDTO> {
        // also hands the response on unchanged, so tryRESTCall builds the RESTResult from it after
        // the cache write.
        return tryRESTCall {
            upskillService.getPackageList(currency, limit,  offset,  studyId = study).also {
                // A body without data is not cached.
                if (it.body()?.data != null)
                    cacheFactory.create(SEMI_PRIVATE_PACKAGE_CACHE,
                        SemiPrivatePackageDTO::class.java)
                        .store(it.body()?.data!!)
            }
        }
    }


    private fun isExpired(timestamp: Long): Boolean {
        // The TTL is multiplied by 1000 to compare it with milliseconds; with a TTL of 300, an
        // entry written 301000 ms ago counts as expired.
        return System.currentTimeMillis() - timestamp > configurationRepository.getCacheTTL() * 1000
    }

    private inline fun <reified T> store(data: T, key: String) =
        cacheFactory.create(key, T::class.java).store(data)

    override suspend fun getPackage(
        study: Int,
        currency: String,
        limit : Int,
        offset: Int

    ): RESTResult<SemiPrivatePackageDTO> {
        val entity = cacheDAO.getCacheEntity(SEMI_PRIVATE_PACKAGE_CACHE)
        val timeStamp = entity?.timeStamp
        // Any of these four conditions sends the request to the network, which also refreshes the
        // cache.
        if (entity == null || timeStamp == null || isExpired(timeStamp.toLong()) || disableCache) {
            return getPackageFromNetwork(study, currency, limit, offset)
        }
        // The cached JSON is returned as a success with an empty list as the second argument.
        val cache = gson.fromJson(entity.content, SemiPrivatePackageDTO::class.java)
        return RESTResult.Success(cache, emptyList())
    }

    companion object {
        const val SEMI_PRIVATE_PACKAGE_CACHE = "SEMI_PRIVATE_PACKAGE_CACHE"
    }

}
