/*
 * Loads one page of the badge collection from the repository, moving the call onto the IO
 * dispatcher so the caller's own dispatcher does not run the request.
 */
package com.cydevo.skillbadge.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.SkillBadge
import com.cydevo.skillbadge.repository.SkillBadgeRepository
import kotlinx.coroutines.withContext

/**
 * Use case for loading the badges collection.
 */
class GetSkillBadgeCollectionsUseCase(
    private val repository: SkillBadgeRepository,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Returns the repository's RESTResult unchanged, so callers must handle a failure themselves.
     */
    suspend operator fun invoke(limit: Int, offset: Int): RESTResult<List<SkillBadge>> =
        withContext(dispatcher.io) {
            repository.getBadgeCollection(limit, offset)
        }
}
