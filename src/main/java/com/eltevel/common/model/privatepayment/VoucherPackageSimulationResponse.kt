/*
 * Carries a voucher package simulation result that Gson fills from JSON, and passes it between
 * Android components as a Parcelable. The JSON-bound values are read-only except price and
 * discount, which callers may overwrite, as they may voucher and isManual, two fields with no JSON
 * mapping. writeToParcel and the Parcel constructor must handle all thirteen values in the same
 * order. Each nullable number travels as an int flag, and its value follows only when the flag is
 * 1.
 */
package com.eltevel.common.model.privatepayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * JSON key                                -> field
 * "originalPoint"                         -> originalPoint
 * "point"                                 -> point
 * "originalPrice"                         -> originalPrice
 * "price"                                 -> price
 * "discount"                              -> discount
 * "voucherValue"                          -> voucherValue
 * "voucherType"                           -> voucherType
 * "voucherFrom"                           -> voucherFrom
 * "paymentMethods"                        -> paymentMethod
 * "creditCardsList"                       -> creditCardsList
 * "totalComission"                        -> totalCommission
 */
class VoucherPackageSimulationResponse (
        @SerializedName("originalPoint") private val originalPoint: Int?,
        @SerializedName("point") private val point: Int?,
        @SerializedName("originalPrice") private val originalPrice: Double?,
        @SerializedName("price") private var price: Double?,
        @SerializedName("discount") private var discount: Double?,
        @SerializedName("voucherValue") private val voucherValue: Double?,
        @SerializedName("voucherType") private val voucherType: String?,
        @SerializedName("voucherFrom") private val voucherFrom: String?,
        @SerializedName("paymentMethods") private val paymentMethod: ArrayList<String>?,
        @SerializedName("creditCardsList") private val creditCardsList: ArrayList<String>?,
        @SerializedName("totalComission") private val totalCommission: Int?,
        private var voucher: String? = "",
        private var isManual: Boolean = false): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherPackageSimulationResponse> {
            override fun createFromParcel(parcel: Parcel): VoucherPackageSimulationResponse {
                return VoucherPackageSimulationResponse(parcel)
            }

            // This only allocates the array, and every slot stays null.
            override fun newArray(size: Int): Array<VoucherPackageSimulationResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    fun getCreditCardsList(): ArrayList<String>? {
        return creditCardsList
    }

    fun getDiscount(): Double? {
        return discount
    }

    fun getOriginalPoint(): Int? {
        return originalPoint
    }

    fun getOriginalPrice(): Double? {
        return originalPrice
    }

    fun getPaymentMethod(): ArrayList<String>? {
        return paymentMethod
    }

    fun getPoint(): Int? {
        return point
    }

    fun getPrice(): Double? {
        return price
    }

    fun getTotalCommission(): Int? {
        return totalCommission
    }

    fun getVoucher(): String? {
        return voucher
    }

    fun getVoucherFrom(): String? {
        return voucherFrom
    }

    fun getVoucherType(): String? {
        return voucherType
    }

    fun getVoucherValue(): Double? {
        return voucherValue
    }

    /**
     * Only discount is replaced here, and price is not recalculated, so callers that change one
     * usually need to set the other too.
     */
    fun setDiscount(reducePrice: Double?) {
        this.discount = reducePrice
    }

    fun setPrice(price: Double?) {
        this.price = price
    }

    /**
     * voucher is not in the JSON mapping, so it changes only here or through the constructor, and
     * it is still parcelled with the other fields.
     */
    fun setVoucher(voucher: String?) {
        this.voucher = voucher
    }

    fun setManual(manual: Boolean) {
        this.isManual = manual
    }

    fun isManual(): Boolean {
        return isManual
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and a flag of 0 means null
     * with no value after it, so nothing more is consumed for that field. Example: flag 1 then 120
     * gives originalPoint 120, while a lone 0 gives null and the next read starts on point's flag.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    /**
     * Strings and lists get no flag because Parcel encodes their null itself, and readString and
     * createStringArrayList in the constructor return null for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (originalPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(originalPoint)
        }
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalPrice)
        }
        // price and discount are var, so Kotlin cannot smart-cast them after the null check and
        // needs !!, while the val fields need no assertion.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount!!)
        }
        if (voucherValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(voucherValue)
        }
        parcel.writeString(voucherType)
        parcel.writeString(voucherFrom)
        parcel.writeStringList(paymentMethod)
        parcel.writeStringList(creditCardsList)
        if (totalCommission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCommission)
        }
        parcel.writeString(voucher)
        // The Boolean is written as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isManual) 1 else 0)
    }

    /**
     * No special contents such as file descriptors are flagged, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
