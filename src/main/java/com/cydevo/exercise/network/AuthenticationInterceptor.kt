/*
 * Adds headers to each outgoing request: Authorization and Device-Id when the auth SDK has them,
 * Accept-Language from the saved language choice or the device locale, and a JSON Content-Type.
 * The rebuilt request is then passed on down the chain.
 */
package com.cydevo.exercise.network

import android.text.TextUtils
import co.eltevel.sdk.auth.AuthSdk
import com.eltevel.common.util.LanguageUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class AuthenticationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builderInterceptor = chain.request().newBuilder()

        if (AuthSdk.getInstance().currentToken != null) {
            if (!TextUtils.isEmpty(AuthSdk.getInstance().currentToken!!.appToken)) {
                // header() replaces any existing Authorization value rather than adding a second
                // one.
                builderInterceptor.header(
                    "Authorization",
                    AuthSdk.getInstance().currentToken!!.appToken
                )
            }
        }

        if (AuthSdk.getInstance().deviceId != null) {
            builderInterceptor.header("Device-Id", AuthSdk.getInstance().deviceId)
        }

        var language = Locale.getDefault().toString()
        val languageIndex: Int = LanguageUtil.getLanguageIndex()
        // A negative index means no saved choice, so the locale decides: "in_ID" or an empty
        // locale gives "in", "en_US" gives "en". Index 0 gives "en" and 1 gives "in"; any other
        // index keeps the full locale string, such as "fr_FR".
        if (languageIndex < 0) {
            language = if (TextUtils.isEmpty(language) || "in-ID".equals(
                    language,
                    ignoreCase = true
                ) || "in_ID".equals(language, ignoreCase = true)
            ) "in" else "en"
        } else if (languageIndex == 0) {
            language = "en"
        } else if (languageIndex == 1) {
            language = "in"
        }
        builderInterceptor.header("Accept-Language", language)
        builderInterceptor.header("Content-Type", "application/json;charset=UTF-8").build()

        val request = builderInterceptor.build()
        return chain.proceed(request)
    }
}
