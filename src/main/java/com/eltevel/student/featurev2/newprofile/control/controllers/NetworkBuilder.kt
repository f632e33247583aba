/*
 * Builds one shared Retrofit instance, created lazily on the first createService call and aimed at
 * the region-lookup host. It uses 60-second read and write timeouts, Gson for bodies, and the
 * RxJava 2 adapter so services can return Single. Outside production it also adds the Chucker
 * inspection interceptor.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

import com.cydevo.core.network.ChuckerFactory
import com.eltevel.student.CydevoApplication
import com.eltevel.student.common.constant.ConfigEnv
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object NetworkBuilder {
    private val retrofitBuilder: Retrofit by lazy {
        val okHttpClientBuilder = OkHttpClient().newBuilder()
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // If CydevoApplication.INSTANCE is null when the lazy block first runs, no interceptor is
        // added, and since lazy runs only once it is never added later.
        if (ConfigEnv.environment != ConfigEnv.Environment.PRODUCTION) {
            CydevoApplication.INSTANCE?.let { context ->
                okHttpClientBuilder.addInterceptor(ChuckerFactory.getChuckerInterceptor(context))
            }
        }

        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(UrlConstant.INDONESIAN_DISTRICT)
            .client(okHttpClientBuilder.build())
            .build()
    }

    fun <E> createService(serviceClass: Class<E>): E {
        return retrofitBuilder.create(serviceClass)
    }
}
