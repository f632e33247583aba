/*
 * Carries booked classes and products, grouped under an optional title, and flattens them into an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Each list item's encoding
 * is handed to BookedClassesItem or ProductsItem, whose own parcel formats sit inside this one.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookedClass(
	var groupingTitle : String? = null,
	@field:SerializedName("booked_classes")
	var bookedClasses: List<BookedClassesItem?>? = null,
	@field:SerializedName("products")
	var products: List<ProductsItem?>? = null,
	@field:SerializedName("newWebinarClassCount")
	var newWebinarClassCount: Int? = null,
) : Parcelable {

	/**
	 * True for a null or zero-length list; a list holding only null entries, such as listOf(null),
	 * counts as non-empty.
	 */
	fun isBookedClassIsNullOrEmpty(): Boolean {
		return bookedClasses.isNullOrEmpty()
	}

	// Every nullable value (list, list item, count) is preceded by a 0/1 presence flag.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else BookedClassesItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else ProductsItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(groupingTitle)
		// Copied to a local val so Kotlin can smart-cast the mutable property to non-null and read
		// its size.
		val bookedClasses = bookedClasses
		if (bookedClasses == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bookedClasses.size)
			for (item in bookedClasses) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		val products = products
		if (products == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(products.size)
			for (item in products) {
				if (item == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					item.writeToParcel(parcel, flags)
				}
			}
		}
		val newWebinarClassCount = newWebinarClassCount
		if (newWebinarClassCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(newWebinarClassCount)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BookedClass> {
		override fun createFromParcel(parcel: Parcel): BookedClass {
			return BookedClass(parcel)
		}

		override fun newArray(size: Int): Array<BookedClass?> {
			return arrayOfNulls(size)
		}

	}
}
