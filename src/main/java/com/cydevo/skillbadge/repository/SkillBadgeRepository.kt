/*
 * Declares the suspend operations for reading skill badge lists, badge levels, level progress and
 * self-paced courses, and for reporting that a badge was opened. Each operation returns its
 * payload wrapped in RESTResult.
 */
package com.cydevo.skillbadge.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.BadgeLevelResponse
import com.cydevo.skillbadge.model.CourseResponse
import com.cydevo.skillbadge.model.ProgressResponse
import com.cydevo.skillbadge.model.SkillBadge

interface SkillBadgeRepository {
    /**
     * The three list reads share one limit and offset signature and return the same
     * List<SkillBadge> shape.
     */
    suspend fun getBadgeCollection(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>>

    suspend fun getBadgeRecommendation(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>>

    suspend fun getBadgeTarget(
        limit: Int,
        offset: Int
    ): RESTResult<List<SkillBadge>>

    suspend fun getBadgeLevels(
        badgeId: String
    ): RESTResult<BadgeLevelResponse>


    suspend fun getProgress(
        badgeId: String,
        levelId: String
    ): RESTResult<ProgressResponse>


    suspend fun sendStatusSkillBadgeOpen(
        skillbadgeNumber: Int
    ): RESTResult<Any>


    /**
     * badgeLevelId may be null here, unlike levelId in getProgress.
     */
    suspend fun getSelfPacedBadge(
        badgeId: String,
        badgeLevelId: String?
    ): RESTResult<List<CourseResponse>>

}
