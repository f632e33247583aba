/*
 * Carries the fields of a package purchase request, which Gson names through SerializedName, and
 * flattens them into an Android Parcel. writeToParcel and the parcel constructor must visit the
 * twelve fields in the same order. Strings are written directly, while the nullable longs, the
 * Boolean and the nested address each get a leading 0/1 int so that null survives the round trip.
 */
package com.eltevel.common.model.privatepayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null except source, which defaults to "mobile", so an instance built
 * with no arguments still sends that source.
 */
class PurchaseParams(
    @SerializedName("code") var code: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("packId") var packId: Long? = null,
    @SerializedName("paymentMethod") var paymentMethod: String? = null,
    @SerializedName("paymentParty") var paymentParty: String? = null,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("studentId") var studentId: Long? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("source") var source: String? = "mobile",
    @SerializedName("bonusTrialPT") var bonusTrialPT: Boolean? = null,
    @SerializedName("shippingAddress") var shippingAddress: UserShippingAddress? = null,
    @SerializedName("flashSaleId") var flashSaleId: String? = null
) : Parcelable {

    /**
     * Arguments map by position onto the primary constructor, so adding or moving a field means
     * changing this list and writeToParcel together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcelableCreator<UserShippingAddress>().createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written with a leading presence flag
        parcel.writeString(code)
        parcel.writeString(currency)
        val packId = packId
        if (packId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(packId)
        }
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentParty)
        parcel.writeString(paymentType)
        val studentId = studentId
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studentId)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(source)
        val bonusTrialPT = bonusTrialPT
        if (bonusTrialPT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bonusTrialPT) 1 else 0)
        }
        val shippingAddress = shippingAddress
        if (shippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(flashSaleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseParams> {
        override fun createFromParcel(parcel: Parcel): PurchaseParams {
            return PurchaseParams(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseParams?> {
            return arrayOfNulls(size)
        }
    }
}
