/*
 * Holds three string values decoded by Gson from the JSON keys named in each annotation.
 */
package com.eltevel.student.data.remote.response_v2.cydevo_club

import com.google.gson.annotations.SerializedName

data class MetaDataPackage(
    @SerializedName("additionalProp1") val additionalProp1: String,
    @SerializedName("additionalProp2") val additionalProp2: String,
    @SerializedName("additionalProp3") val additionalProp3: String
)
