/*
 * Holds one popup promotion whose fields Gson fills from the JSON keys named in each
 * SerializedName, and lets it travel in a Parcel. The writeToParcel method and the Parcel
 * constructor must stay in lockstep, with the same field order and the same presence flags,
 * because the reader takes values back purely by position. CREATOR rebuilds instances through that
 * constructor. Lists are written as a flag, then a count, then the elements. Study entries use
 * StudyV2Data's own parcel format.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopupPromotionResponse(
    @SerializedName("createdDate")
    val createdDate: Long?,

    @SerializedName("enImgUrl")
    val enImgUrl: String?,

    @SerializedName("endDate")
    val endDate: Long?,

    @SerializedName("idImgUrl")
    val idImgUrl: String?,

    @SerializedName("isActive")
    val isActiveResponse: String?,

    @SerializedName("linkUrl")
    val linkUrl: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("promoId")
    val promoId: Long?,

    @SerializedName("seenByIds")
    val seenByIds: List<Long>?,

    @SerializedName("startDate")
    val startDate: Long?,

    @SerializedName("studyIds")
    val studyIds: List<StudyV2Data>?
) : Parcelable {
    /**
     * True only for the exact string "Y", so "y", "N" or a null isActiveResponse all give false.
     */
    val isActive: Boolean
        get() = isActiveResponse == "Y"

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readLong() },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { StudyV2Data.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The write order is createdDate, enImgUrl, endDate, idImgUrl, isActiveResponse, linkUrl,
     * name, promoId, seenByIds, startDate, studyIds, matching the constructor; reordering either
     * side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(enImgUrl)
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        parcel.writeString(idImgUrl)
        parcel.writeString(isActiveResponse)
        parcel.writeString(linkUrl)
        parcel.writeString(name)
        if (promoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(promoId)
        }
        // For example, [5, 9] is written as 1, 2, 5L, 9L, and the reader uses the 2 to size its
        // List.
        if (seenByIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seenByIds.size)
            for (number in seenByIds) {
                parcel.writeLong(number)
            }
        }
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        if (studyIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studyIds.size)
            for (data in studyIds) {
                // Each study appends its fields inline, and the reader calls StudyV2Data.CREATOR
                // once per counted entry, so that type's own write and read must also agree.
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopupPromotionResponse> {
            override fun createFromParcel(parcel: Parcel): PopupPromotionResponse {
                return PopupPromotionResponse(parcel)
            }

            override fun newArray(size: Int): Array<PopupPromotionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
