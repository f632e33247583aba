package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

/**
 * One step still missing from the student's profile: its id and the text its card shows.
 */
data class CompleteProfile(
    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
