/*
 * Builds the detail data for one badge by fetching its progress and then its self-paced courses
 * from the repository on the IO dispatcher. A failed request does not fail the call: progress
 * falls back to null and courses fall back to an empty list, and both parts are combined into a
 * BadgeDetailResponse.
 */
package com.cydevo.skillbadge.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.BadgeDetailResponse
import com.cydevo.skillbadge.repository.SkillBadgeRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Use case for loading the badge detail: its progress and its self-paced courses.
 */
class GetSkillBadgeDetailUseCase(
    private val repository: SkillBadgeRepository,
    private val dispatcher: DispatcherProvider
) {
    suspend operator fun invoke(
        isRequiredLevel: Boolean,
        badgeId: String,
        levelId: String
    ): BadgeDetailResponse = withContext(dispatcher.io) {
        val getProgressBadgeDeferred = async { repository.getProgress(badgeId, levelId) }
        // Awaiting here, before the second request starts, makes the two repository calls run one
        // after the other rather than at the same time.
        val getProgressResult = getProgressBadgeDeferred.await()
        val getProgressResponse = if (getProgressResult is RESTResult.Success) {
            getProgressResult.value
        } else {
            null
        }
        val getSelfPacedBadgeDeferred = async {
            // The level is sent only for a required level. For example, isRequiredLevel false with
            // levelId "L2" passes null in its place.
            repository.getSelfPacedBadge(
                badgeId,
                if (isRequiredLevel) levelId else null
            )
        }
        val getSelfPacedBadgeResult = getSelfPacedBadgeDeferred.await()
        val getSelfPacedBadgeResponse = if (getSelfPacedBadgeResult is RESTResult.Success) {
            // A success that carries a null value is handled like a failure, and both give an
            // empty list.
            getSelfPacedBadgeResult.value ?: emptyList()
        } else {
            emptyList()
        }
        BadgeDetailResponse(
            getProgressResponse,
            getSelfPacedBadgeResponse
        )
    }
}
