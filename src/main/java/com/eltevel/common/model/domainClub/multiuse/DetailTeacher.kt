/*
 * Holds a teacher profile that Gson parses from JSON, including a nested Country and Timezone, and
 * makes it Parcelable. writeToParcel writes each nested object inline, after a flag, through that
 * object's own writeToParcel. CREATOR reads it back by handing the same Parcel to Country.CREATOR
 * or Timezone.CREATOR. The layouts of all three classes must therefore stay in step.
 */
package com.eltevel.common.model.domainClub.multiuse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailTeacher(

	@field:SerializedName("address")
	val address: String?,

	@field:SerializedName("country")
	val country: Country?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("email")
	val email: String?,

	@field:SerializedName("fullName")
	val fullName: String?,

	@field:SerializedName("instructions")
	val instructions: String?,

	@field:SerializedName("nationality")
	val nationality: String?,

	@field:SerializedName("phone")
	val phone: String?,

	@field:SerializedName("picture")
	val picture: String?,

	@field:SerializedName("rate")
	val rate: Int?,

	@field:SerializedName("teacherId")
	val teacherId: Int?,

	@field:SerializedName("timezone")
	val timezone: Timezone?,

	@field:SerializedName("firstName")
	val firstName: String?,

	@field:SerializedName("lastName")
	val lastName: String?
): Parcelable {
	companion object {
		/**
		 * The timezone read tests != 0 where the others test == 0. Both treat the 1 written by
		 * writeToParcel as present and 0 as null.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<DetailTeacher> = object : Parcelable.Creator<DetailTeacher> {
			// each nullable value is preceded by a presence flag (0 = null)
			override fun createFromParcel(source: Parcel): DetailTeacher = DetailTeacher(
			source.readString(),
					if (source.readInt() == 0) null else Country.CREATOR.createFromParcel(source),
					source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
					if (source.readInt() != 0) Timezone.CREATOR.createFromParcel(source) else null,
			source.readString(),
			source.readString()
			)
			override fun newArray(size: Int): Array<DetailTeacher?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * Write order is address, country, seven strings, rate, teacherId, timezone, firstName,
	 * lastName, matching the constructor argument order used by createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(address)
		if (country == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// No length marker surrounds the nested country, so every later read depends on
			// Country.CREATOR consuming exactly what this call writes.
			country.writeToParcel(dest, flags)
		}
		dest.writeString(description)
		dest.writeString(email)
		dest.writeString(fullName)
		dest.writeString(instructions)
		dest.writeString(nationality)
		dest.writeString(phone)
		dest.writeString(picture)
		// For example, rate null and teacherId 7 write 0, 1, 7, and the reader gets back null and
		// 7.
		if (rate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(rate)
		}
		if (teacherId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(teacherId)
		}
		if (timezone == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			timezone.writeToParcel(dest, flags)
		}
		// These two strings come last, after timezone, matching the final two readString calls.
		dest.writeString(firstName)
		dest.writeString(lastName)
	}
}
