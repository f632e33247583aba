/*
 * Defines a course entry that Gson fills from JSON and that can be flattened into an Android
 * Parcel and rebuilt from it. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods share one
 * fixed layout. Nullable numbers, booleans and nested objects carry an int presence flag ahead of
 * their value. Strings and the two imported types use the Parcel's own null-aware calls, and the
 * badge list is written as a count followed by its items.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.upskill.NextAction
import com.eltevel.common.model.upskill.Reviews

/**
 * Every property defaults to null except skillBadges, which defaults to an empty list.
 * createFromParcel passes its values to this constructor by position, so the parameter order
 * matters.
 */
data class CoursesItemUpskillHome(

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

	@field:SerializedName("reviews")
	val reviews: Reviews? = null,

	@field:SerializedName("partner")
	val partner: Partner? = null,

	@field:SerializedName("price")
	val price: Price? = null,

	@field:SerializedName("forKids")
	val forKids: Boolean? = null,

	@field:SerializedName("topic")
	val topic: String? = null,

	@field:SerializedName("dateOnUi")
	val dateOnUi: String? = null,

	@field:SerializedName("startTime")
	val startTime: String? = null,

	@field:SerializedName("classImage")
	val classImage: String? = null,

	@field:SerializedName("avgRating")
	val avgRating: Double? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("endTime")
	val endTime: String? = null,

	@field:SerializedName("category")
	val category: Category? = null,

	@field:SerializedName("courseType")
	val courseType: String? = null,

	@field:SerializedName("skillBadges")
	val skillBadges: List<Badge> = emptyList()
) : Parcelable {
	/**
	 * Returns 0, so no special contents such as file descriptors are declared.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable non-string field is preceded by an int flag: 0 means null and nothing
		// follows, while 1 means the value follows. For example, a totalSales of 42 writes 1 then
		// 42, and a null writes only 0.
		if (tutors == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			tutors.writeToParcel(parcel, flags)
		}
		if (totalSales == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalSales)
		}
		// writeParcelable records the class name and handles null itself, so no flag is written
		// here.
		parcel.writeParcelable(nextAction, flags)
		parcel.writeString(title)
		if (powerRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(powerRating)
		}
		parcel.writeString(promoText)
		parcel.writeParcelable(reviews, flags)
		if (partner == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			partner.writeToParcel(parcel, flags)
		}
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			price.writeToParcel(parcel, flags)
		}
		// The Boolean is stored as an int after the flag, so true writes 1, 1 and false writes 1,
		// 0.
		if (forKids == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (forKids) 1 else 0)
		}
		parcel.writeString(topic)
		parcel.writeString(dateOnUi)
		parcel.writeString(startTime)
		parcel.writeString(classImage)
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
		parcel.writeString(endTime)
		if (category == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			category.writeToParcel(parcel, flags)
		}
		parcel.writeString(courseType)
		// skillBadges cannot be null, so no flag precedes its size, and the reader uses that size
		// to know how many badges follow.
		parcel.writeInt(skillBadges.size)
		for (item in skillBadges) {
			item.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<CoursesItemUpskillHome> {
		override fun createFromParcel(parcel: Parcel): CoursesItemUpskillHome {
			// Reads must follow writeToParcel's order exactly, because one field read out of step
			// shifts every later value onto the wrong data.
			val tutorsParcelable =
				if (parcel.readInt() == 0) null else Tutors.CREATOR.createFromParcel(parcel)
			val totalSalesValue = if (parcel.readInt() == 0) null else parcel.readInt()
			// This class's loader resolves the class name that writeParcelable stored.
			val nextActionValue =
				parcel.readParcelable<NextAction?>(CoursesItemUpskillHome::class.java.classLoader)
			val titleValue = parcel.readString()
			val powerRatingValue = if (parcel.readInt() == 0) null else parcel.readInt()
			val promoTextValue = parcel.readString()
			val reviewsValue =
				parcel.readParcelable<Reviews?>(CoursesItemUpskillHome::class.java.classLoader)
			val partnerValue =
				if (parcel.readInt() == 0) null else Partner.CREATOR.createFromParcel(parcel)
			val priceValue =
				if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
			// The second int becomes the Boolean, and any non-zero value reads as true.
			val forKidsValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val topicValue = parcel.readString()
			val dateOnUiValue = parcel.readString()
			val startTimeValue = parcel.readString()
			val classImageValue = parcel.readString()
			val avgRatingValue = if (parcel.readInt() == 0) null else parcel.readDouble()
			val idValue = if (parcel.readInt() == 0) null else parcel.readInt()
			val endTimeValue = parcel.readString()
			val categoryValue =
				if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
			val courseTypeValue = parcel.readString()
			val skillBadgeCount = parcel.readInt()
			val skillBadgesValue = mutableListOf<Badge>().apply {
				repeat(skillBadgeCount) {
					// Each badge is rebuilt through the creator that parcelableCreator finds for
					// Badge.
					add(parcelableCreator<Badge>().createFromParcel(parcel))
				}
			}
			// The arguments are positional, so they must stay in the constructor's parameter
			// order.
			return CoursesItemUpskillHome(
				tutorsParcelable,
				totalSalesValue,
				nextActionValue,
				titleValue,
				powerRatingValue,
				promoTextValue,
				reviewsValue,
				partnerValue,
				priceValue,
				forKidsValue,
				topicValue,
				dateOnUiValue,
				startTimeValue,
				classImageValue,
				avgRatingValue,
				idValue,
				endTimeValue,
				categoryValue,
				courseTypeValue,
				skillBadgesValue
			)
		}

		override fun newArray(size: Int): Array<CoursesItemUpskillHome?>  = arrayOfNulls(size)
	}
}
