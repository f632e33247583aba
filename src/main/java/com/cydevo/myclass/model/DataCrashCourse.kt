/*
 * Holds a listing parsed by Gson, made of page counters, a list of CrashCourseItem entries and a
 * list of integer ids, and lets it pass through Android Parcels. writeToParcel and the private
 * Parcel constructor must stay in step. Each nullable field is written in declaration order as a
 * 0/1 presence flag followed by its value, and each list adds its size before its elements.
 * CREATOR is what Android calls to rebuild an instance.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataCrashCourse(

	@field:SerializedName("totalElement")
	val totalElement: Int? = null,

	@field:SerializedName("totalPage")
	val totalPage: Int? = null,

	@field:SerializedName("course")
	val course: List<CrashCourseItem>? = null,

	@field:SerializedName("page")
	val page: Int? = null,

	@field:SerializedName("countNewCrashCourse")
	val countNewCrashCourse: Int? = null,

	@field:SerializedName("newCrashCourseId")
	val newCrashCourseId: List<Int>? = null
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel wrote them. A flag of 0 yields null and
	 * skips the value, so reordering either side shifts every later read.
	 */
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ArrayList<CrashCourseItem>().apply {
			// The size comes before the items. For example, flag 1 then size 2 reads two
			// CrashCourseItem records through its CREATOR, while size 0 gives an empty list, not
			// null.
			val size = parcel.readInt()
			for (i in 0 until size) {
				add(CrashCourseItem.CREATOR.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
			val size = parcel.readInt()
			for (i in 0 until size) {
				add(parcel.readInt())
			}
		})

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (totalElement == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalElement)
		}
		if (totalPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalPage)
		}
		if (course == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes first so the reader knows how many nested items to decode.
			parcel.writeInt(course.size)
			course.forEach { it.writeToParcel(parcel, flags) }
		}
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(page)
		}
		if (countNewCrashCourse == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(countNewCrashCourse)
		}
		if (newCrashCourseId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(newCrashCourseId.size)
			newCrashCourseId.forEach { parcel.writeInt(it) }
		}
	}

	companion object CREATOR : Parcelable.Creator<DataCrashCourse> {
		override fun createFromParcel(parcel: Parcel): DataCrashCourse {
			return DataCrashCourse(parcel)
		}

		override fun newArray(size: Int): Array<DataCrashCourse?> {
			return arrayOfNulls(size)
		}
	}
}
