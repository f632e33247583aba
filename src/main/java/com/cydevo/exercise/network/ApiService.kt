/*
 * Lazily builds one shared Retrofit instance the first time retrofitInstance is read, on an OkHttp
 * client with 30-second connect and read timeouts and the authentication interceptor. Retrofit
 * parses JSON with Gson and returns RxJava 2 types, against the application's base URL.
 */
package com.cydevo.exercise.network

import android.content.Context
import com.ashokvarma.gander.GanderInterceptor
import com.cydevo.exercise.ExerciseApplication
import com.eltevel.common.util.debugmode.LogApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiService {

    private var httpClient: OkHttpClient? = null
    val retrofitInstance: Retrofit by lazy {
        // httpClient is only assigned inside this block, so the client is built on the first
        // access.
        if (httpClient == null) {
            val httpClientBuilder = OkHttpClient.Builder()
            httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
            httpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
            // Application interceptors run in the order added, so the logging interceptors below
            // see the headers this one sets.
            httpClientBuilder.addInterceptor(AuthenticationInterceptor())

            val mContext: Context? = ExerciseApplication.context
            // Debug interceptors are only attached outside production when API logging is enabled
            if (!ExerciseApplication.isProduction && mContext != null && LogApi.isLogApiShow) {
                val level = HttpLoggingInterceptor()
                // BODY level logs the headers and full bodies of requests and responses.
                level.level = HttpLoggingInterceptor.Level.BODY
                httpClientBuilder.addInterceptor(level)
                val interceptor = GanderInterceptor(mContext).showNotification(true)
                httpClientBuilder.addInterceptor(interceptor)
            }
            httpClient = httpClientBuilder.build()
        }

        // The base URL is read once here; a later change to ExerciseApplication.baseUrl does not
        // reach this cached instance.
        Retrofit.Builder()
            .baseUrl(ExerciseApplication.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()
    }

}
