/*
 * Pairs a language with content text and makes the pair Parcelable, writing both strings in one
 * fixed order.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable

data class StudyLang(
    var language: String,
    var content: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, and the !! makes a null string in the parcel
     * throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyLang> {
        override fun createFromParcel(parcel: Parcel): StudyLang {
            return StudyLang(parcel)
        }

        override fun newArray(size: Int): Array<StudyLang?> {
            return arrayOfNulls(size)
        }
    }
}
