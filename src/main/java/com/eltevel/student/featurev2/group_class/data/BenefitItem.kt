/*
 * Parcelable benefit entry read by Gson from the icon, title and desc keys; any missing key leaves
 * its property null.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitItem(

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("desc")
	val desc: String? = null
) : Parcelable
