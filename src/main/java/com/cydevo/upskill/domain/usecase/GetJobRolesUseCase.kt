/*
 * Queries a paged, searchable list of job roles on the IO dispatcher. Paging values, category
 * filters and the search text all pass straight through to the repository.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.occupation.JobRole
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetJobRolesUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    /**
     * categoryIds may contain null entries, and the list goes to the repository as is.
     */
    suspend operator fun invoke(
        offset:Int,
        limit:Int,
        categoryIds:List<Int?>,
        search:String
    ): RESTResult<List<JobRole>> {
        return withContext(dispatcher.io) {
            // Named arguments tie each value to its repository parameter, so offset and limit
            // cannot be swapped by argument order.
            repository.getJobRoles(
                offset = offset,
                limit = limit,
                categoryIds = categoryIds,
                search = search
            )
        }
    }
}
