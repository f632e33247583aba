/*
 * Gson model mapping three fixed JSON keys, additionalProp1 to additionalProp3, each to a non-null
 * string.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class VideoChannels(
    @SerializedName("additionalProp1")
    val additionalProp1: String,
    @SerializedName("additionalProp2")
    val additionalProp2: String,
    @SerializedName("additionalProp3")
    val additionalProp3: String
)
