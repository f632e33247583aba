/*
 * Holds a schedule response that Gson parses into club data, message strings, metadata of any
 * shape and a status string.
 */
package com.eltevel.common.model.domainClub.dataschedule

import com.google.gson.annotations.SerializedName

data class ResponseSchedulCydevoClub(
    @SerializedName("data")
    val data: DataClub,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("metaData")
    val metaData: Any,
    @SerializedName("status")
    val status: String
)
