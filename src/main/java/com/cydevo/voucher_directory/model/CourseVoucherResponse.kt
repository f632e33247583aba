/*
 * Wraps a list of CourseVoucher items with three integer total counts.
 */
package com.cydevo.voucher_directory.model

data class CourseVoucherResponse(
    val course: List<CourseVoucher>,
    val totalPage: Int,
    val totalElement: Int,
    val totalRecords: Int
)
