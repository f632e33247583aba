/*
 * Fetches one referral voucher for an integer id and passes the id to the repository unchanged.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetVoucher constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<VoucherDto>, Int>(postExecutionThread) {
    /**
     * params is a non-null Int, so a caller must supply a value; no default or range check is
     * applied here.
     */
    override fun build(params: Int): Flowable<Wrapper<VoucherDto>> {
        return referralRepository.getVoucherReferral(params)
    }
}
