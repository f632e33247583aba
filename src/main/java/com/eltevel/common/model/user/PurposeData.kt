/*
 * Holds one purpose entry that Gson fills from the JSON keys id, imageUrl and name, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same order: flag and id, then image, then title.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PurposeData(
    @SerializedName("id")
    var idPurpose : Long? = 0,
    @SerializedName("imageUrl")
    var imagePurpose : String? = "",
    @SerializedName("name")
    var titlePurpose : String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it for writeLong.
        val idPurpose = idPurpose
        // Presence flag precedes the nullable id
        if (idPurpose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idPurpose)
        }
        parcel.writeString(imagePurpose)
        parcel.writeString(titlePurpose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurposeData> {
        override fun createFromParcel(parcel: Parcel): PurposeData {
            return PurposeData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PurposeData?> {
            return arrayOfNulls(size)
        }
    }
}
