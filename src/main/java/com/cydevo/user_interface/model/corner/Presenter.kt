/*
 * Gson-mapped presenter image URL and name, each null when absent from the JSON.
 */
package com.cydevo.user_interface.model.corner

import com.google.gson.annotations.SerializedName

data class Presenter(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String? = null
)
