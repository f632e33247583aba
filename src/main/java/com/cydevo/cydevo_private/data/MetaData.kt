/*
 * Carries three strings read by Gson and is Parcelable. additionalProp2 has no default, so Kotlin
 * callers must always pass it.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaData(
    @SerializedName("additionalProp1")
    val additionalProp1: String? = null,

    @SerializedName("additionalProp3")
    val additionalProp3: String? = null,

    @SerializedName("additionalProp2")
    val additionalProp2: String
) : Parcelable
