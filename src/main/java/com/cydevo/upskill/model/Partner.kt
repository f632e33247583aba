/*
 * Models a partner record that Gson fills from the JSON keys named in each SerializedName, with
 * every field nullable and defaulting to null. It implements Parcelable by hand so it can pass
 * between Android components. writeToParcel emits the fields in declaration order, and CREATOR
 * reads them back in that same order through the primary constructor. Nullable numbers, the
 * Boolean and the nested PartnerLogo and ContactLink objects are each preceded by a presence flag,
 * while strings and the string list rely on Parcel's own null handling. Any change to a field's
 * order or type must be mirrored in both methods.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Partner(
    @SerializedName("partnerAddress")
    val partnerAddress: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null,
    @SerializedName("partnerCode")
    val partnerCode: Int? = null,
    @SerializedName("partnerName")
    val partnerName: String? = null,
    @SerializedName("partnerLogo")
    val partnerLogo: PartnerLogo? = null,
    @SerializedName("paymentLink")
    val paymentLink: String? = null,
    @SerializedName("tenantCode")
    val tenantCode: String? = null,
    @SerializedName("isLivePaymentReport")
    val isLivePaymentReport: Boolean? = null,
    @SerializedName("isB2b")
    val isB2b: String? = null,
    @SerializedName("courseCategories")
    val courseCategories: String? = null,
    @SerializedName("contactLink")
    val contactLink: ContactLink? = null,
    @SerializedName("adminPartnerMultilangList")
    val adminPartnerMultilangList: List<String>? = null,
    @SerializedName("flagActive")
    val flagActive: String? = null,
    @SerializedName("partnerId")
    val partnerId: Int? = null,
    @SerializedName("partnerType")
    val partnerType: String? = null,
    @SerializedName("partnerDescription")
    val partnerDescription: String? = null,
) : Parcelable {
    /**
     * A Parcel carries no field names, so reads are purely positional and this write order must
     * match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerAddress)
        // An Int flag marks presence: 0 for null, or 1 followed by the value. For orderNumber = 7
        // the parcel gets 1 then 7, and for null it gets just 0.
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNumber)
        }
        if (partnerCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partnerCode)
        }
        parcel.writeString(partnerName)
        if (partnerLogo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested logo writes its four strings inline into this same parcel, so the reader
            // must call PartnerLogo.CREATOR at exactly this position.
            partnerLogo.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentLink)
        parcel.writeString(tenantCode)
        if (isLivePaymentReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its presence flag the Boolean is stored as an Int, 1 for true and 0 for false.
            parcel.writeInt(if (isLivePaymentReport) 1 else 0)
        }
        parcel.writeString(isB2b)
        parcel.writeString(courseCategories)
        if (contactLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactLink.writeToParcel(parcel, flags)
        }
        // writeStringList encodes a null list itself, and createStringArrayList on the read side
        // returns null for it.
        parcel.writeStringList(adminPartnerMultilangList)
        parcel.writeString(flagActive)
        if (partnerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partnerId)
        }
        parcel.writeString(partnerType)
        parcel.writeString(partnerDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Partner> {
            override fun createFromParcel(parcel: Parcel): Partner {
                // In each conditional argument the flag readInt runs first, so the next readInt
                // sees the value; arguments evaluate left to right, matching the write order.
                return Partner(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PartnerLogo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ContactLink.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Partner?> {
                return arrayOfNulls(size)
            }

        }
    }


}
