package com.eltevel.common.network

import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services on the app's API root (the BASE_URL preference, which the app sets from its
 * environment), with Gson and RxJava 2; requests carry the app language and, once signed in, the
 * student's access token.
 */
object ServiceHelper {

    private const val DEFAULT_BASE_URL = "http://localhost/"
    private const val AUTH_LOGIN_TOKEN = "AUTH_LOGIN_TOKEN"

    private fun baseUrl(): String {
        val url = PreferenceUtils.getString(EltevelConstant.BASE_URL, null)
        return when {
            url.isNullOrEmpty() -> DEFAULT_BASE_URL
            url.endsWith("/") -> url
            else -> "$url/"
        }
    }

    /** The stored token's access token (the Token saves it as access_token), read from its JSON without binding to the SDK's class. */
    private fun accessToken(): String? = try {
        PreferenceUtils.getObject(AUTH_LOGIN_TOKEN, com.google.gson.JsonObject::class.java)
            ?.get("access_token")?.takeIf { !it.isJsonNull }?.asString
    } catch (e: Exception) {
        null
    }

    private fun client(authorized: Boolean): OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
                .header("Accept-Language", if (LanguageUtil.isIndonesia()) "in" else "en")
            if (authorized) accessToken()?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
            chain.proceed(builder.build())
        }
        .build()

    private fun <S> create(serviceClass: Class<S>, authorized: Boolean): S = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client(authorized))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(serviceClass)

    @JvmStatic
    fun <S> createService(serviceClass: Class<S>): S = create(serviceClass, authorized = true)

    @JvmStatic
    fun <S> createServiceAfterAuthorized(serviceClass: Class<S>): S = create(serviceClass, authorized = true)
}
