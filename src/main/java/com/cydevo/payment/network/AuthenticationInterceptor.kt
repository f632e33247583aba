/*
 * OkHttp interceptor that copies each outgoing request and adds auth, device, language,
 * content-type, channel and app-version headers before passing it on. It skips the Authorization
 * header when there is no token or the token is empty, and skips Device-Id when the SDK has no id.
 * The language comes from the app's language index or, when that index is negative, from the
 * device locale.
 */
package com.cydevo.payment.network

import android.text.TextUtils
import co.eltevel.sdk.auth.AuthSdk
import com.eltevel.common.util.LanguageUtil
import java.util.Locale
import okhttp3.Response
import okhttp3.Interceptor

class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val currentUser = AuthSdk.getInstance().currentToken
        if (currentUser != null && !TextUtils.isEmpty(currentUser.appToken)) {
            builder.addHeader("Authorization", currentUser.appToken)
        }
        if (AuthSdk.getInstance().deviceId != null) {
            builder.addHeader("Device-Id", AuthSdk.getInstance().deviceId)
        }

        // Without a chosen app language, the device locale decides
        var currentLanguage: String
        val locale = Locale.getDefault().toString()
        val languageIndex = LanguageUtil.getLanguageIndex()
        when {
            languageIndex < 0 -> {
                // For example, index -1 with locale "in_ID", or an empty locale, gives "in", while
                // "en_US" gives "en".
                currentLanguage = if (TextUtils.isEmpty(locale)
                    || "in-ID".equals(locale, ignoreCase = true)
                    || "in_ID".equals(locale, ignoreCase = true)) {
                    "in"
                } else {
                    "en"
                }
            }
            languageIndex == 0 -> {
                currentLanguage = "en"
            }
            languageIndex == 1 -> {
                currentLanguage = "in"
            }
            else -> {
                // Indexes above 1 send the raw locale string, such as "en_US", unchanged.
                currentLanguage = locale
            }
        }
        builder.addHeader("Accept-Language", currentLanguage)
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("X-Channel-Id", "ANDROID")
            .addHeader("App-Version", AuthSdk.getInstance().appVersionName)
            .build()
        return chain.proceed(builder.build())
    }
}
