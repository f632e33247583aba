/*
 * Maps a payment PackageDetails into the course-side WrapperPackageDetails, fixing course type and
 * currency and letting a caller's voucher override the package's own.
 */
package com.eltevel.common.model.payment

import com.eltevel.common.model.course.WrapperPackageDetails

fun PackageDetails.toPackageDetails(voucher: String? = null): WrapperPackageDetails {
    // An explicit voucher wins over voucherCode; the id becomes a String and priceTotal a nullable
    // Double.
    return WrapperPackageDetails(
        id = this.id.toString(),
        point = this.point,
        unlimited = this.unlimited,
        priceTotal = this.priceTotal?.toDouble(),
        registrationFee = this.registrationFee,
        voucherAutoApply = voucher ?: this.voucherCode,
        packageTrial = this.packageTrial,
        courseType = "ONLINE_CLASS",
        time = this.time,
        currencyType = "idr",
        name = this.name,
        tncContent = this.tncContent
    )
}
