/*
 * Fetches a page of courses tied to the given vouchers by calling the upskill repository on the IO
 * dispatcher. The caller suspends until the RESTResult is returned.
 */
package com.cydevo.voucher_directory.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.model.CourseVoucherResponse
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetVoucherCourseUseCase @Inject constructor(
    private val repository: VoucherUpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    suspend operator fun invoke(
        limit: Int,
        page: Int,
        voucherType: String,
        vouchers: String
    ): RESTResult<CourseVoucherResponse> = withContext(dispatcher.io) {
        // limit, page and the two strings are not checked here. They reach the repository in the
        // order received.
        repository.getCourseVoucher(limit, page, voucherType, vouchers)
    }
}
