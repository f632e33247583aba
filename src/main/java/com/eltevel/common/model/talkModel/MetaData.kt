/*
 * Holds three optional strings that Gson maps to JSON keys of the same names, each defaulting to
 * empty.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("additionalProp1")
    var additionalProp1: String? = "",
    @SerializedName("additionalProp2")
    var additionalProp2: String? = "",
    @SerializedName("additionalProp3")
    var additionalProp3: String? = ""
)
