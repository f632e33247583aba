/*
 * Holds one voucher's details; every field is nullable except descriptions, a non-null list of
 * strings.
 */
package com.cydevo.voucher_directory.model

data class VoucherUpskill(
    val voucherId: Int?,
    val code: String?,
    val expiredDate: Long?,
    val expiredDateInformation: String?,
    val title: String?,
    val descriptions: List<String>,
    val paymentMethod: String?,
    val isBestOffer: Boolean?
)
