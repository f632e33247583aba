/*
 * Fetches one page of courses similar to a course within a category on the io dispatcher,
 * returning the repository's RESTResult unchanged.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse
import com.cydevo.upskill.repository.SelfpacedDetailRepository
import kotlinx.coroutines.withContext

class GetSimilarCourseUseCase(
    private val repository: SelfpacedDetailRepository,
    private val dispatcher: DispatcherProvider
) {
    suspend operator fun invoke(
        idCategory: Int,
        idCourse: Int,
        page: Int,
        perPage: Int
    ): RESTResult<List<SimilarCourse>> = withContext(dispatcher.io) {
        // Arguments keep their order, page before perPage, and their ranges are not checked here.
        repository.getSimilarCourse(idCategory, idCourse, page, perPage)
    }
}
