/*
 * Gathers a course's payment state: ownership, optional action URL, price, auto-applied voucher
 * and flash sale.
 */
package com.cydevo.payment.domain

data class CoursePayment(
    val hasOwnedCourse: Boolean,
    val actionUrl: String?,
    val price: PriceWithDiscount?,
    val autoApplyVoucher: ApplyVoucher?,
    val flashSale: FlashSale?,
)
