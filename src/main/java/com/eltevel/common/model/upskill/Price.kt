/*
 * Holds a new and an old price, both kept as strings.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("new")
    val new: String? = null,
    @SerializedName("old")
    val old: String? = null
)
