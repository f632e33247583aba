/*
 * Hand-built provider: TokenApiService comes from ServiceHelper's authorized factory, ApiService
 * from the plain one, and tokenMakerProvide wraps a TokenApiService in TokenAuthMakerImpl.
 */
package co.eltevel.sdk.auth.di

import co.eltevel.sdk.auth.network.ServiceHelper
import co.eltevel.sdk.auth.network.api.ApiService
import co.eltevel.sdk.auth.network.api.TokenApiService

class AuthModule {
    fun apiService(): TokenApiService {
        return (ServiceHelper.createServiceAfterAuthorized(TokenApiService::class.java))
    }

    fun apiServiceForAuth(): ApiService {
        return (ServiceHelper.createService(ApiService::class.java))
    }

    fun tokenMakerProvide(
        api: TokenApiService
    ): TokenAuthMaker {
        return TokenAuthMakerImpl(apiTokenApiService = api)
    }
}
