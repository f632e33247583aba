/*
 * Models each state of a course rating screen as one sealed hierarchy, so a `when` can cover every
 * case without an else branch; object states carry no data, while class states carry what the view
 * shows.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.core.model.ErrorType
import com.eltevel.common.model.course.CourseRatingDTO

sealed class CourseRatingUiState {

    /**
     * Fixed toString text prints this state as its bare name.
     */
    data object Empty : CourseRatingUiState() {
        override fun toString(): String {
            return "Empty"
        }
    }

    data object Loading : CourseRatingUiState() {
        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * Pairs the fetched rating data with the current rating state.
     */
    data class Loaded(
        val courseRatingDTO: CourseRatingDTO,
        val ratingState: CourseRatingState,
    ) : CourseRatingUiState()

    data class RatingSubmitSuccess(
        val dialogTitle: String,
        val image: String,
        val title: String,
        val subtitle: String,
        val buttonLabel: String
    ) : CourseRatingUiState()

    /**
     * Carries the ErrorType the view uses to present the failure.
     */
    data class Error(
        val errorType: ErrorType
    ) : CourseRatingUiState()

    /**
     * State for native app rating view
     */
    data object ShowNativeAppRating : CourseRatingUiState() {
        override fun toString(): String {
            return "ShowNativeAppRating"
        }
    }

    /**
     * Skip submit result page
     */
    data object SkipSubmitResultPage : CourseRatingUiState() {
        override fun toString(): String {
            return "SkipSubmitResultPage"
        }
    }

}
