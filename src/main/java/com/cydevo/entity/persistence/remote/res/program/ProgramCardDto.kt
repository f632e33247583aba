/*
 * Holds one program card as decoded from JSON by Gson, with every field nullable, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. The two must change
 * together, because adding, removing or reordering a field on one side only shifts every later
 * read.
 */
package com.cydevo.entity.persistence.remote.res.program

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProgramCardDto(
    @SerializedName("imageUrl") val imageUrl: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("endDate") val endDate: Long? = null,
    @SerializedName("startDate") val startDate: Long? = null,
    @SerializedName("filledQuota") val filledQuota: Int? = 0,
    @SerializedName("quota") val quota: Int? = 0,
    @SerializedName("description") val description: String? = "",
    @SerializedName("externalLink") val externalLink: String? = "",
    @SerializedName("isActive") val isActive: Boolean? = false,
    @SerializedName("needMicrophone") val needMicrophone: Boolean? = false,
    @SerializedName("additionalInformation") val additionalInformation: String? = ""
) : Parcelable {
    companion object {
        const val PREF_PROGRAM = "PREF_PROGRAM"
        @JvmField val CREATOR = object : Parcelable.Creator<ProgramCardDto> {
            // Arguments follow constructor order, and each numeric or boolean field first reads
            // its presence flag, reading the value only when that flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = ProgramCardDto(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ProgramCardDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(name)
        // For endDate = 5000 this writes 1 then 5000; for null it writes only 0, so the reader
        // consumes one int and no long.
        if (endDate == null) writeInt(0) else { writeInt(1); writeLong(endDate) }
        if (startDate == null) writeInt(0) else { writeInt(1); writeLong(startDate) }
        if (filledQuota == null) writeInt(0) else { writeInt(1); writeInt(filledQuota) }
        if (quota == null) writeInt(0) else { writeInt(1); writeInt(quota) }
        writeString(description)
        writeString(externalLink)
        // Encodes a Boolean as two ints: null gives 0, false gives 1 then 0, and true gives 1 then
        // 1.
        if (isActive == null) writeInt(0) else { writeInt(1); writeInt(if(isActive) 1 else 0) }
        if (needMicrophone == null) writeInt(0) else { writeInt(1); writeInt(if(needMicrophone) 1 else 0) }
        writeString(additionalInformation)
    }

    override fun describeContents(): Int {
        return 0
    }
}
