/*
 * Gson model for one live class in the response; every field is nullable and defaults to null, so
 * absent JSON keys stay null until mapped.
 */
package com.eltevel.student.featurev2.language.liveclass.network.model

import com.google.gson.annotations.SerializedName

data class LiveClassResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("urlIcon")
    val urlIcon: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null
)
