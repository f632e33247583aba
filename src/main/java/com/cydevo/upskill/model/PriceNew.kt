/*
 * Holds old and new prices as text, which Gson reads from the short keys old and new, and packs
 * them into an Android Parcel and back through CREATOR.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceNew(

	@field:SerializedName("old")
	val oldPrice: String? = null,

	@field:SerializedName("new")
	val newPrice: String? = null
) : Parcelable {
	/**
	 * Reads oldPrice first, then newPrice, which matches the write order in writeToParcel;
	 * changing one order without the other would swap the values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString())

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(oldPrice)
		dest.writeString(newPrice)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PriceNew> {
			override fun createFromParcel(parcel: Parcel): PriceNew = PriceNew(parcel)
			override fun newArray(size: Int): Array<PriceNew?> = arrayOfNulls(size)
		}
	}
}
