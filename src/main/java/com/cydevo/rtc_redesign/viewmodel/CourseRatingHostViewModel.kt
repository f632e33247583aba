/*
 * Runs a small state machine deciding whether to show a course rating prompt, driven only through
 * handleUiAction and exposed as a read-only uiState flow. A check starts only from None, moves to
 * Loading, then ends in DisplayCourseRating, NotEligible or None depending on the stored rating
 * and the eligibility call. The UI must then acknowledge with CourseRatingDisplayed followed by
 * HideCourseRating, or with NotEligibleHandled, to get back to None. Only None accepts a new
 * check.
 */
package com.cydevo.rtc_redesign.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.repository.CourseRatingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CourseRatingHostViewModel(
    private val repository: CourseRatingRepository,
) : ViewModel() {
    /**
     * Only this class writes the state; the UI observes it through uiState.
     */
    private val _uiState: MutableStateFlow<CourseRatingHostState> =
        MutableStateFlow(CourseRatingHostState.None)
    val uiState: StateFlow<CourseRatingHostState> = _uiState

    private fun checkCourseRatingEligibility() {
        // Ignoring checks unless idle stops a repeated CheckCourseRating from starting a second
        // request while one is Loading or a prompt is showing.
        if (_uiState.value !is CourseRatingHostState.None) return

        _uiState.value = CourseRatingHostState.Loading

        viewModelScope.launch {
            val courseRating = repository.getLocalCourseRating()

            // With no stored rating there is nothing to ask about, so the state goes back to None
            // without calling the eligibility endpoint.
            if (courseRating == null) {
                _uiState.value = CourseRatingHostState.None
                return@launch
            }

            val result = repository.checkCourseRatingEligibility(courseId = courseRating.courseId)

            when (result) {
                is RESTResult.Success -> {
                    // Comparing with true means false and null both resolve to None.
                    _uiState.value =
                        if (result.value == true) {
                            CourseRatingHostState.DisplayCourseRating(courseRating)
                        } else {
                            CourseRatingHostState.None
                        }
                }
                is RESTResult.Error -> {
                    // Errors are swallowed into None, so the user sees nothing and a later check
                    // can retry.
                    _uiState.value = CourseRatingHostState.None
                }
            }
        }
    }

    /**
     * Unlike the stored-rating check, this one takes the course id directly, builds the rating
     * with a fixed feature, and reports a negative answer as NotEligible rather than None.
     */
    private fun checkOldCourseRatingEligibility(courseId: Long) {
        if (_uiState.value !is CourseRatingHostState.None) return

        _uiState.value = CourseRatingHostState.Loading

        viewModelScope.launch {
            when (val result = repository.checkCourseRatingEligibility(courseId)) {
                is RESTResult.Success -> {
                    if (result.value == true) {
                        _uiState.value = CourseRatingHostState.DisplayCourseRating(
                            CourseRating(
                                courseId = courseId,
                                feature = "ONLINE_CLASS"
                            )
                        )
                    } else {
                        _uiState.value = CourseRatingHostState.NotEligible
                    }
                }
                is RESTResult.Error -> {
                    _uiState.value = CourseRatingHostState.None
                }
            }
        }
    }

    private fun handleCourseRatingDisplayed() {
        val currentState = _uiState.value
        // Accepted only from DisplayCourseRating; it keeps the same rating, and HideCourseRating
        // is accepted only from the resulting state.
        if (currentState !is CourseRatingHostState.DisplayCourseRating) return

        _uiState.value = CourseRatingHostState.CourseRatingDisplayed(currentState.courseRating)
    }

    private fun handleHideCourseRating() {
        val currentState = _uiState.value
        if (currentState !is CourseRatingHostState.CourseRatingDisplayed) return

        // The stored rating is cleared before the state returns to None, so a check allowed by
        // that None starts after the clear.
        viewModelScope.launch {
            repository.clearLocalCourseRating()

            _uiState.value = CourseRatingHostState.None
        }
    }

    private fun handleNotEligibleRating() {
        val currentState = _uiState.value
        // NotEligible holds until the UI acknowledges it; returning to None allows checks again.
        if (currentState !is CourseRatingHostState.NotEligible) return

        viewModelScope.launch {
            _uiState.value = CourseRatingHostState.None
        }
    }

    /**
     * Each action is forwarded to its handler, and each handler ignores the action unless the
     * current state allows it.
     */
    fun handleUiAction(action: CourseRatingHostUiAction) {
        when (action) {
            is CourseRatingHostUiAction.CheckCourseRating -> {
                checkCourseRatingEligibility()
            }
            is CourseRatingHostUiAction.CheckOldCourseRating -> {
                checkOldCourseRatingEligibility(courseId = action.courseId)
            }
            is CourseRatingHostUiAction.CourseRatingDisplayed -> {
                handleCourseRatingDisplayed()
            }
            is CourseRatingHostUiAction.HideCourseRating -> {
                handleHideCourseRating()
            }
            is CourseRatingHostUiAction.NotEligibleHandled -> {
                handleNotEligibleRating()
            }
        }
    }
}
