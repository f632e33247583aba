/*
 * Builds Retrofit instances that all share one lazily created OkHttpClient. initOkHttpClient
 * creates that client on first use, with a header interceptor, a network interceptor and 30-second
 * connect and read timeouts. Outside production it also adds body logging and a Chucker
 * interceptor. Both public methods call it before they read the client. customUrlProvider accepts
 * any base URL, while provider picks one from RequestType; each call returns a new Retrofit with
 * an RxJava2 call adapter and a Gson converter.
 */
package com.cydevo.core.network

import co.eltevel.sdk.auth.network.HeaderInterceptor

import com.cydevo.core.CydevoCore
import com.cydevo.core.EnvironmentConfig

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    private const val wordPressUrl = "https://blog.example/wp-json/wp/v2/"
    private const val v1Url = "/v1/mobile/"

    private fun addDebugInterceptor(
        builder: OkHttpClient.Builder,
        level: HttpLoggingInterceptor.Level
    ): OkHttpClient.Builder {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = level
        return builder.addInterceptor(httpLoggingInterceptor)
    }

    /**
     * This is null until the first provider call. After that it is reused by every Retrofit this
     * object builds.
     */
    private var okHttpClient: OkHttpClient? = null

    @Synchronized
    private fun initOkHttpClient() {
        if (okHttpClient == null) {
            val baseBuilder = OkHttpClient()
                .newBuilder()
                .addInterceptor(HeaderInterceptor())
                .addNetworkInterceptor(NetworkInterceptor(true))
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)

            // Request logging and inspection only outside production
            if (EnvironmentConfig.environment != EnvironmentConfig.Environment.PRODUCTION) {
                // At BODY level, headers and full request and response bodies are logged.
                addDebugInterceptor(baseBuilder, HttpLoggingInterceptor.Level.BODY)
                baseBuilder.addInterceptor(ChuckerFactory.getChuckerInterceptor(CydevoCore.context))
            }

            okHttpClient = baseBuilder.build()
        }
    }

    fun customUrlProvider(baseHost: String): Retrofit {
        initOkHttpClient()
        // okHttpClient cannot be null here because initOkHttpClient ran just before. Retrofit
        // rejects a baseHost that does not end with a slash.
        return Retrofit.Builder()
            .client(okHttpClient!!)
            .baseUrl(baseHost)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun provider(type: RequestType = RequestType.V2): Retrofit {
        // For example, V1 gives apiRoot followed by /v1/mobile/, WORD_PRESS ignores the
        // environment, and V2 or any other type uses apiRoot alone.
        val host = when (type) {
            RequestType.WORD_PRESS -> wordPressUrl
            RequestType.V1 -> EnvironmentConfig.apiRoot + v1Url
            else -> EnvironmentConfig.apiRoot
        }
        initOkHttpClient()
        return Retrofit.Builder()
            .client(okHttpClient!!)
            .baseUrl(host)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
