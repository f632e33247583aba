/*
 * Gson envelope for a server reply: a typed data payload, a message list that starts empty, and an
 * untyped status.
 */
package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestResponse<T> {

    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("messages")
    @Expose
    var messages: List<String> = ArrayList()

    @SerializedName("status")
    @Expose
    var status: Any? = null
}
