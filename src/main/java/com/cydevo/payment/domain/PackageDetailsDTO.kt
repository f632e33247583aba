package com.cydevo.payment.domain

import com.eltevel.common.model.course.WrapperPackageDetails
import com.eltevel.common.model.payment.PackageDetails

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
