package com.cydevo.core.configuration.di

import android.app.Application
import android.content.Context
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.network.ApiFactory
import com.eltevel.common.constant.EltevelConstant

class ConfigurationModule {

    fun provideConfigurationService(): ConfigurationService {
        return ApiFactory.provider().create(ConfigurationService::class.java)
    }

    fun provideConfigurationRepository(
        configurationService: ConfigurationService,
        context: Application,
        dispatcherProvider: DispatcherProvider
    ): ConfigurationRepository {
        // Stored under EltevelConstant.PREF_CONFIG_NAME with MODE_PRIVATE, so only this app can
        // read the file; the Application context stops the preferences reference from holding an
        // activity alive.
        val sharedPreferences = context.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
        return ConfigurationRepositoryImpl(configurationService, sharedPreferences, dispatcherProvider)
    }
}
