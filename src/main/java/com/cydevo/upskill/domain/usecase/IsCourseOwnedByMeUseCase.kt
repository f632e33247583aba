/*
 * Asks the selfpaced detail repository, on the io dispatcher, whether the current user owns a
 * course, and returns its RESTResult<Boolean> without change.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.repository.SelfpacedDetailRepository
import kotlinx.coroutines.withContext

class IsCourseOwnedByMeUseCase(
    private val repository: SelfpacedDetailRepository,
    private val dispatcher: DispatcherProvider
) {
    suspend operator fun invoke(idCourse: Int): RESTResult<Boolean> = withContext(dispatcher.io) {
        repository.isCourseOwnedByMe(idCourse)
    }
}
