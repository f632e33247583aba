package co.eltevel.sdk.auth.network

import android.util.Base64
import co.eltevel.sdk.auth.AuthSdk
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers of the calls made before a session exists (login, logout): the app's identity and the
 * consumer credentials as Basic authorization.
 */
class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val basic = Base64.encodeToString(
            "${AuthSdk.instance.consumerKey}:${AuthSdk.instance.consumerSecret}".toByteArray(),
            Base64.NO_WRAP
        )
        val request = chain.request().newBuilder()
            .addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
            .addHeader(HEADER_DEVICE_ID, AuthSdk.instance.deviceId)
            .addHeader(HEADER_APP_VERSION, AuthSdk.instance.appVersionName)
            .addHeader(HEADER_X_CHANNEL_ID, CHANNEL_ID_ANDROID)
            .addHeader(HEADER_AUTHORIZATION, "Basic $basic")
            .build()
        return chain.proceed(request)
    }
}
