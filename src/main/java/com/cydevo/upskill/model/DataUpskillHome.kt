/*
 * Holds two optional lists, banners and sections, and writes them to an Android Parcel and reads
 * them back in the same order, each as a presence flag, a count and then its items.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataUpskillHome(

	@field:SerializedName("banners")
	val banners: List<BannersItem>? = null,

	@field:SerializedName("sections")
	val sections: List<SectionsItem>? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list writes only 0, while an empty list writes 1 then 0, so null and empty come
		// back as different values. For example, two banners write 1, 2 and then each banner.
		if (banners == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(banners.size)
			for (item in banners) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (sections == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sections.size)
			for (item in sections) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<DataUpskillHome> {
		override fun createFromParcel(parcel: Parcel): DataUpskillHome {
			val banners = if (parcel.readInt() == 0) {
				null
			} else {
				val bannerCount = parcel.readInt()
				mutableListOf<BannersItem>().apply {
					repeat(bannerCount) {
						add(parcelableCreator<BannersItem>().createFromParcel(parcel))
					}
				}
			}
			val sections = if (parcel.readInt() == 0) {
				null
			} else {
				val sectionCount = parcel.readInt()
				mutableListOf<SectionsItem>().apply {
					repeat(sectionCount) {
						// Each item must consume exactly what its own writeToParcel wrote, or the
						// lists that follow are misread.
						add(SectionsItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
			return DataUpskillHome(banners, sections)
		}

		override fun newArray(size: Int): Array<DataUpskillHome?> = arrayOfNulls(size)
	}
}
