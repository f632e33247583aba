/*
 * Holds a country record that Gson fills from JSON keys given by SerializedName and that Android
 * can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on one field order: seven nullable strings plus a flagged countryId. DetailTeacher also
 * writes and reads this layout inline.
 */
package com.eltevel.common.model.domainClub.multiuse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(

	@field:SerializedName("code")
	val code: String?,

	@field:SerializedName("countryId")
	val countryId: Int?,

	@field:SerializedName("image")
	val image: String?,

	@field:SerializedName("latitude")
	val latitude: String?,

	@field:SerializedName("longitude")
	val longitude: String?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("prefPhone")
	val prefPhone: String?,

	@field:SerializedName("timezoneArea")
	val timezoneArea: String?
): Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
			// Reads fields in exactly the order writeToParcel writes them, so reordering either
			// side shifts every later value.
			override fun createFromParcel(source: Parcel): Country = Country(
			source.readString(),
			// presence flag precedes the nullable id
			if (source.readInt() == 0) null else source.readInt(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString()
			)
			override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(code)
		// For example, countryId 34 writes 1 then 34, while null writes only 0. The reader
		// therefore consumes one or two ints.
		if (countryId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(countryId)
		}
		dest.writeString(image)
		dest.writeString(latitude)
		dest.writeString(longitude)
		dest.writeString(name)
		dest.writeString(prefPhone)
		dest.writeString(timezoneArea)
	}
}
