/*
 * Loads the job-role categories from the repository. The call runs on the IO dispatcher, so
 * callers can invoke it from the main thread while their coroutine suspends.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetCategoriesJobRoleUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    suspend operator fun invoke(): RESTResult<List<CategoryJobRole>> {
        // withContext returns the repository's RESTResult unchanged, errors included, after
        // switching back to the caller's dispatcher.
        return withContext(dispatcher.io) {
            repository.getCategoriesJobRole()
        }
    }
}
