/*
 * Holds one voucher's display text, image, code, group and deeplink as an immutable value with
 * generated equality.
 */
package com.eltevel.student.feature.birthday

data class VoucherProps(
    val productType: String,
    val validDateInfo: String,
    val voucherCode: String,
    val voucherImage: String,
    val voucherName: String,
    val buttonText: String,
    val group: String,
    val deeplink: String,
)
