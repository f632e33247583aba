package com.eltevel.common.model.upskill

import com.google.gson.annotations.SerializedName

/**
 * PeldavikId is typed Any, so Gson keeps whatever JSON type arrives.
 */
data class Tutors(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profileImage")
    val profileImage: String? = null,
    @SerializedName("peldavikId")
    val peldavikId: Any? = null
)
