/*
 * The ownership flag is always set; URL, PriceWithDiscount and ApplyVoucher may each be null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class CoursePayment(
    val hasOwnedCourse: Boolean,
    val actionUrl: String?,
    val price: PriceWithDiscount?,
    val autoApplyVoucher: ApplyVoucher?
)
