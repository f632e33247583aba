/*
 * Holds four nullable image strings keyed by Gson and makes them Parcelable. They are written and
 * read in one fixed order: small, square, thumbnail, large. Parcel strings carry null on their
 * own, so no presence flag is needed.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Icon(

	@field:SerializedName("small")
	val small: String? = null,

	@field:SerializedName("square")
	val square: String? = null,

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("large")
	val large: String? = null
) : Parcelable {
	/**
	 * These reads must match the write order below, or values land in the wrong fields.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(small)
		parcel.writeString(square)
		parcel.writeString(thumbnail)
		parcel.writeString(large)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Icon> {
		override fun createFromParcel(parcel: Parcel): Icon {
			return Icon(parcel)
		}

		override fun newArray(size: Int): Array<Icon?> {
			return arrayOfNulls(size)
		}
	}
}
