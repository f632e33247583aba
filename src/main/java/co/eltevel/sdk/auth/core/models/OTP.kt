/*
 * One-time password data; expiresIn has a private setter, so outside code uses setExpiresIn.
 */
package co.eltevel.sdk.auth.core.models

class OTP {
    var expiresIn: Long? = null
        private set
    var receiverEmail: String? = null
    var receiverPhone: String? = null
    var token: String? = null

    fun setExpiresIn(expires_in: Long) {
        expiresIn = expires_in
    }
}
