/*
 * Signs login and OTP requests as they pass through an OkHttp client. A GET or POST whose URL
 * contains "/login", or a POST containing "/otp", has its Authorization header replaced with a
 * signature computed from the method, the host and path, and the query. Other requests pass
 * through unchanged.
 */
package co.eltevel.sdk.auth.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Add signature
 */
class SignatureInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val methodLocal = chain.request().method
        val pathLocal = String.format("https://%s", chain.request().url.host + chain.request().url.encodedPath)
        val queryLocal = chain.request().url.encodedQuery
        val hash: String?
        val NO_TOKEN_PATH = "/login"
        val PATH_OTPLOGIN = "/otp"
        var request: Request = chain.request()
        // These are substring checks, so "/login/refresh" also matches.
        if ("GET".equals(methodLocal, true) && pathLocal.contains(NO_TOKEN_PATH)
            || ("POST".equals(methodLocal, true) && pathLocal.contains(NO_TOKEN_PATH))
            || ("POST".equals(methodLocal, true) && pathLocal.contains(PATH_OTPLOGIN))
        ) {
            // A URL without a query string, as body requests usually have, is signed with an
            // empty query.
            hash = SignatureGenerator.generate(methodLocal, pathLocal, queryLocal.orEmpty())
            // Removing the header before adding it means only the signature is sent, not a second
            // Authorization value.
            request = request.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", hash)
                .build()
        }
        return chain.proceed(request)
    }
}
