/*
 * Holds three string values that Gson reads from the JSON keys additionalProp1, additionalProp2
 * and additionalProp3.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club.test_level

import com.google.gson.annotations.SerializedName

data class MetaDataGetUrlTypeform(
    @SerializedName("additionalProp1")
    val additionalProp1: String,
    @SerializedName("additionalProp2")
    val additionalProp2: String,
    @SerializedName("additionalProp3")
    val additionalProp3: String
)
