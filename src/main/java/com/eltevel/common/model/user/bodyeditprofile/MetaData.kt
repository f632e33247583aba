/*
 * Gson-mapped holder for three non-null strings bound to the fixed JSON keys additionalProp1,
 * additionalProp2 and additionalProp3.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("additionalProp1")
    val additionalProp1: String,
    @SerializedName("additionalProp2")
    val additionalProp2: String,
    @SerializedName("additionalProp3")
    val additionalProp3: String
)
