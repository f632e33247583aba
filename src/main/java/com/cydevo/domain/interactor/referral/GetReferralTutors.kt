/*
 * Retrieves the list of referral tutors from the repository, with no input.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetReferralTutors constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<List<TutorsDtoItem>>, Void?>(postExecutionThread) {

    /**
     * params is unused; since it is typed Void?, callers can only pass null, and the repository
     * stream is returned unchanged.
     */
    override fun build(params: Void?): Flowable<Wrapper<List<TutorsDtoItem>>> {
        return referralRepository.getReferralTutors()
    }
}
