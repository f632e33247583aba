package com.eltevel.common.model.payment

import com.eltevel.common.model.course.WrapperPackageDetails

/**
 * Maps a package to the wrapper form. A passed voucher overrides the package's own code; type and
 * currency are fixed.
 */
fun PackageDetails.toPackageDetails(voucher: String? = null): WrapperPackageDetails {
    return WrapperPackageDetails(
        packageId = this.id.toString(),
        point = this.point,
        unlimited = this.unlimited,
        priceTotal = this.priceTotal?.toDouble(),
        registeredFee = this.registrationFee,
        voucherCode = voucher ?: this.voucherCode,
        packageTrial = this.packageTrial,
        packageType = "ONLINE_CLASS",
        time = this.time,
        currency = "idr",
        title = this.name,
        tnc = this.tncContent
    )
}
