/*
 * Gson-mapped old, new and save prices, each held as a string.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds the JSON keys old, new and save to these properties, and a missing key
 * leaves its property null.
 */
data class Price (
    @SerializedName("old")
    var oldPrice: String? = null,

    @SerializedName("new")
    var newPrice: String? = null,

    @SerializedName("save")
    var savePrice: String? = null
)
