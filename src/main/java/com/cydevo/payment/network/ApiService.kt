/*
 * Builds two lazily created Retrofit clients against the auth SDK's base URL and hands out service
 * proxies from them. Both use Gson conversion, RxJava2 call adapters and the
 * AuthenticationInterceptor. In non-production builds with API logging on, Chucker and body
 * logging are added ahead of that interceptor. The payment client differs only in its 70-second
 * connect, read and write timeouts, and it backs createPaymentService. Each client is built on
 * first use, so the base URL and logging flags are read once at that moment and later changes are
 * not seen.
 */
package com.cydevo.payment.network

import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.core.network.ChuckerFactory
import com.cydevo.payment.PaymentApplication
import com.eltevel.common.util.debugmode.LogApi
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object ApiService {

    private val retrofitInstance: Retrofit by lazy {
        // With no URL from the SDK, the empty string makes Retrofit throw when this lazy block
        // runs, and again on the next access.
        val baseUrl = AuthSdk
            .getInstance().authBaseUrl ?: ""

        val authenticationInterceptor = AuthenticationInterceptor()

        val okBuilder = OkHttpClient.Builder()
        okBuilder.connectTimeout(30, TimeUnit.SECONDS)
        // No write timeout is set here, so OkHttp's 10-second default applies to request bodies.
        okBuilder.readTimeout(30, TimeUnit.SECONDS)

        if (!PaymentApplication.isProduction && LogApi.isLogApiShow) {
            PaymentApplication.context?.let {
                okBuilder.addInterceptor(ChuckerFactory.getChuckerInterceptor(it))
            }

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            okBuilder.addInterceptor(httpLoggingInterceptor)
        }
        // The auth interceptor is added last among application interceptors, so Chucker and the
        // logging interceptor see each request before these headers are added.
        okBuilder.addInterceptor(authenticationInterceptor)

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okBuilder.build())
            .build()
    }

    private val retrofitPaymentInstance: Retrofit by lazy {
        val baseUrl = AuthSdk
            .getInstance().authBaseUrl ?: ""

        val authenticationInterceptor = AuthenticationInterceptor()

        val okBuilder = OkHttpClient.Builder()
        okBuilder.connectTimeout(70, TimeUnit.SECONDS)
        okBuilder.readTimeout(70, TimeUnit.SECONDS)
        okBuilder.writeTimeout(70, TimeUnit.SECONDS)

        if (!PaymentApplication.isProduction && LogApi.isLogApiShow) {
            PaymentApplication.context?.let {
                okBuilder.addInterceptor(ChuckerFactory.getChuckerInterceptor(it))
            }

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            okBuilder.addInterceptor(httpLoggingInterceptor)
        }
        okBuilder.addInterceptor(authenticationInterceptor)

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okBuilder.build())
            .build()
    }

    /**
     * Each call returns a new proxy, while every proxy shares the one lazily built Retrofit
     * instance.
     */
    fun <T> createService(clazz: Class<T>): T {
        return retrofitInstance.create(clazz)
    }

    fun <T> createPaymentService(clazz: Class<T>): T {
        return retrofitPaymentInstance.create(clazz)
    }
}
