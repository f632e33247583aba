/*
 * Carries class, teacher, video and time fields, plus corner and seminar ids, corner data and a
 * public-video flag, so they can be passed between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each
 * nullable Long or Boolean is preceded by an int marker: 0 for null, 1 for a value that follows.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.playback

import android.os.Parcel
import android.os.Parcelable

import com.eltevel.common.model.CornerDTO

data class DataItem(
		val classTagParent: String? = null,

		val classTitle: String? = null,

		val teacherName: String? = null,

		val videoUrl: String? = null,

		val teacherDesc: String? = null,

		val classImage: String? = null,

		val classDesc: String? = null,

		val classTagChild: String? = null,

		val startTime: Long? = null,

		val endTime: Long? = null,

		val teacherAvatar: String? = null,

		var cornerId: Long? = null,

		var courseSeminarId: Long? = null,

		var cornerData: CornerDTO? = null,

		var isClassNotPaidButVideoPublic: Boolean? = null,
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// Arguments follow the constructor's parameter order, which mirrors writeToParcel;
			// adding or moving a field means changing both, or later reads land on the wrong data.
			return DataItem(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readParcelable(DataItem::class.java.classLoader),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			)

		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(classTagParent)
		parcel.writeString(classTitle)
		parcel.writeString(teacherName)
		parcel.writeString(videoUrl)
		parcel.writeString(teacherDesc)
		parcel.writeString(classImage)
		parcel.writeString(classDesc)
		parcel.writeString(classTagChild)
		// Example: startTime = 5 writes 1 then 5L, and the reader sees 1 and reads the long; null
		// writes only 0.
		if (startTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(startTime)
		}
		if (endTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(endTime)
		}
		parcel.writeString(teacherAvatar)
		if (cornerId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The !! is needed because cornerId is a var, so Kotlin does not smart-cast it after
			// the null check.
			parcel.writeLong(cornerId!!)
		}
		if (courseSeminarId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(courseSeminarId!!)
		}
		// A null cornerData is written as null and read back as null.
		parcel.writeParcelable(cornerData, flags)
		if (isClassNotPaidButVideoPublic == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// true is written as 1 and false as 0; the reader treats any nonzero value as true.
			parcel.writeInt(if (isClassNotPaidButVideoPublic!!) 1 else 0)
		}
	}
}
