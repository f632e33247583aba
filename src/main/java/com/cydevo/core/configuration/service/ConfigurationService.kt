/*
 * One Retrofit GET call; the relative path resolves against the base URL, and each subscription to
 * the Single sends a new request.
 */
package com.cydevo.core.configuration.service

import com.cydevo.core.configuration.model.ConfigurationProperties
import com.eltevel.common.network.JsonWrapper

import retrofit2.http.GET

import io.reactivex.Single

interface ConfigurationService {
    @GET("v2/mobile/mobile-config")
    fun retrieveConfigurations(): Single<JsonWrapper<ConfigurationProperties>>
}
