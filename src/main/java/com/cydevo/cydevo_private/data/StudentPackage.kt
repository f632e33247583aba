/*
 * Holds a student's active and inactive package lists, filled by Gson from JSON, and makes them
 * Parcelable. The nullable inactive list is written as a presence flag, then its size, then each
 * item. The active list is written as its size and then its items. createFromParcel reads these
 * back in that same order.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentPackage(

	@field:SerializedName("unActivePackages")
	val unActivePackages: List<UnActivePackagesItem>? = null,

	@field:SerializedName("activePackages")
	val activePackages: List<ActivePackagesItem> ,

):Parcelable{
	companion object CREATOR:Parcelable.Creator<StudentPackage>{
		override fun createFromParcel(parcel: Parcel): StudentPackage {
			return StudentPackage(
				parcel.readInt().takeIf { it != 0}?.run {
					mutableListOf<UnActivePackagesItem>().apply {
						repeat(parcel.readInt()) { add(UnActivePackagesItem.CREATOR.createFromParcel(parcel)) }
					}
				},
				mutableListOf<ActivePackagesItem>().apply {
					// The active list has no presence flag and always reads a size. A size of 0
					// gives an empty list.
					repeat(parcel.readInt()) { add(ActivePackagesItem.CREATOR.createFromParcel(parcel)) }
				}
			)
		}

		override fun newArray(size: Int): Array<StudentPackage?> {
			return arrayOfNulls(size)
		}
	}
	/**
	 * Returns the first active package's expiredDate, or 0 when there are no active packages.
	 * Because of that, null can only come from the first item's own expiredDate.
	 */
	fun expiredDateOfFirstActivePackage():Long? {
		return if(activePackages.isNotEmpty()){
			activePackages[0].expiredDate
		}else{
			0
		}
	}

	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The nullable list is preceded by a presence flag, each list by its size
		if(unActivePackages == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// For example, two inactive items write 1, then 2, then both items in list order.
			parcel.writeInt(unActivePackages.size)
			unActivePackages.forEach{ it.writeToParcel(parcel, flags) }
		}

		parcel.writeInt(activePackages.size)
		activePackages.forEach{it.writeToParcel(parcel, flags)}
	}
}
