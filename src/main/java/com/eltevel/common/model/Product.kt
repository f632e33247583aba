/*
 * Holds a product type and an active flag that Gson fills from JSON, and writes both to a Parcel
 * so CREATOR can rebuild them through the Parcel constructor.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("type")
    val type: String?,

    @SerializedName("active")
    val active: Boolean = false
) : Parcelable {
    /**
     * The Boolean travels as an int, and any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}
