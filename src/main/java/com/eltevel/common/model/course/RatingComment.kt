/*
 * Describes a rating comment input: its language, minimum and maximum character counts,
 * placeholder and title, each nullable and mapped by Gson name.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

data class RatingComment(
    @SerializedName("languageId")
    val languageId: Int?,
    @SerializedName("maxCharacters")
    val maxCharacters: Int?,
    @SerializedName("minCharacters")
    val minCharacters: Int?,
    @SerializedName("placeholder")
    val placeholder: String?,
    @SerializedName("title")
    val title: String?
)
