package co.eltevel.sdk.auth.network

import android.util.Base64
import co.eltevel.sdk.auth.AuthSdk
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a request for SignatureInterceptor: HMAC-SHA256 of "METHOD\npath\nquery" keyed with the
 * app's "consumerKey:consumerSecret", sent as the Authorization header value.
 */
object SignatureGenerator {

    private const val ALGORITHM = "HmacSHA256"

    fun generate(method: String, path: String, query: String): String {
        val sdk = AuthSdk.getInstance()
        val secret = sdk.consumerKey.orEmpty() + ":" + sdk.consumerSecret.orEmpty()
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), ALGORITHM))
        val payload = method.uppercase() + "\n" + path + "\n" + query
        val signature = Base64.encodeToString(mac.doFinal(payload.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        return "Signature " + sdk.consumerKey.orEmpty() + ":" + signature
    }
}
