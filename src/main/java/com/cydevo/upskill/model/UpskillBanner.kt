/*
 * Holds a banner's title, image and link, filled by Gson from the matching JSON keys.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

data class UpskillBanner(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("url")
    var url: String? = null
)
