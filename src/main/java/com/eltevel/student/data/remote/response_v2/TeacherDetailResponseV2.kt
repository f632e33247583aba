/*
 * Holds the teacher detail payload that Gson fills through the @SerializedName keys, and lets it
 * travel in an Android Parcel. The outer wrapper writes nothing of its own: writeToParcel
 * delegates to Data, and CREATOR rebuilds the wrapper through Data.CREATOR. A parcel therefore
 * holds exactly Data's ten fields, and both sides must keep them in the same order.
 */
package com.eltevel.student.data.remote.response_v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeacherDetailResponseV2(@field:SerializedName("data") var data: Data) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // The !! throws NullPointerException if the parcel is null. Because no wrapper data comes
        // first, createFromParcel can pass the parcel straight to Data.CREATOR.
        data.writeToParcel(parcel!!, flags)
    }

    companion object CREATOR : Parcelable.Creator<TeacherDetailResponseV2> {

        override fun createFromParcel(parcel: Parcel?): TeacherDetailResponseV2 {
            return TeacherDetailResponseV2(Data.CREATOR.createFromParcel(parcel!!))
        }

        override fun newArray(size: Int): Array<TeacherDetailResponseV2?> {
            // Both newArray methods return arrays of the requested size filled with null.
            return arrayOfNulls(size)
        }
    }

    /**
     * The teacher's profile as GET /v2/teachers/{teacherId} sends it. The first commit has no
     * declaration of it; its fields are the ones the teacher screens read. Parceled in declaration
     * order, numbers through writeValue so null survives.
     */
    data class Data(
        @field:SerializedName("teacherId") var teacherId: Int? = null,
        @field:SerializedName("fullName") var fullName: String? = null,
        @field:SerializedName("picture") var picture: String? = null,
        @field:SerializedName("gender") var gender: String? = null,
        @field:SerializedName("rate") var rate: Double? = null,
        @field:SerializedName("description") var description: String? = null,
        @field:SerializedName("descriptionHtml") var descriptionHtml: String? = null,
        @field:SerializedName("teacherNationality") var teacherNationality: String? = null,
        @field:SerializedName("youtubeLink") var youtubeLink: String? = null,
        @field:SerializedName("products") var products: List<String>? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue stores a type tag before the number, so a null teacherId, and likewise
            // rate below, reads back as null rather than 0. Adding or reordering a field here
            // needs the same change in createFromParcel.
            parcel.writeValue(teacherId)
            parcel.writeString(fullName)
            parcel.writeString(picture)
            parcel.writeString(gender)
            parcel.writeValue(rate)
            parcel.writeString(description)
            parcel.writeString(descriptionHtml)
            parcel.writeString(teacherNationality)
            parcel.writeString(youtubeLink)
            // writeStringList marks a null list, and createStringArrayList returns null for it, so
            // products keeps the difference between null and empty.
            parcel.writeStringList(products)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Kotlin evaluates constructor arguments left to right, so each read consumes the
             * parcel in the order writeToParcel wrote it. The casts expect readValue to return a
             * boxed Integer or Double, or null.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
