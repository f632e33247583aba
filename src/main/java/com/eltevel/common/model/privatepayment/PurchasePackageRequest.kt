/*
 * Wraps purchase parameters and a target string, for Gson and for Android Parcels. The parcel
 * layout is a presence int, then the params' own fields when present, then the target string. The
 * constructor reads them back in that same order.
 */
package com.eltevel.common.model.privatepayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PurchasePackageRequest(
    @SerializedName("params") var params: PurchaseParams? = null,
    @SerializedName("target") var target: String? = null
) : Parcelable {
    /**
     * The flag must be read before anything else. If it were skipped, the params fields would
     * shift and target would come from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PurchaseParams.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nested params
        val params = params
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes params inline rather than through writeParcelable, which matches the direct
            // CREATOR call in the parcel constructor.
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(target)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasePackageRequest> {
        override fun createFromParcel(parcel: Parcel): PurchasePackageRequest {
            return PurchasePackageRequest(parcel)
        }

        override fun newArray(size: Int): Array<PurchasePackageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
