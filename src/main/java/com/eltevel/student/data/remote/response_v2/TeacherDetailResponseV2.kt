package com.eltevel.student.data.remote.response_v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeacherDetailResponseV2(@field:SerializedName("data") var data: Data) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes only the fields of data, with no wrapper marker, so createFromParcel must read them
     * back through Data.CREATOR in the same order.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        data.writeToParcel(parcel!!, flags)
    }

    companion object CREATOR : Parcelable.Creator<TeacherDetailResponseV2> {

        /**
         * A null parcel throws rather than producing an empty object.
         */
        override fun createFromParcel(parcel: Parcel?): TeacherDetailResponseV2 {
            return TeacherDetailResponseV2(Data.CREATOR.createFromParcel(parcel!!))
        }

        override fun newArray(size: Int): Array<TeacherDetailResponseV2?> {
            return arrayOfNulls(size)
        }
    }
}
