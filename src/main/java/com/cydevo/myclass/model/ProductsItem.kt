package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One product a class belongs to (PRIVATE, SEMI_PRIVATE, CLUB, UPSKILL, GROUP, CHAT); the filter
 * pills show its name. Equality is by value, so a filter matches an equal item.
 */
data class ProductsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("productId")
	val productId: String? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(productId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductsItem> {
		override fun createFromParcel(parcel: Parcel): ProductsItem {
			return ProductsItem(parcel)
		}

		override fun newArray(size: Int): Array<ProductsItem?> {
			return arrayOfNulls(size)
		}
	}
}
