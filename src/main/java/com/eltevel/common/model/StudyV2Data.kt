/*
 * Describes one study item from JSON, with an optional product list and an optional kids flag, and
 * sorts it into a numbered type through isDataType. It is Parcelable: writeToParcel and the Parcel
 * constructor share one field order. Each nullable list or Boolean is preceded by an int marker, 0
 * for null and 1 for present.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class StudyV2Data(
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("duration")
    val duration: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("studyId")
    val studyId: Int = 0,
    @SerializedName("flagUrl")
    val flagUrl: String? = "",
    @SerializedName("products")
    val products: List<Products>?,
    @SerializedName("isForKids")
    val isKidsCourse: Boolean?
) : Parcelable {
    /**
     * Alias, code, duration and name are read with !!, so a null in any of them throws, while
     * flagUrl may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<Products>().apply {
                val numberOfProducts = parcel.readInt()
                for (i in 0 until numberOfProducts) {
                    add(Products.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Course type from the course code and the kids flag; every kids course is type 4
    fun isDataType(): Int {
        // Example: code "1" with the kids flag true fails the first two branches and matches the
        // third, giving 4. A null kids flag matches none of the first four branches, giving 2
        // whatever the code.
        return when {
            code == "1" && isKidsCourse == false -> 1
            code == "3" && isKidsCourse == false -> 3
            code != "3" && isKidsCourse == true -> 4
            code != "1" && isKidsCourse == true -> 4
            else -> 2
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(code)
        parcel.writeString(duration)
        parcel.writeString(name)
        parcel.writeInt(studyId)
        parcel.writeString(flagUrl)
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isKidsCourse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isKidsCourse) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyV2Data> {
        override fun createFromParcel(parcel: Parcel): StudyV2Data {
            return StudyV2Data(parcel)
        }

        override fun newArray(size: Int): Array<StudyV2Data?> {
            return arrayOfNulls(size)
        }
    }


}
