/*
 * Applies a voucher by handing the request to the upskill repository while switched to the IO
 * dispatcher. Callers can therefore call it from the main thread. The repository's RESTResult
 * comes back unchanged.
 */
package com.cydevo.voucher_directory.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.model.ApplyRequest
import com.cydevo.voucher_directory.model.ApplyVoucher
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ApplyVoucherUseCase @Inject constructor(
    private val repository: VoucherUpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    /**
     * As an operator invoke, callers write applyVoucher(request). withContext suspends the caller
     * until the repository call finishes.
     */
    suspend operator fun invoke(request: ApplyRequest): RESTResult<ApplyVoucher> = withContext(dispatcher.io) {
        repository.applyVoucher(request)
    }
}
