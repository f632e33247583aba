/*
 * Retrieves the list of referral testimonials from the repository, with no input.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetReferralTestimonials constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<List<TestimonialDtoItem>>, Void?>(postExecutionThread) {

    /**
     * Ignores params, whose Void? type allows only null, and returns the repository stream as is.
     */
    override fun build(params: Void?): Flowable<Wrapper<List<TestimonialDtoItem>>> {
        return referralRepository.getReferralTestimonials()
    }
}
