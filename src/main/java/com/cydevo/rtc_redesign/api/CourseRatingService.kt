/*
 * Declares Retrofit calls for course ratings: load the rating popup for a course and feature,
 * submit a rating, and check whether the class can be rated. Each call returns a raw Response, so
 * non-2xx codes do not throw.
 */
package com.cydevo.rtc_redesign.api

import com.cydevo.core.model.Wrapper
import com.cydevo.rtc_redesign.model.SubmitCourseRatingResponse
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.SubmitCourseRatingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CourseRatingService {
    @GET("/v2/courses/rating/popup")
    suspend fun getCoursesRating(
        @Query("courseId") courseId: Long,
        @Query("feature") feature: String,
    ): Response<Wrapper<CourseRatingDTO>>

    /**
     * Without a leading slash, this path resolves under the base URL's path, unlike the popup
     * call.
     */
    @POST("v2/courses/rating/submit")
    suspend fun submitCourseRating(@Body request: SubmitCourseRatingRequest):
            Response<Wrapper<SubmitCourseRatingResponse>>

    @GET("v2/feedbacks/check-able-class-rating")
    suspend fun checkClassRatingEligibility(
        @Query("courseId") courseId: Long
    ): Response<Wrapper<Boolean>>

}
