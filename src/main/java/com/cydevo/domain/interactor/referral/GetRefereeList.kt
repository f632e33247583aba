/*
 * Loads the users who joined through referral, passing an optional integer to the repository.
 */
package com.cydevo.domain.interactor.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.repository.ReferralRepository
import io.reactivex.Flowable

class GetRefereeList constructor(
    private val referralRepository: ReferralRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Wrapper<List<RefereeList>>, Int?>(postExecutionThread) {
    override fun build(params: Int?): Flowable<Wrapper<List<RefereeList>>> {
        // A null params is sent as 0, so passing null and passing 0 make the same repository call.
        return referralRepository.getNewUserFromReferral(params ?: 0)
    }
}
