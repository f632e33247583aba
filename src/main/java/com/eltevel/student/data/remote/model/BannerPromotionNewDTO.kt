/*
 * Gson-mapped promotion banner with nullable string image, link and title, each defaulting to
 * empty.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class BannerPromotionNewDTO(
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("title")
    val title: String? = ""
)
