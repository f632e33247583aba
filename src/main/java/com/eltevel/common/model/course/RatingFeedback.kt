/*
 * Holds rating feedback for one language: languageId cannot be null, while reaction, title and
 * rating may be.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class RatingFeedback(
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("reaction")
    val reaction: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("rating")
    val rating: Int?
)
