/*
 * Retrofit endpoints for a self-paced course detail screen: the course itself, paged reviews, a
 * rating summary, similar courses and whether the current user owns the course. Each suspend call
 * returns a Response around a Wrapper, so a non-2xx reply arrives as an unsuccessful Response
 * rather than an exception, while network failures still throw. Paths with a leading slash resolve
 * from the host root; the others are appended to the base URL path.
 */
package com.cydevo.upskill.api

import com.cydevo.core.model.Wrapper
import com.cydevo.upskill.model.selfpace_detail.RatingSummaryResponse
import com.cydevo.upskill.model.selfpace_detail.ReviewsResponse
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SelfpacedDetailService {
    @GET("v3/selfpaced/mobile/course/{idCourse}")
    suspend fun getPartnerDetails(
        @Path("idCourse") idCourse: Int,
        @Query("isFromFlashSalePage") isFromFlashSalePage: Boolean,
        @Query("vouchers") vouchers: List<String>?,
        @Query("voucherType") voucherType: String?
    ): Response<Wrapper<SelfpacedDetail>>

    @GET("/v3/selfpaced/rating/{course_id}")
    suspend fun getCourseRatings(
        @Path("course_id") courseId: Int,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Response<Wrapper<ReviewsResponse>>

    @GET("/v3/selfpaced/rating/{course_id}/summary")
    suspend fun getRatingSummary(
        @Path("course_id") courseId: Int
    ): Response<Wrapper<RatingSummaryResponse>>

    @GET("v3/selfpaced/course/recommendations/{idCategory}")
    suspend fun getSimilarCourse(
        @Path("idCategory") idCategory: Int,
        @Query("courseId") idCourse: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Response<Wrapper<List<SimilarCourse>>>

    @GET("/v3/selfpaced/me/owned-this-course")
    suspend fun isCourseOwnedByMe(
        @Query("courseId") courseId: Int
    ): Response<Wrapper<Boolean>>
}
