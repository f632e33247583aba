/*
 * Fetches courses similar by job role for an id and badge id on the io dispatcher, returning the
 * repository's RESTResult as is.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.job_detail.JobRoleCourseDetail
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetSimilarCourseByJobRolesUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Offset and limit pass to the repository unchanged, with no range check here.
     */
    suspend operator fun invoke(
        id: String,
        badgeId: String,
        offset: Int,
        limit: Int
    ): RESTResult<List<JobRoleCourseDetail>> =
        withContext(dispatcher.io) { repository.getSimilarCoursesByJobRoles(id, badgeId, offset, limit) }
}
