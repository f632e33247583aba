/*
 * Parcelable contact entry read by Gson, holding a background image, an icon, a label and a link,
 * each null when the JSON omits it.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(

	@field:SerializedName("imageBg")
	val imageBg: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("link")
	val link: String? = null
) : Parcelable
