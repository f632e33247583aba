/*
 * Holds an optional icon and description pair read from JSON by Gson.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

data class BonusDescriptions(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("description")
    val description: String? = null,
)
