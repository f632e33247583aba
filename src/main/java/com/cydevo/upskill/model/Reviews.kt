/*
 * Holds a review summary that Gson reads from the rating and total JSON keys and that can be
 * passed as a Parcelable.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Both values are kept as nullable strings, not numbers.
 */
@Parcelize
data class Reviews(
	@SerializedName("rating")
	val rating: String? = null,

	@SerializedName("total")
	val total: String? = null
) : Parcelable
