/*
 * Holds a partner's picture, name and id as Gson reads them from JSON keys of the same names, and
 * packs them into an Android Parcel and back through CREATOR.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Partners(

	@field:SerializedName("picture")
	val picture: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
) : Parcelable {
	/**
	 * Reads the fields in the order writeToParcel writes them: id 7 arrives as flag 1 then 7,
	 * while a null id arrives as the single flag 0 and is read back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if(parcel.readInt() == 0) null else parcel.readInt())

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(picture)
		dest.writeString(name)
		// presence flag, then the value when present
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Partners> {
			override fun createFromParcel(parcel: Parcel): Partners = Partners(parcel)
			override fun newArray(size: Int): Array<Partners?> = arrayOfNulls(size)
		}
	}
}
