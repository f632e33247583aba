/*
 * Implements VoucherUpskillRepository as a pass-through: each method calls the matching
 * VouchersUpskillService method inside tryRESTCall and returns the RESTResult that it yields. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.cydevo.voucher_directory.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.model.CourseVoucherResponse
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.cydevo.voucher_directory.service.VouchersUpskillService

/**
 * vouchersService is a public val, so callers can reach the service directly, outside the
 * tryRESTCall wrapping.
 */
class VoucherUpskillRepositoryImpl(
    val vouchersService: VouchersUpskillService
) : VoucherUpskillRepository {

    override suspend fun getUpskillVouchers(
        paymentMethod: String?,
        courseId: String
    ): RESTResult<List<VoucherUpskill>> {
        return tryRESTCall {
            vouchersService.getUpskillVouchers(
                paymentMethod,
                courseId
            )
        }
    }

    override suspend fun getCourseVoucher(
        limit: Int,
        page: Int,
        voucherType: String,
        vouchers: String
    ): RESTResult<CourseVoucherResponse> {
        return tryRESTCall {
            // getCourseVoucher maps to the service's getVoucherCourse; the arguments go in the
            // same order: limit, page, voucherType, vouchers.
            vouchersService.getVoucherCourse(
               limit,
                page,
                voucherType,
                vouchers,
            )
        }
    }

    override suspend fun applyVoucher(
        request: ApplyRequest
    ): RESTResult<ApplyVoucher> {
        return tryRESTCall {
            // The named argument binds to the service parameter called request.
            vouchersService.applyVoucher(
                request = request
            )
        }
    }
}
