/*
 * An OkHttp interceptor that rebuilds every outgoing request with a fixed set of headers before
 * passing it down the chain. buildHeader copies the request and adds content type, device id, app
 * version, channel, authorization and language headers. Device id, version and token are read from
 * AuthSdk.instance on every request, so later changes there take effect on the next call.
 * Authorization is the current app token, or a Basic credential for tutorhub.example hosts, or is
 * left out.
 */
package co.eltevel.sdk.auth.network

import android.util.Base64
import co.eltevel.sdk.auth.AuthSdk
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor class for setting the app info
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request()
                .buildHeader()

        val request = requestBuilder.build()

        return chain.proceed(request)
    }

    private fun Request.buildHeader(): Request.Builder {
        val builder = newBuilder()

        // addHeader appends rather than replaces, so any of these headers already on the original
        // request stay alongside the new values.
        builder.addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
            .addHeader(HEADER_DEVICE_ID, AuthSdk.instance.deviceId)
            .addHeader(HEADER_APP_VERSION, AuthSdk.instance.appVersionName)
            .addHeader(HEADER_X_CHANNEL_ID, CHANNEL_ID_ANDROID)
            .addAuthorizationHeader(this)
            .addHeader(HEADER_ACCEPT_LANGUAGE, getHeaderAppLanguage())

        return builder
    }

    private fun Request.Builder.addAuthorizationHeader(request: Request): Request.Builder {

        val authorizationHeaderValue = AuthSdk.instance.getCurrentToken()

        // The token is used only when it is non-empty and the request is not a plain login call;
        // returning here skips the Basic fallback, so at most one Authorization value is added.
        authorizationHeaderValue?.let {
            if (it.appToken.isNotEmpty() && !request.isUnauthorizedLoginApi()) {
                addHeader(HEADER_AUTHORIZATION, it.appToken)
                return this
            }
        }

        // Fallback for hosts containing tutorhub.example, except URLs containing mobile/country:
        // Basic base64(key:secret), with NO_WRAP so no newline lands in the header; key "a" and
        // secret "b" give "Basic YTpi". Any other host gets no Authorization.
        return if (request.url.host.contains("tutorhub.example") && !request.url.toString().contains("mobile/country")) {
            addHeader(HEADER_AUTHORIZATION,
                "Basic ${
                    String(
                        Base64.encode(
                            String.format(
                                "%s:%s",
                                AuthSdk.instance.getConsumerKey(),
                                AuthSdk.instance.getConsumerSecret()
                            ).toByteArray(),
                            Base64.NO_WRAP
                        )
                    )
                }",
            )
        } else this
    }

    // Login requests other than the handshake are sent without the token
    private fun Request.isUnauthorizedLoginApi() =
        this.url.toString().contains("/auth/login") && !this.url.toString().contains("/auth/login/handshake")
}
