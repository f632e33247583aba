/*
 * Pairs a link and a button title from JSON and parcels them as two strings, read back in write
 * order with link first.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextAction(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("buttonTitle")
	val buttonTitle: String? = null
) : Parcelable {
	/**
	 * Swapping these two reads would swap link and buttonTitle on the rebuilt object.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(link)
		parcel.writeString(buttonTitle)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NextAction> {
		override fun createFromParcel(parcel: Parcel): NextAction {
			return NextAction(parcel)
		}

		override fun newArray(size: Int): Array<NextAction?> {
			return arrayOfNulls(size)
		}
	}
}
