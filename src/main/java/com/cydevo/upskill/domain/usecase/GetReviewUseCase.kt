/*
 * Loads a course's rating summary and one page of its ratings from the selfpaced detail
 * repository, then merges both into a single RatingCourse. Both requests run on the io dispatcher.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.selfpace_detail.RatingCourse
import com.cydevo.upskill.repository.SelfpacedDetailRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetReviewUseCase(
    private val repository: SelfpacedDetailRepository,
    private val dispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(
        idCourse: Int,
        perPage: Int,
        page: Int
    ): RatingCourse = withContext(dispatcher.io) {
        // Both async calls start before either await, so the two requests run at the same time
        // instead of one after the other.
        val deffAvgRating = async { repository.getRatingSummary(idCourse) }
        val deffCourseRatings = async { repository.getCourseRatings(idCourse, perPage, page) }
        val ratingSummaryResult = deffAvgRating.await()
        val courseRatingResult = deffCourseRatings.await()
        // Any non-Success result becomes null, so a failed summary still yields a RatingCourse
        // that holds the ratings page, and the other way round.
        val ratingSummaryResponse = if(ratingSummaryResult is RESTResult.Success) ratingSummaryResult.value else null
        val courseRatingsResponse = if(courseRatingResult is RESTResult.Success) courseRatingResult.value else null
        RatingCourse(ratingSummaryResponse, courseRatingsResponse)
    }
}
