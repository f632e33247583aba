/*
 * Holds each piece of Compose state for the course rating flow as a constructor field, defaulting
 * to false, zero, an empty string or an empty list, and adds read-only derived values on top.
 * Callers write the mutable fields, and each derived state recomputes when a field it reads
 * changes.
 */
package com.cydevo.rtc_redesign.viewmodel

import com.eltevel.common.model.course.RatingClassAspectType
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Unified state holder for the Course Rating flow.
 */
data class DefaultCourseRatingState(
    override val isDialogOpenTracked: MutableState<Boolean> = mutableStateOf(false),
    override val selectedRating: MutableIntState = mutableIntStateOf(ZERO),
    override val ratingComment: MutableState<String> = mutableStateOf(""),
    override val commentMinChars: MutableIntState = mutableIntStateOf(ZERO),
    override val commentMaxChars: MutableIntState = mutableIntStateOf(ZERO),
    override val isCommentContainsBadWords: MutableState<Boolean> = mutableStateOf(false),
    override val isCommentRequired: MutableState<Boolean> = mutableStateOf(false),
    override val hasValidCommentLength: MutableState<Boolean> = mutableStateOf(false),
    override val selectedAspectType: MutableState<List<RatingClassAspectType>> = mutableStateOf(emptyList()),
    override val isAllRequiredInputReady: MutableState<Boolean> = mutableStateOf(false),
    override val inputProgress: MutableIntState = mutableIntStateOf(ZERO),
    override val isSheetFullScreen: MutableState<Boolean> = mutableStateOf(false),
    override val isSkipSubmitResultPage: MutableState<Boolean> = mutableStateOf(false),
) : CourseRatingState {
    override val commentLength: State<Int> = derivedStateOf { ratingComment.value.length }
    override val hasCommentError: State<Boolean> = derivedStateOf { isCommentContainsBadWords.value }
    /**
     * One less than inputProgress, floored at zero: inputProgress 3 gives 2, while 1 or 0 gives 0.
     */
    override val stepProgress: State<Int> = derivedStateOf { (inputProgress.intValue - ONE).takeIf { it > ZERO } ?: ZERO  }
    /**
     * Needs all required input ready and no bad words; hasCommentError reads the same bad-word
     * flag.
     */
    override val isSubmitButtonEnabled: State<Boolean> = derivedStateOf {
        isAllRequiredInputReady.value && !isCommentContainsBadWords.value
    }
    /**
     * The minimum-length hint shows only while a comment is required and hasValidCommentLength is
     * false; that flag is not derived here from commentLength.
     */
    override val isMinCharacterDisplayed: State<Boolean> = derivedStateOf { isCommentRequired.value && !hasValidCommentLength.value }

    companion object {
        private const val ZERO = 0
        private const val ONE = 1
    }
}
