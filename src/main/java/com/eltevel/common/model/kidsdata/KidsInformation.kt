/*
 * Holds the kids list read from the JSON key data, or null when that key is absent.
 */
package com.eltevel.common.model.kidsdata

import com.google.gson.annotations.SerializedName

data class KidsInformation (
    @SerializedName("data")
    val data: List<DataKids>?
)
