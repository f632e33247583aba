/*
 * Declares the suspending calls for a self-paced course detail: the course itself with flash-sale
 * and voucher options, an ownership check, paged ratings, a rating summary and paged similar
 * courses. Each call returns its payload wrapped in RESTResult, so callers handle success and
 * failure through that type.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.selfpace_detail.RatingSummaryResponse
import com.cydevo.upskill.model.selfpace_detail.ReviewsResponse
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse

interface SelfpacedDetailRepository {
    suspend fun getCourseDetail(
        idCourse: Int,
        isFromFlashSalePage: Boolean,
        vouchers: List<String>?,
        voucherType: String?,
    ): RESTResult<SelfpacedDetail>

    suspend fun isCourseOwnedByMe(idCourse: Int): RESTResult<Boolean>
    suspend fun getCourseRatings(idCourse: Int, perPage: Int, page: Int): RESTResult<ReviewsResponse>
    suspend fun getRatingSummary(idCourse: Int): RESTResult<RatingSummaryResponse>
    suspend fun getSimilarCourse(
        idCategory: Int,
        idCourse: Int,
        page: Int,
        perPage: Int,
    ): RESTResult<List<SimilarCourse>>
}
