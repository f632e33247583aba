/*
 * Provides the upskill network service and the repository built on it. The repository provider
 * pulls cache, Gson, configuration and dispatcher dependencies from the graph and hands them to
 * UpskillRepositoryImpl. Neither binding is scoped, so each injection builds a new service and
 * repository.
 */
package com.cydevo.upskill.di

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.upskill.api.UpskillService
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.upskill.repository.UpskillRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class UpskillRedesignModule {

    @Provides
    fun provideUpskillService(): UpskillService =
        ApiFactory.provider().create(UpskillService::class.java)

    /**
     * Every parameter must be bound somewhere in the graph; if any one is missing, Dagger fails
     * the build rather than failing at runtime.
     */
    @Provides
    fun provideUpskillRepository(
        cacheFactory: ICacheFactory,
        cacheDAO: ICacheDAO,
        gson: Gson,
        upskillService: UpskillService,
        configurationRepository: ConfigurationRepository,
        dispatcherProvider: DispatcherProvider
    ): UpskillRepository {
        // Arguments are positional, and configurationRepository comes before upskillService here
        // even though the parameter list has them the other way round, so this order must match
        // the constructor.
        return UpskillRepositoryImpl(
            cacheFactory,
            cacheDAO,
            gson,
            configurationRepository,
            upskillService,
            dispatcherProvider
        )
    }
}
