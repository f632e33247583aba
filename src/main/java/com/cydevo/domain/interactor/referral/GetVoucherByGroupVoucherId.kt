/*
 * Fetches a single voucher item by its group voucher id, passing the integer to the repository
 * unchanged.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetVoucherByGroupVoucherId constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<VouchersItem>, Int>(postExecutionThread) {
    /**
     * params is a non-null Int forwarded as is, with no default, range check or mapping of the
     * result.
     */
    override fun build(params: Int): Flowable<Wrapper<VouchersItem>> {
        return referralRepository.getVoucherReferralByGroupVoucherId(params)
    }
}
