/*
 * Use case with no parameters that returns the repository's Flowable of the stored StudentDTO;
 * build ignores its Void? argument, so callers may pass null.
 */
package com.cydevo.domain.interactor.semiprivate

import com.cydevo.domain.baseusecase.FlowableUseCase
import com.cydevo.domain.baseusecase.PostExecutionThread
import com.cydevo.domain.repository.PrefUtilRepository
import com.eltevel.common.model.user.StudentDTO
import io.reactivex.Flowable

class GetStudent(
    private val repository: PrefUtilRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<StudentDTO, Void?>(postExecutionThread) {

    override fun build(params: Void?): Flowable<StudentDTO> {
        return repository.getStudent()
    }
}
