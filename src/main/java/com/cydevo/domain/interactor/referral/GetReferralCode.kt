/*
 * Fetches the referral code from the repository without using any input.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetReferralCode constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<ReferralCodeDTO>, Int?>(postExecutionThread) {
    /**
     * params is typed Int? but is never read, so any value, including null, produces the same
     * repository call.
     */
    override fun build(params: Int?): Flowable<Wrapper<ReferralCodeDTO>> {
        return referralRepository.getReferralCode()
    }
}
