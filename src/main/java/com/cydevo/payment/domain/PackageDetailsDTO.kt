package com.cydevo.payment.domain

import com.eltevel.common.model.course.WrapperPackageDetails
import com.eltevel.common.model.payment.PackageDetails

/** One package as GET /v2/package/{id} returns it. */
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
)

/**
 * packageTrial maps to usedPackage, name to packTitle, and tncContent to termCondition.
 */
fun PackageDetailsDTO.toPackageDetail(): PackageDetails {
    return PackageDetails(
        point = point,
        totalPrice = priceTotal,
        packId = id,
        couponCode = voucherCode,
        registrationFee = registrationFee,
        unlimited = unlimited,
        usedPackage = packageTrial,
        packTitle = name,
        time = time,
        termCondition = tncContent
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
