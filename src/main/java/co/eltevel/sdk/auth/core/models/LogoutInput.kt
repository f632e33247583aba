/*
 * Logout request model; its constructor copies the current AuthSdk access token into token,
 * leaving it null when no token is held, while deviceId starts null.
 */
package co.eltevel.sdk.auth.core.models

import co.eltevel.sdk.auth.AuthSdk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogoutInput {
    @SerializedName("device_id")
    @Expose
    var deviceId: String? =
        null
    var token: String? = null

    constructor() {
        if (AuthSdk.instance.getCurrentToken() != null) {
            val currentToken = AuthSdk.instance.getCurrentToken()
            this.token = currentToken!!.accessToken
        }
    }
}
