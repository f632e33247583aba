/*
 * Holds a placement-test package as Gson reads it from JSON, with every field optional, and makes
 * it Parcelable so it can be passed in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must walk the nine fields in one shared order, and the CREATOR companion rebuilds
 * instances through that constructor.
 */
package com.cydevo.payment.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The package a placement-test purchase offers (the "placementTestPackage" of
 * GET /v2/package/check): what the checkout needs to open for it. Written in the order the
 * Parcel constructor reads, each nullable field as a presence flag and its value.
 */
data class PlacementTestPackage(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("point") val point: Int? = null,
    @SerializedName("unlimited") val unlimited: String? = null,
    @SerializedName("priceTotal") val priceTotal: Double? = null,
    @SerializedName("registrationFee") val registrationFee: Double? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("packageTrial") val packageTrial: String? = null,
    @SerializedName("voucherCode") val voucherCode: String? = null,
) : Parcelable {

    /**
     * Each read must mirror the matching write. For a number, a 0 flag means null with no value
     * after it, so a null point uses up one int and reading moves straight on to unlimited.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written with writeString alone, since it carries null itself; only the
        // numeric fields need the flag.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id) }
        parcel.writeString(name)
        if (point == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(point) }
        parcel.writeString(unlimited)
        if (priceTotal == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(priceTotal) }
        if (registrationFee == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(registrationFee) }
        if (time == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(time) }
        parcel.writeString(packageTrial)
        parcel.writeString(voucherCode)
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlacementTestPackage> {
        override fun createFromParcel(parcel: Parcel): PlacementTestPackage = PlacementTestPackage(parcel)
        override fun newArray(size: Int): Array<PlacementTestPackage?> = arrayOfNulls(size)
    }
}
