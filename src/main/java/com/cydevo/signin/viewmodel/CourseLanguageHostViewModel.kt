/*
 * Drives a course-language bottom sheet through a small state machine exposed as a StateFlow,
 * logging analytics along the way. A show sets DisplaySelectCourse, the UI's displayed
 * confirmation moves it to SelectCourseDisplayed, and submit or hide return it to None. Hide and
 * the interest check read the locally stored student in coroutines on viewModelScope. A hide while
 * language interest is still needed instead stores the upskill tab as the selected home tab and
 * emits HideWithNavigateToUpskillTab.
 */
package com.cydevo.signin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.signin.analytics.CourseLanguageAnalytics
import com.cydevo.signin.viewmodel.state.CourseLanguageHostState
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CourseLanguageHostViewModel(
    private val studentRepository: StudentRepository,
    private val courseLanguageAnalytics: CourseLanguageAnalytics
) : ViewModel() {

    companion object {
        /**
         * Tab index persisted by hideWithNavigateToUpskillTab before the navigation state is
         * emitted.
         */
        const val HOME_UPSKILL_TAB = 1
    }

    private val _uiState = MutableStateFlow<CourseLanguageHostState>(
        CourseLanguageHostState.None
    )
    val uiState: StateFlow<CourseLanguageHostState> = _uiState

    /**
     * A null student or a false isInterestLanguageNeeded result leaves the state untouched and
     * logs nothing.
     */
    private fun handleCheckLanguageInterestNeeded(screenOpened: String) {
        viewModelScope.launch {
            val studentDTO = studentRepository.getLocalStudentDTO()
            if (studentDTO?.isInterestLanguageNeeded() == true) {
                handleShowCourseLanguage()
                trackShowCourseLanguage(screenOpened)
            }
        }
    }

    /**
     * Only acts from DisplaySelectCourse, so the change-language intent is tracked once per show;
     * repeat confirmations do nothing.
     */
    private fun handleCourseRatingDisplayed() {
        if (_uiState.value is CourseLanguageHostState.DisplaySelectCourse) {
            _uiState.value = CourseLanguageHostState.SelectCourseDisplayed
            courseLanguageAnalytics.trackChangeLanguageIntent()
        }
    }

    /**
     * The guard is checked before the coroutine starts; then interest still needed gives
     * HideWithNavigateToUpskillTab, otherwise None.
     */
    private fun handleHideCourseLanguage() {
        if (_uiState.value is CourseLanguageHostState.SelectCourseDisplayed) {
            viewModelScope.launch {
                val studentDTO = studentRepository.getLocalStudentDTO()
                val isInterestLanguageNeeded = studentDTO?.isInterestLanguageNeeded() == true
                if (isInterestLanguageNeeded) {
                    hideWithNavigateToUpskillTab()
                } else {
                    _uiState.value = CourseLanguageHostState.None
                }
            }
        }
    }

    /**
     * From any other state, including SelectCourseDisplayed, this moves back to
     * DisplaySelectCourse.
     */
    private fun handleShowCourseLanguage() {
        if (_uiState.value !is CourseLanguageHostState.DisplaySelectCourse) {
            _uiState.value = CourseLanguageHostState.DisplaySelectCourse
        }
    }

    private fun handleSubmitCourseLanguage() {
        if (_uiState.value is CourseLanguageHostState.SelectCourseDisplayed) {
            _uiState.value = CourseLanguageHostState.None
        }
    }

    /**
     * The tab write finishes before the hide state is emitted.
     */
    private fun hideWithNavigateToUpskillTab() {
        viewModelScope.launch {
            studentRepository.setLocalHomeTabSelected(HOME_UPSKILL_TAB)
            _uiState.value = CourseLanguageHostState.HideWithNavigateToUpskillTab
        }
    }

    private fun trackShowCourseLanguage(screenOpened: String) {
        courseLanguageAnalytics.trackCourseLanguageInterestOpened(screenOpened)
    }

    /**
     * A direct display request is tracked even when the state was already DisplaySelectCourse.
     */
    fun handleUiAction(action: CourseLanguageHostUiAction) {
        when (action) {
            is CourseLanguageHostUiAction.DisplayCourseLanguageBottomSheet -> {
                handleShowCourseLanguage()
                trackShowCourseLanguage(action.screenOpened)
            }
            CourseLanguageHostUiAction.CourseLanguageDisplayed -> {
                handleCourseRatingDisplayed()
            }
            CourseLanguageHostUiAction.HideCourseLanguage -> {
                handleHideCourseLanguage()
            }
            is CourseLanguageHostUiAction.CheckLanguageInterestNeeded -> {
                handleCheckLanguageInterestNeeded(action.screenOpened)
            }
            CourseLanguageHostUiAction.SubmitCourseLanguage -> {
                handleSubmitCourseLanguage()
            }
        }
    }
}
