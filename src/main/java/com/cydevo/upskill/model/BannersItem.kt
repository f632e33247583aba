/*
 * Describes a banner that Gson reads from JSON and that passes between screens as a Parcelable;
 * @field: puts each key name on the backing field, which is where Gson reads it.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so keys missing from the JSON stay null and callers must check
 * before display.
 */
@Parcelize
data class BannersItem(
	@field:SerializedName("image")
	val image: String? = null,
	@field:SerializedName("studyIds")
    val studyIds: List<Int>? = null,
	@field:SerializedName("clubLevelIds")
	val clubLevelIds: Int? = null,
	@field:SerializedName("languageId")
	val languageId: Int? = null,
	@field:SerializedName("title")
	val title: String? = null,
	@field:SerializedName("url")
	val url: String? = null,
	@field:SerializedName("bannerId")
	val bannerId: Int? = null
): Parcelable
