/*
 * Loads a single job role's detail by its string id on the IO dispatcher. The caller gets the
 * repository's RESTResult without any mapping.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.occupation.JobRoleDetail
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetJobRoleDetailUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    /**
     * A suspend operator invoke lets callers write getJobRoleDetailUseCase(id) inside a coroutine.
     */
    suspend operator fun invoke(id: String): RESTResult<JobRoleDetail> {
        return withContext(dispatcher.io) {
            repository.getJobRoleDetail(id)
        }
    }
}
