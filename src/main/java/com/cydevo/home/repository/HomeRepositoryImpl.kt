/*
 * Serves home content from a timestamped cache or from the network, and keeps a banner referral
 * object in preferences. Writes go through cacheFactory and reads go through cacheDAO, both keyed
 * by REQUEST_ID, so a network fetch refreshes what later cached reads return.
 */
package com.cydevo.home.repository

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.home.api.HomeService
import com.cydevo.home.model.HomeModel
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.storage.model.CacheEntity
import com.google.gson.Gson
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.util.PreferenceUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepositoryImpl
    (
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val configurationRepository: ConfigurationRepository,
    private val homeService: HomeService
) : HomeRepository {

    companion object {
        /**
         * Shared cache key for writes in store and for reads in getHomeContent.
         */
        const val REQUEST_ID = "reqIdHomeContent"
    }

    private suspend fun loadFromNetwork(): RESTResult<HomeModel> =
        tryRESTCall {
            val response = homeService.getHomeContent()
            // Only a non-null body is cached; the response, successful or not, is still returned.
            response.body()?.let {
                store(it.data)
            }
            response
        }

    private fun store(homeContent: HomeModel?) {
        val cache = cacheFactory.create(REQUEST_ID, HomeModel::class.java)
        if (homeContent != null) {
            cache.store(homeContent)
        }
    }

    // Reads on the IO dispatcher; saveBannerRefer writes the same preference key on the caller's
    // context.
    override suspend fun getBannerRefer(): BannerReferDTO? = withContext(Dispatchers.IO) {
        return@withContext PreferenceUtils.getObject(
            "BANNER_REF_DATA", BannerReferDTO::class.java)
    }

    override suspend fun getHomeContent(isForceUpdateData: Boolean): RESTResult<HomeModel> =
        if (isForceUpdateData) {
            loadFromNetwork()
        } else {
            // With no entry the content is loaded from the network; an entry is used only while it
            // is younger than the configured TTL.
            val cacheEntity: CacheEntity? = cacheDAO.getCacheEntity(REQUEST_ID)
            cacheEntity?.let {
                // cache TTL is given in seconds, the timestamp in milliseconds
                if (Calendar.getInstance().timeInMillis - it.timeStamp.toLong() > configurationRepository.getCacheTTL() * 1000) {
                    // With a TTL of 300, an entry written 400000 ms ago exceeds 300000 ms and is
                    // fetched again.
                    return@let loadFromNetwork()
                }
                println("getFromlocal: $REQUEST_ID")
                // A cache hit is returned as Success with an empty second list.
                return@let RESTResult.Success(
                    gson.fromJson(
                        cacheEntity.content, HomeModel::class.java
                    ),
                    emptyList()
                )
            } ?: run {
                loadFromNetwork()
            }
        }

    override suspend fun saveBannerRefer(bannerRefer: BannerReferDTO) {
        PreferenceUtils.saveObject("BANNER_REF_DATA", bannerRefer)
    }


}
