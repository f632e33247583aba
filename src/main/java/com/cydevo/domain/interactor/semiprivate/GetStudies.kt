/*
 * Use case with no parameters that returns the repository's Flowable of StudiesResponse; build
 * ignores its Void? argument, so callers may pass null.
 */
package com.cydevo.domain.interactor.semiprivate

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.repository.PrefUtilRepository
import com.eltevel.common.model.StudiesResponse
import io.reactivex.Flowable

class GetStudies(
    private val repository: PrefUtilRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<StudiesResponse, Void?>(postExecutionThread) {

    override fun build(params: Void?): Flowable<StudiesResponse> {
        return repository.getStudies()
    }
}
