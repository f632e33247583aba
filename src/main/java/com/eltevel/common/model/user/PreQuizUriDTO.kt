package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No default and no no-arg constructor, so a missing link stays null.
 */
@Keep
data class PreQuizUriDTO(
    @SerializedName("link")
    val link: String?
)
