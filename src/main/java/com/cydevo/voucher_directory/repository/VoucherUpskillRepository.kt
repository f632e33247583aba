/*
 * Declares the suspending calls for upskill vouchers: listing vouchers for a course with an
 * optional payment method, fetching a page of course vouchers, and applying a voucher, each
 * answered as a RESTResult.
 */
package com.cydevo.voucher_directory.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.model.CourseVoucherResponse
import com.cydevo.voucher_directory.model.VoucherUpskill

interface VoucherUpskillRepository {

    suspend fun getUpskillVouchers(
        paymentMethod: String?,
        courseId: String
    ): RESTResult<List<VoucherUpskill>>


    /**
     * limit and page set the paging, while vouchers is passed as a single String.
     */
    suspend fun getCourseVoucher(
       limit: Int,
        page:Int,
        voucherType:String,
        vouchers: String
    ): RESTResult<CourseVoucherResponse>

    suspend fun applyVoucher(request: ApplyRequest): RESTResult<ApplyVoucher>

}
