/*
 * Fetches the levels of one badge from the repository on the IO dispatcher and returns the
 * repository's RESTResult as it is, so callers must handle the failure case themselves.
 */
package com.cydevo.skillbadge.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.BadgeLevelResponse
import com.cydevo.skillbadge.repository.SkillBadgeRepository
import kotlinx.coroutines.withContext

/**
 * Use case for loading the levels of a badge.
 */
class GetSkillBadgeLevelUseCase(
    private val repository: SkillBadgeRepository,
    private val dispatcher: DispatcherProvider
) {
    suspend operator fun invoke(badgeId: String): RESTResult<BadgeLevelResponse> =
        withContext(dispatcher.io) {
            repository.getBadgeLevels(badgeId)
        }
}
