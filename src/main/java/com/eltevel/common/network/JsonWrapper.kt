package com.eltevel.common.network

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for API responses: status and messages together with the typed data and metadata.
 */
class JsonWrapper<T>(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("messages")
        var messages: List<String>? = null,

        //Payload type depends on the endpoint
        @SerializedName("data")
        var data: T? = null,

        @SerializedName("metaData")
        var metaData: Any? = null) {
}
