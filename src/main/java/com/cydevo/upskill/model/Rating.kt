/*
 * Holds a rating that Gson parses from JSON and that can be passed between Android components as a
 * Parcelable.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent leaves its field null.
 */
@Parcelize
data class Rating(
	@SerializedName("ratingInfo")
	val ratingInfo: String? = null,

	@SerializedName("ratingValue")
	val ratingValue: Double? = null,

	@SerializedName("urlIcon")
	val urlIcon: String? = null
) : Parcelable
