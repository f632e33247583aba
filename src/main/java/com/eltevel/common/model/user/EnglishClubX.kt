/*
 * Describes a user's English club package (its dates, level, study, type, expiry, links and
 * first-class flag), read from JSON by the Gson names and passed between Android components as a
 * Parcel. writeToParcel writes every field in declaration order, putting a 0/1 presence flag
 * before each nullable number or boolean, while strings are written directly. The nested Creator,
 * reached through CREATOR, must read in exactly that order and format to rebuild the object, so
 * any field added or moved must be changed in both places.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EnglishClubX(
    @SerializedName("expiredDate")
    val expiredDate: Long?,
    @SerializedName("activeDate")
    val activeDate: Long? = 0,
    @SerializedName("levelId")
    val levelId: Long?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("placementTaken")
    val placementTaken: Boolean?,
    @SerializedName("studentLevel")
    val studentLevel: String?,
    @SerializedName("studyId")
    val studyId: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("isExpired")
    val isExpired: Boolean? = false,
    @SerializedName("externalUrl")
    val externalUrl: String? = "",
    @SerializedName("imageBanner")
    val imageBanner: String? = "",
    @SerializedName("joinFirstClass")
    var hasJoinFirstClass: String? = "",
    @SerializedName("packagePeriod")
    var packagePeriod: Int? = 0
) : Parcelable {
    /**
     * Compares case-sensitively with "y", so a null field or "Y" gives false, and the result is
     * never actually null despite the nullable type.
     */
    fun hasJoinFirstClassClub(): Boolean? {
        return hasJoinFirstClass.equals("y")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expiredDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredDate)
        }
        if (activeDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activeDate)
        }
        if (levelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(levelId)
        }
        parcel.writeString(packageName)
        if (placementTaken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints after the presence flag, so placementTaken = false
            // writes 1 and then 0.
            parcel.writeInt(if (placementTaken) 1 else 0)
        }
        parcel.writeString(studentLevel)
        if (studyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studyId)
        }
        parcel.writeString(type)
        if (isExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpired) 1 else 0)
        }
        parcel.writeString(externalUrl)
        parcel.writeString(imageBanner)
        parcel.writeString(hasJoinFirstClass)
        // packagePeriod is a var, so the compiler cannot smart-cast the property after the null
        // check; the local copy lets the non-null writeInt call compile.
        val packagePeriod = this.packagePeriod
        if (packagePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packagePeriod)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EnglishClubX> {
        override fun createFromParcel(parcel: Parcel): EnglishClubX {
            // Arguments follow the constructor order, which matches the write sequence; a boolean
            // reads its flag and then treats any non-zero int as true, so flag 1 followed by 0
            // gives false.
            return EnglishClubX(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EnglishClubX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR field is what Android uses to unparcel this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnglishClubX> = Creator()
    }
}
