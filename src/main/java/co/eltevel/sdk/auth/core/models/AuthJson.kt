/*
 * Gson envelope for auth responses; AuthCallback and TokenAuthMakerImpl read its typed data
 * payload.
 */
package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthJson<T>(status: String?, message: String) {
    @SerializedName("status")
    @Expose
    var status: String? = status

    @SerializedName("message")
    @Expose
    private var message: String = message

    @SerializedName("messages")
    @Expose
    private var messages: List<String>? = null

    /**
     * getMessage and setMessage work on the messages list, not the single message field, which has
     * no accessor.
     */
    fun getMessage(): List<String>? = messages

    fun setMessage(message: List<String>) {
        this.messages = message
    }

    @SerializedName("data")
    @Expose
    var data: T? = null
}
