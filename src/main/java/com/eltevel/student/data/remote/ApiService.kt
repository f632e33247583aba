/*
 * Builds three lazily created Retrofit instances: a v1 mobile API, a v2 API at the API root, and a
 * WordPress REST API. Each uses its own OkHttpClient with 60-second connect and read timeouts and
 * an authentication interceptor. Outside production, when API logging is enabled, it also adds a
 * Chucker inspection interceptor. Callers obtain typed service interfaces through the three create
 * methods, which trigger construction on first use.
 */
package com.eltevel.student.data.remote

import com.cydevo.core.network.ChuckerFactory
import com.eltevel.common.util.debugmode.LogApi
import com.eltevel.student.CydevoApplication
import com.eltevel.student.common.constant.ConfigEnv
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiService {
    /**
     * Each client is set only inside its matching lazy block, so it is built once together with
     * its Retrofit instance.
     */
    private var retrofitApiV1HttpClient: OkHttpClient? = null
    private var retrofitApiV2HttpClient: OkHttpClient? = null
    private var retrofitWPHttpClient: OkHttpClient? = null

    /**
     * Built on first access. Kotlin's default lazy is synchronized, so concurrent first calls
     * share one instance.
     */
    private val retrofitApiV1: Retrofit by lazy {

        if (retrofitApiV1HttpClient == null) {
            val builder = OkHttpClient().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
            builder.addInterceptor(AuthenticationInterceptor())

            // Both conditions must hold. If the application instance is still null, the client is
            // built without Chucker, and that choice stays fixed for the process.
            if (ConfigEnv.environment != ConfigEnv.Environment.PRODUCTION && LogApi.isLogApiShow) {

                CydevoApplication.INSTANCE?.let { application ->
                    builder
                        .addInterceptor(
                            ChuckerFactory.getChuckerInterceptor(
                                application
                            )
                        )
                }
            }

            retrofitApiV1HttpClient = builder.build()
        }

        // The "/v1/mobile/" suffix ends in a slash, as Retrofit requires for relative endpoint
        // paths.
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ConfigEnv.apiRoot + "/v1/mobile/")
            .client(retrofitApiV1HttpClient!!)
            .build()
    }

    /**
     * Same setup as v1, but it uses the v2 authentication interceptor.
     */
    private val retrofitApiV2: Retrofit by lazy {

        if (retrofitApiV2HttpClient == null) {
            val builder = OkHttpClient().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
            builder.addInterceptor(AuthenticationV2Interceptor())

            if (ConfigEnv.environment != ConfigEnv.Environment.PRODUCTION && LogApi.isLogApiShow) {
                CydevoApplication.INSTANCE?.let { application ->
                    builder
                        .addInterceptor(
                            ChuckerFactory.getChuckerInterceptor(
                                application
                            )
                        )
                }
            }

            retrofitApiV2HttpClient = builder.build()
        }

        // Uses the bare API root as the base URL, so v2 endpoints must supply their own path
        // prefix.
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ConfigEnv.apiRoot)
            .client(retrofitApiV2HttpClient!!)
            .build()
    }

    /**
     * Shares the v1 authentication interceptor but has a separate client instance.
     */
    private val retrofitWP: Retrofit by lazy {

        if (retrofitWPHttpClient == null) {
            val builder = OkHttpClient().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
            builder.addInterceptor(AuthenticationInterceptor())

            if (ConfigEnv.environment != ConfigEnv.Environment.PRODUCTION && LogApi.isLogApiShow) {
                CydevoApplication.INSTANCE?.let { application ->
                    builder
                        .addInterceptor(
                            ChuckerFactory.getChuckerInterceptor(
                                application
                            )
                        )
                }
            }

            retrofitWPHttpClient = builder.build()
        }

        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://blog.learning.example/wp-json/wp/v2/")
            .client(retrofitWPHttpClient!!)
            .build()
    }

    /**
     * Builds a v2 service, creating the v2 Retrofit instance if needed.
     */
    fun <E> createServiceNew(serviceClass: Class<E>): E {
        return retrofitApiV2.create(serviceClass)
    }

    /**
     * Builds a v1 mobile service.
     */
    fun <E> createServiceOld(serviceClass: Class<E>): E {
        return retrofitApiV1.create(serviceClass)
    }

    /**
     * Builds a service against the blog's WordPress REST endpoints.
     */
    fun <E> createServiceWP(serviceClass: Class<E>): E {
        return retrofitWP.create(serviceClass)
    }
}
