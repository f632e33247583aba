/*
 * Passes a possibly null string straight to the repository's eligible voucher code lookup and
 * returns its stream unchanged.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.RefereesResponseEligible
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetEligibleCodeReferral constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
):
    FlowableUseCase<Wrapper<RefereesResponseEligible>, String?>(postExecutionThread) {
    /**
     * There is no null check here, so a null params reaches getEligibleVoucherCode as is, and that
     * method takes a nullable String.
     */
    override fun build(params: String?): Flowable<Wrapper<RefereesResponseEligible>> {
        return referralRepository.getEligibleVoucherCode(params)
    }
}
