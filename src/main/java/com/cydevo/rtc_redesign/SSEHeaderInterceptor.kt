/*
 * Adds headers to each request passing through this OkHttp interceptor: two Accept values,
 * keep-alive, the device id, a language and an Authorization value. Authorization is the user's
 * app token when there is one; without it, requests to one fixed host get basic auth built from
 * the consumer key and secret. intercept rebuilds the request with these headers and proceeds.
 */
package com.cydevo.rtc_redesign

import android.util.Base64
import co.eltevel.sdk.auth.AuthSdk
import com.eltevel.common.util.LanguageUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SSEHeaderInterceptor : Interceptor {

  private fun buildHeader(request: Request): Request.Builder {
    // header replaces any existing Accept, then addHeader appends a second Accept value, so both
    // go out.
    val builder: Request.Builder = request.newBuilder()
      .header(
        "Accept",
        "application/json;charset=UTF-8",
      )
      .addHeader("Accept", "text/event-stream")
      .addHeader("Connection", "keep-alive")
      .addHeader("Device-Id", AuthSdk.getInstance().deviceId)

    // The token is sent when present, non-empty and the url isn't a login call. E.g.
    // ".../auth/login" skips it, but ".../auth/login/handshake" keeps it.
    if (AuthSdk.getInstance().currentToken != null &&
      AuthSdk.getInstance().currentToken?.appToken?.isNotEmpty() == true &&
      !isUnauthorizedLoginApi(request.url.toString())
    ) {
      builder.addHeader(
        "Authorization",
        AuthSdk.getInstance().currentToken!!.appToken,
      )
      builder.addHeader(
        "Accept-Language",
        if (LanguageUtil.isIndonesia()) "in" else "en",
      )
    } else {
      // Without a user token, own-host requests fall back to basic auth with the consumer credentials
      if (request.url.host.contains("learning-app.example") &&
        !request.url.toString().contains("mobile/country")
      ) {
        val credentials = String.format(
          "%s:%s",
          AuthSdk.getInstance().consumerKey,
          AuthSdk.getInstance().consumerSecret,
        )
        // NO_WRAP keeps the Base64 output on one line, as a header value must be.
        val authToken = Base64.encode(
          credentials.toByteArray(Charsets.UTF_8),
          Base64.NO_WRAP,
        )
        builder.addHeader("Authorization", "Basic ${String(authToken)}")
      }
      builder.addHeader(
        "Accept-Language",
        if (LanguageUtil.isIndonesia()) "in" else "en",
      )
    }
    return builder
  }

  private fun isUnauthorizedLoginApi(api: String): Boolean {
    return api.contains("/auth/login") && !api.contains("/auth/login/handshake")
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = buildHeader(chain.request()).build()
    return chain.proceed(request)
  }
}
