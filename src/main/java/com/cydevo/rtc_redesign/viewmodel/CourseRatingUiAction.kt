/*
 * Lists every user or screen event the rating form can receive. LoadData carries the course id,
 * the feature and whether to skip the result page. The other actions carry one input change or
 * signal. Because the class is sealed, a when over it can be exhaustive.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.eltevel.common.model.course.RatingClassAspectType

sealed class CourseRatingUiAction {
    data class LoadData(
        val courseId: Long,
        val feature: String,
        val isSkipSubmitResultPage: Boolean,
    ) : CourseRatingUiAction()

    data object RatingDialogOpened : CourseRatingUiAction()

    data class RatingClicked(val selectedRating: Int) : CourseRatingUiAction()

    data class RatingAspectTypeClicked(val aspectType: RatingClassAspectType) : CourseRatingUiAction()

    data class RatingCommentUpdated(val comment: String) : CourseRatingUiAction()

    data object SubmitCourseRating : CourseRatingUiAction()
}
