/*
 * Carries a course's nullable redeemed flag from Gson JSON and across a Parcel, keeping true,
 * false and null apart.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Redeem state of a Prakerja course; a course not yet redeemed opens the redeem flow.
 */
data class PrakerjaRedeem(

	@field:SerializedName("alreadyRedeemed")
	val alreadyRedeemed: Boolean? = null
) : Parcelable {
	/**
	 * Reads the presence marker first; a 0 marker yields null without reading further, otherwise
	 * the next int is the flag.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes 1 and then the flag as 1 or 0, or a lone 0 for null; the private constructor
		// reads in this same order.
		parcel.writeInt(if (alreadyRedeemed != null) 1 else 0)
		alreadyRedeemed?.let { parcel.writeInt(if (it) 1 else 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PrakerjaRedeem> {
		override fun createFromParcel(parcel: Parcel): PrakerjaRedeem {
			return PrakerjaRedeem(parcel)
		}

		override fun newArray(size: Int): Array<PrakerjaRedeem?> {
			return arrayOfNulls(size)
		}
	}
}
