/*
 * Requests the referee introduction video from the repository and takes no input.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.ReferralIntroductionVideoDto
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetRefereeIntroductionVideo constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<ReferralIntroductionVideoDto>, Void?>(postExecutionThread) {

    /**
     * params is ignored; its Void? type means null is the only value a caller can pass, and the
     * repository stream is returned as is.
     */
    override fun build(params: Void?): Flowable<Wrapper<ReferralIntroductionVideoDto>> {
        return referralRepository.getRefereeIntroductionVideo()
    }
}
