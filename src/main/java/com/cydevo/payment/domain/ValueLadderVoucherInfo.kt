/*
 * Holds a voucher's label and image, both required non-null strings.
 */
package com.cydevo.payment.domain

data class ValueLadderVoucherInfo(
    val label: String,
    val image: String
)
