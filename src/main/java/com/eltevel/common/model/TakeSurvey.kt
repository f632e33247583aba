/*
 * Gson maps the JSON keys desc, finishLink, id and link onto nullable properties; absent keys stay
 * null.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class TakeSurvey(
    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("finishLink")
    val finishLink: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("link")
    val link: String? = null
)
