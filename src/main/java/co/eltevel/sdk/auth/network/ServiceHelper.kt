/*
 * Builds Retrofit service proxies with RxJava2 call adapters and Gson, using AuthSdk's base URL or
 * a fixed default when that is null. createService attaches AuthenticationInterceptor with
 * 60-second read and write timeouts. createServiceAfterAuthorized attaches HeaderInterceptor with
 * 30-second connect and read timeouts. Each call builds a new OkHttpClient and Retrofit instance.
 */
package co.eltevel.sdk.auth.network

import co.eltevel.sdk.auth.AuthSdk
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ServiceHelper {

    private const val BASE_URL = "https://api.tutorhub.example"

    fun <S> createService(serviceClass: Class<S>): S {
        val httpClient = OkHttpClient.Builder()

        // The base URL is read on each call, so a change in AuthSdk only affects services created
        // after it.
        val builder = Retrofit.Builder()
            .baseUrl(AuthSdk.instance.getBaseUrl() ?: BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.writeTimeout(60, TimeUnit.SECONDS)

        httpClient.addInterceptor(AuthenticationInterceptor())

        builder.client(httpClient.build())

        return builder.build().create(serviceClass)
    }

    fun <S> createServiceAfterAuthorized(serviceClass: Class<S>): S {
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

        val builder = Retrofit.Builder()
            .baseUrl(AuthSdk.instance.getBaseUrl() ?: BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

        builder.client(httpClient.build())

        return builder.build().create(serviceClass)
    }
}
