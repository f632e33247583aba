/*
 * Carries placement-test eligibility flags and an optional placement test package, mapped from
 * JSON by Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must agree on field order and on the int marker written before each field.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlacementPackageDTO(@SerializedName("hasBookedClass") val hasBookedClass: Boolean?,
                               @SerializedName("hasPaymentHistory") val hasPaymentHistory: Boolean?,
                               @SerializedName("hasPrivatePackage") val hasPrivatePackage: Boolean?,
                               @SerializedName("placementTestPackage") val placementTestPackage : PlacementTestPackage?): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: each starts with an int, 0 meaning
     * null, otherwise the value follows, with booleans stored as 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PlacementTestPackage.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Example: hasBookedClass = false writes 1 then 0, while null writes only 0, so the reader can
     * tell null from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hasBookedClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBookedClass) 1 else 0)
        }
        if (hasPaymentHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPaymentHistory) 1 else 0)
        }
        if (hasPrivatePackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPrivatePackage) 1 else 0)
        }
        if (placementTestPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested package writes its fields inline, so its CREATOR must read them in that
            // same order.
            placementTestPackage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlacementPackageDTO> {
        override fun createFromParcel(parcel: Parcel): PlacementPackageDTO {
            return PlacementPackageDTO(parcel)
        }

        override fun newArray(size: Int): Array<PlacementPackageDTO?> {
            return arrayOfNulls(size)
        }
    }
}
