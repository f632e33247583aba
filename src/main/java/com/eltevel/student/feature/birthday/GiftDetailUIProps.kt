/*
 * Holds the display-ready gift detail page, with every field defaulting to empty.
 */
package com.eltevel.student.feature.birthday

data class GiftDetailUIProps(
    val termsConditionsTitle: String = Empty,
    val termsConditionsContent: String = Empty,
    val pageText: String = Empty,
    val vouchers: List<VoucherProps> = arrayListOf()
)
