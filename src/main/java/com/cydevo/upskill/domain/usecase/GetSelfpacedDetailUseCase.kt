/*
 * Fetches a course's detail on the io dispatcher and returns the repository's RESTResult
 * unchanged, passing the flash-sale flag and voucher data straight through.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.repository.SelfpacedDetailRepository
import kotlinx.coroutines.withContext

class GetSelfpacedDetailUseCase(
    private val repository: SelfpacedDetailRepository,
    private val dispatcher: DispatcherProvider
) {
    suspend operator fun invoke(
        idCourse: Int,
        isFromFlashSalePage: Boolean,
        vouchers: List<String>,
        voucherType: String
    ): RESTResult<SelfpacedDetail> = withContext(dispatcher.io) {
        // Nothing is filtered and there is no fallback here, so a failure reaches the caller as
        // the repository's own result.
        repository.getCourseDetail(idCourse, isFromFlashSalePage, vouchers, voucherType)
    }
}
