/*
 * Implements SkillBadgeRepository by forwarding each call to SkillBadgeService inside tryRESTCall,
 * which produces the RESTResult that the method returns. No method keeps state, caches results or
 * transforms arguments. Limit, offset and ids reach the service unchanged and in the same order.
 * The service comes in through the constructor and is the class's only dependency.
 */
package com.cydevo.skillbadge.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.skillbadge.api.SkillBadgeService
import com.cydevo.skillbadge.model.BadgeLevelResponse
import com.cydevo.skillbadge.model.CourseResponse
import com.cydevo.skillbadge.model.ProgressResponse
import com.cydevo.skillbadge.model.SkillBadge

class SkillBadgeRepositoryImp(
    val skillBadgeService: SkillBadgeService
) : SkillBadgeRepository {
    override suspend fun getBadgeCollection(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>> {
        // No range check on limit or offset happens here, so a zero or negative value reaches the
        // service as given.
        return tryRESTCall {
            skillBadgeService.getBadgeCollections(limit, offset)
        }
    }

    override suspend fun getBadgeLevels(badgeId: String): RESTResult<BadgeLevelResponse> {
        return tryRESTCall {
            skillBadgeService.getBadgeLevels(badgeId)
        }
    }

    override suspend fun getBadgeRecommendation(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>> {
        return tryRESTCall {
            skillBadgeService.getBadgeRecommendation(limit, offset)
        }
    }

    override suspend fun getBadgeTarget(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>> {
        return tryRESTCall {
            skillBadgeService.getBadgeTarget(limit, offset)
        }
    }

    override suspend fun getProgress(
        badgeId: String,
        levelId: String
    ): RESTResult<ProgressResponse> {
        return tryRESTCall {
            skillBadgeService.getProgress(badgeId, levelId)
        }
    }

    override suspend fun getSelfPacedBadge(
        badgeId: String,
        badgeLevelId: String?
    ): RESTResult<List<CourseResponse>> {
        return tryRESTCall {
            // A null badgeLevelId is passed through as it is, so the service decides what a
            // missing level means.
            skillBadgeService.getSelfPacedBadge(badgeId, badgeLevelId)
        }
    }

    /**
     * The payload type is Any, so callers get the RESTResult wrapper without a typed body to read.
     */
    override suspend fun sendStatusSkillBadgeOpen(skillbadgeNumber: Int): RESTResult<Any> {
        return tryRESTCall {
            skillBadgeService.sendStatusSkillBadgeOpen(skillbadgeNumber)
        }
    }
}
