/*
 * Gson model of a category whose icon, id and name are all nullable with null defaults.
 */
package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
