/*
 * Holds a time zone record parsed by Gson and carried as a Parcelable of four nullable strings in
 * fixed order. No presence flags are needed, since Parcel.writeString and readString carry null
 * themselves.
 */
package com.eltevel.common.model.domainClub.multiuse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Timezone(

	@field:SerializedName("gmtOffset")
	val gmtOffset: String?,

	@field:SerializedName("location")
	val location: String?,

	@field:SerializedName("timezone")
	val timezone: String?,

	@field:SerializedName("utcOffset")
	val utcOffset: String?
): Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Timezone> = object : Parcelable.Creator<Timezone> {
			// Reads gmtOffset, location, timezone and utcOffset in the order writeToParcel writes
			// them. DetailTeacher's creator also calls this inline mid-parcel.
			override fun createFromParcel(source: Parcel): Timezone = Timezone(
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString()
			)
			override fun newArray(size: Int): Array<Timezone?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(gmtOffset)
		dest.writeString(location)
		dest.writeString(timezone)
		dest.writeString(utcOffset)
	}


}
