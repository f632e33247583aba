/*
 * Holds one course record that Gson fills from JSON, where each @SerializedName key maps to a
 * nullable field defaulting to null, so absent keys leave fields null. The record can also travel
 * through an Android Parcel. writeToParcel flattens the fields in declaration order, and the
 * secondary constructor, reached through CREATOR.createFromParcel, reads them back in exactly that
 * order. Nullable primitives, nested objects and the badge list are each preceded by an int
 * marker, 0 for null and 1 for present. Strings and nextAction are written without one. Three
 * helpers classify the course by comparing productType with fixed strings.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.upskill.NextAction

/**
 * Because every property has a default, Kotlin also emits a no-argument constructor for this
 * class.
 */
data class CoursesItem(

	@field:SerializedName("webinarVideo")
	val webinarVideo: Boolean? = null,

	@field:SerializedName("tutors")
	val tutors: Tutors? = null,

	@field:SerializedName("totalSales")
	val totalSales: Int? = null,

	@field:SerializedName("nextAction")
	val nextAction: NextAction? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("powerRating")
	val powerRating: Int? = null,

	@field:SerializedName("promoText")
	val promoText: String? = null,

	@field:SerializedName("videoUrl")
	val videoUrl: String? = null,

	@field:SerializedName("statusVideo")
	val statusVideo: String? = null,

	@field:SerializedName("price")
	val price: Price? = null,

	@field:SerializedName("forKids")
	val forKids: Boolean? = null,

	@field:SerializedName("topic")
	val topic: String? = null,

	@field:SerializedName("dateOnUi")
	val dateOnUi: String? = null,

	@field:SerializedName("startTime")
	val startTime: Long? = null,

	@field:SerializedName("classImage")
	val classImage: String? = null,

	@field:SerializedName("appleProductId")
	val appleProductId: String? = null,

	@field:SerializedName("avgRating")
	val avgRating: Double? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("endTime")
	val endTime: Long? = null,

	@field:SerializedName("category")
	val category: Category? = null,

	@field:SerializedName("productType")
	val productType: String? = null,

	@field:SerializedName("isLive")
	val isLive: Boolean? = null,

	@field:SerializedName("skillBadges")
	val skillBadges: List<Badge>? = null

) : Parcelable {
	// Reads the fields in the same order and null-marker layout that writeToParcel uses
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else Tutors.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readParcelable<NextAction>(CoursesItem::class.java.classLoader),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else {
			// The list arrives as a count followed by that many badges, so a count of 3 reads
			// three badges back to back into a list presized to 3.
			val size = parcel.readInt()
			ArrayList<Badge>(size).apply {
				repeat(size) { add(parcelableCreator<Badge>().createFromParcel(parcel)) }
			}
		}
	) {
	}

	// Matches either of two productType values; a null productType makes this check and the two
	// below return false.
	fun isSelfPaced(): Boolean = productType == "PRAKERJA" || productType == "CRASH_COURSE"

	fun isVideo(): Boolean = productType == "VIDEO_COLLECTION"

	fun isWebinar(): Boolean = productType == "WEBINAR"

	// Parcel stores no field names, so any change to the order or marker layout here must be
	// mirrored in the parcel constructor, or every later read is shifted.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (webinarVideo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans are stored as int 1 or 0 and decoded by comparing the int with 0.
			parcel.writeInt(if (webinarVideo) 1 else 0)
		}
		if (tutors == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its own fields straight into this same parcel, right after
			// the marker.
			tutors.writeToParcel(parcel, flags)
		}
		if (totalSales == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalSales)
		}
		// No marker is written here, because writeParcelable records null itself and
		// readParcelable on the reading side handles it.
		parcel.writeParcelable(nextAction, flags)
		// writeString accepts null and readString returns it, so string fields need no marker.
		parcel.writeString(title)
		if (powerRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(powerRating)
		}
		parcel.writeString(promoText)
		parcel.writeString(videoUrl)
		parcel.writeString(statusVideo)
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			price.writeToParcel(parcel, flags)
		}
		if (forKids == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (forKids) 1 else 0)
		}
		parcel.writeString(topic)
		parcel.writeString(dateOnUi)
		if (startTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(startTime)
		}
		parcel.writeString(classImage)
		parcel.writeString(appleProductId)
		if (avgRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(avgRating)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (endTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(endTime)
		}
		if (category == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			category.writeToParcel(parcel, flags)
		}
		parcel.writeString(productType)
		if (isLive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isLive) 1 else 0)
		}
		if (skillBadges == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size must precede the elements so the reader knows how many badges to read.
			parcel.writeInt(skillBadges.size)

			for (skillBadge in skillBadges)
				skillBadge.writeToParcel(parcel, flags)
		}
	}

	// Returning 0 flags no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks up a Parcelable's creator through a static CREATOR field, which naming the
	// companion object CREATOR provides.
	companion object CREATOR: Parcelable.Creator<CoursesItem> {
		override fun createFromParcel(parcel: Parcel): CoursesItem {
			return CoursesItem(parcel)
		}

		/**
		 * Returns an all-null array of the requested size, which the platform fills in.
		 */
		override fun newArray(size: Int): Array<CoursesItem?> {
			return arrayOfNulls(size)
		}
	}
}
