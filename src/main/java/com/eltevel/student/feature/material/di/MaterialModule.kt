/*
 * Manual providers for the material feature. apiProvide builds MaterialApi from the shared
 * ApiFactory Retrofit provider. materialRepositoryProvide passes that API, the cache pieces, Gson
 * and the configuration repository into MaterialRepositoryImpl.
 */
package com.eltevel.student.feature.material.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.network.ApiFactory
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.student.feature.material.api.MaterialApi
import com.eltevel.student.feature.material.repository.MaterialRepository
import com.eltevel.student.feature.material.repository.MaterialRepositoryImpl

class MaterialModule {
    fun apiProvide() : MaterialApi {
        return ApiFactory.provider().create(MaterialApi::class.java)
    }

    fun materialRepositoryProvide(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        configurationRepository: ConfigurationRepository,
        materialApi: MaterialApi
    ) : MaterialRepository {
        // The arguments follow MaterialRepositoryImpl's constructor order, in which materialApi
        // comes before configurationRepository, not this function's parameter order.
        return MaterialRepositoryImpl(
            cacheFactory,
            cacheDAO,
            gson,
            materialApi,
            configurationRepository
        )
    }
}
