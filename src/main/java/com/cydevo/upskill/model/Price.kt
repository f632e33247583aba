/*
 * Holds old and new prices as text, which Gson reads from the keys oldPrice and newPrice, and
 * packs them into an Android Parcel and back through CREATOR.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(

	@field:SerializedName("oldPrice")
	val oldPrice: String? = null,

	@field:SerializedName("newPrice")
	val newPrice: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString())

	/**
	 * Writes in the same order the Parcel constructor reads, so swapping either side would swap
	 * the two prices.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(oldPrice)
		dest.writeString(newPrice)
	}

	/**
	 * Returning 0 declares that no file descriptors are packed.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Price> {
			override fun createFromParcel(parcel: Parcel): Price = Price(parcel)
			override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
		}
	}
}
