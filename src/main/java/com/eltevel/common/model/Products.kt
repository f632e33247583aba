/*
 * Works like Product, but active may be null, so the parcel keeps three states instead of two.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("type")
    val type: String? = "",

    @SerializedName("active")
    val active: Boolean? = true
) : Parcelable {
    // The nullable flag is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The reader consumes
     * one int for null and two otherwise, so the flag and the value must stay in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products {
                return Products(parcel)
            }

            override fun newArray(size: Int): Array<Products?> {
                return arrayOfNulls(size)
            }
        }
    }
}
