/*
 * Declares the course rating operations. Three remote calls submit a rating, check whether a
 * course may be rated and fetch a rating, each returning a RESTResult. Three more manage one
 * locally stored rating record, and the last supplies a bad-word list.
 */
package com.cydevo.rtc_redesign.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.model.SubmitCourseRatingResponse
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.SubmitCourseRatingRequest

interface CourseRatingRepository {
    suspend fun submitCourseRating(request: SubmitCourseRatingRequest): RESTResult<SubmitCourseRatingResponse>
    suspend fun checkCourseRatingEligibility(courseId: Long): RESTResult<Boolean>
    suspend fun getCourseRating(courseId: Long, feature: String): RESTResult<CourseRatingDTO>

    /**
     * Writes the record that getLocalCourseRating reads and clearLocalCourseRating resets.
     */
    suspend fun setLocalCourseRating(courseId: Long, feature: String)
    suspend fun getLocalCourseRating(): CourseRating
    suspend fun clearLocalCourseRating()

    suspend fun getBadWordList(): List<String>
}
