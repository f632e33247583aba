/*
 * Parcelable link-and-label pair read by Gson; a key missing from the JSON leaves its property
 * null.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("label")
	val label: String? = null
) : Parcelable
