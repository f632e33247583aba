/*
 * Use case with no parameters that returns the repository's Flowable of the activated course as an
 * Int; build ignores its Void? argument.
 */
package com.cydevo.domain.interactor.semiprivate

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.repository.PrefUtilRepository
import io.reactivex.Flowable

class GetActivateCourse(
    private val repository: PrefUtilRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<Int, Void?>(postExecutionThread) {

    override fun build(params: Void?): Flowable<Int> {
        return repository.getActivateCourse()
    }
}
