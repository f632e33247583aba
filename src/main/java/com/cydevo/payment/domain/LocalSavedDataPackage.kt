/*
 * Holds one purchasable package, filled from JSON by Gson under keys equal to the property names
 * and passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so a field added, removed or moved on one side must change identically on the other.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalSavedDataPackage(
    @SerializedName(value = "packId")
    val packId: String,
    @SerializedName(value = "point")
    val point: Int?,
    @SerializedName(value = "unlimited")
    val unlimited: String?,
    @SerializedName(value = "price")
    val price: Double?,
    @SerializedName(value = "registrationFee")
    val registrationFee: Int?,
    @SerializedName(value = "packTitle")
    val packTitle: String?,
    @SerializedName(value = "currency")
    val currency: String,
    @SerializedName(value = "time")
    val time: Int?,
    @SerializedName(value = "feature")
    val feature: String,
    @SerializedName(value = "typeLanguage")
    val typeLanguage: Int = 0,
    @SerializedName(value = "packageTrial")
    val packageTrial: String? = "",
    @SerializedName(value = "voucherAutoApply")
    val voucherAutoApply: String? = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Kotlin evaluates the arguments
     * left to right, so each nullable number first consumes its presence flag, then reads its
     * value only when the flag is non-zero. The !! reads on packId, currency and feature hold
     * because those properties are non-null and are always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packId)
        // Nullable numbers are preceded by a presence flag because Parcel has no null for
        // primitives: point = 5 writes 1 then 5, while a null point writes only 0 and no value.
        if (point == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        parcel.writeString(unlimited)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (registrationFee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(registrationFee)
        }
        parcel.writeString(packTitle)
        parcel.writeString(currency)
        if (time == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
        parcel.writeString(feature)
        // typeLanguage is non-null, so it is written directly with no flag, and the constructor
        // reads it with a plain readInt.
        parcel.writeInt(typeLanguage)
        parcel.writeString(packageTrial)
        parcel.writeString(voucherAutoApply)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val DATA_SAVED_BUYPACKAGE = "DATA_SAVED_BUYPACKAGE"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalSavedDataPackage> {
            override fun createFromParcel(source: Parcel): LocalSavedDataPackage {
                return LocalSavedDataPackage(source)
            }

            // Lets the platform allocate a typed array of the requested size, with every element
            // null, before it fills it.
            override fun newArray(size: Int): Array<LocalSavedDataPackage?> {
                return arrayOfNulls(size)
            }

        }
    }
}
