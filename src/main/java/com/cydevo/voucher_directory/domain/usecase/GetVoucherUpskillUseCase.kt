/*
 * Loads the upskill vouchers for a course by calling the repository on the IO dispatcher. The
 * caller suspends until its RESTResult list is returned.
 */
package com.cydevo.voucher_directory.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetVoucherUpskillUseCase @Inject constructor(
    private val repository: VoucherUpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    suspend operator fun invoke(paymentMethod: String?, courseId: String): RESTResult<List<VoucherUpskill>> =
        withContext(dispatcher.io) {
            // paymentMethod may be null and is passed on as is. Only courseId is required by the
            // signature.
            repository.getUpskillVouchers(paymentMethod, courseId)
        }
}
