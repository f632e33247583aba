package com.cydevo.payment.domain

import android.os.Parcelable
import com.eltevel.common.model.course.WrapperPackageDetails
import com.eltevel.common.model.payment.PackageDetails
import kotlinx.parcelize.Parcelize

/** One package as GET /v2/package/{id} returns it; screens hand it on as the PACKAGE_DETAIL extra. */
@Parcelize
data class PackageDetailsDTO(
    val id: Long? = null,
    val name: String? = null,
    val point: Int? = null,
    val priceTotal: Double? = null,
    val registrationFee: Int? = null,
    val voucherCode: String? = null,
    val unlimited: String? = null,
    val packageTrial: String? = null,
    val time: Int? = null,
    val tncContent: String? = null,
    /** The Play Billing product of the package (the web view's in-app purchase path). */
    val androidProductId: String? = null,
) : Parcelable

/**
 * The fields keep their names; priceTotal becomes a whole number.
 */
fun PackageDetailsDTO.toPackageDetail(): PackageDetails {
    return PackageDetails(
        id = id,
        name = name,
        point = point,
        unlimited = unlimited,
        priceTotal = priceTotal?.toLong(),
        registrationFee = registrationFee,
        voucherCode = voucherCode,
        packageTrial = packageTrial,
        time = time,
        tncContent = tncContent
    )
}

/**
 * A non-null voucher overrides voucherCode. The type "ONLINE_CLASS" and the currency "IDR" are
 * fixed for every result.
 */
fun PackageDetailsDTO.toPackageDetails(voucher: String? = null): WrapperPackageDetails {
    return WrapperPackageDetails(
        id.toString(),
        this.point,
        this.unlimited,
        this.priceTotal?.toDouble(),
        this.registrationFee,
        voucher ?: this.voucherCode,
        this.packageTrial,
        "ONLINE_CLASS",
        this.time,
        "IDR",
        this.name,
        this.tncContent
    )
}
