/*
 * Declares the read-only Compose State values that a rating form exposes: comment text and its
 * length limits, the chosen aspects and score, sheet and progress flags, and validation results
 * that decide whether submission is allowed.
 */
package com.cydevo.rtc_redesign.viewmodel

import androidx.compose.runtime.State
import com.eltevel.common.model.course.RatingClassAspectType

interface CourseRatingState {
    val ratingComment: State<String>
    /**
     * Exposed beside commentMinChars and commentMaxChars so the UI can show length against both
     * limits.
     */
    val commentLength: State<Int>
    val commentMinChars: State<Int>
    val commentMaxChars: State<Int>
    val selectedAspectType: State<List<RatingClassAspectType>>
    val selectedRating: State<Int>
    val isCommentRequired: State<Boolean>
    val isSheetFullScreen: State<Boolean>
    val isSkipSubmitResultPage: State<Boolean>
    val isDialogOpenTracked: State<Boolean>
    val stepProgress: State<Int>
    val inputProgress: State<Int>
    val isMinCharacterDisplayed: State<Boolean>
    val isSubmitButtonEnabled: State<Boolean>
    val hasCommentError: State<Boolean>
    val hasValidCommentLength: State<Boolean>
    val isCommentContainsBadWords: State<Boolean>
    val isAllRequiredInputReady: State<Boolean>
}
