/*
 * Fetches the number from getNumberWaCs, wrapped by tryRESTCall; the service defaults to one built
 * by ApiFactory but can be passed in.
 */
package com.cydevo.core.repository

import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.core.service.SettingsService

class SettingRepository(val service: SettingsService = ApiFactory.provider().create(SettingsService::class.java)) {
    suspend fun getCsNumber() =
        tryRESTCall { service.getNumberWaCs() }
}
