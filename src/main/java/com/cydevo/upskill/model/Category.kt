/*
 * Maps a category from JSON and lets Android pass it through a Parcel. The parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {
    /**
     * Reads name and icon, then an int flag: 0 means id was null, and any other value means the
     * next int is the id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        // A presence flag precedes the nullable id
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds a Category through the parcel constructor, and sizes typed arrays that start filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
