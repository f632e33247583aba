/*
 * Holds a partner record parsed by Gson and passes it through Android Parcels. writeToParcel and
 * the private constructor share one layout. Nullable Ints and the nested PartnerLogo get a 0/1
 * presence flag before their data, while strings are written directly because Parcel strings carry
 * null themselves. The logo is written by its own writeToParcel and rebuilt through
 * PartnerLogo.CREATOR at the same position.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.cydevo.upskill.model.PartnerLogo
import com.google.gson.annotations.SerializedName

data class Partner(

	@field:SerializedName("orderNumber")
	val orderNumber: Int? = null,

	@field:SerializedName("partnerName")
	val partnerName: String? = null,

	@field:SerializedName("partnerLogo")
	val partnerLogo: PartnerLogo? = null,

	@field:SerializedName("flagActive")
	val flagActive: String? = null,

	@field:SerializedName("partnerId")
	val partnerId: Int? = null,

	@field:SerializedName("partnerDescription")
	val partnerDescription: String? = null
) : Parcelable {
	/**
	 * Read order mirrors writeToParcel. For example, a null orderNumber writes only 0, so the next
	 * read is partnerName.
	 */
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else PartnerLogo.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (orderNumber == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderNumber)
		}
		parcel.writeString(partnerName)
		if (partnerLogo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			partnerLogo.writeToParcel(parcel, flags)
		}
		parcel.writeString(flagActive)
		if (partnerId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(partnerId)
		}
		parcel.writeString(partnerDescription)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Partner> {
		override fun createFromParcel(parcel: Parcel): Partner {
			return Partner(parcel)
		}

		override fun newArray(size: Int): Array<Partner?> {
			return arrayOfNulls(size)
		}
	}
}
