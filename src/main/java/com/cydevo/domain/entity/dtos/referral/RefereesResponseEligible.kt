/*
 * Models a referral eligibility reply whose fields Gson maps from the JSON keys role, eligible,
 * discount and descriptions, and which can also travel in a Parcel. writeToParcel and the Parcel
 * constructor share one field order, so adding a field means changing both.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefereesResponseEligible(
	@SerializedName("role")
	val role: String? = null,

	@SerializedName("eligible")
	val eligible: Boolean? = null,

	@SerializedName("discount")
	val discount: String? = null,

	@SerializedName("descriptions")
	val descriptions: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
	    parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
	    parcel.readString(),
	    parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(role)
		// Nullable boolean is written as a presence flag followed by the value
		if (eligible == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (eligible) 1 else 0)
		}
		parcel.writeString(discount)
		parcel.writeString(descriptions)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RefereesResponseEligible> {
		override fun createFromParcel(parcel: Parcel): RefereesResponseEligible {
			return RefereesResponseEligible(parcel)
		}

		override fun newArray(size: Int): Array<RefereesResponseEligible?> {
			return arrayOfNulls(size)
		}
	}
}
