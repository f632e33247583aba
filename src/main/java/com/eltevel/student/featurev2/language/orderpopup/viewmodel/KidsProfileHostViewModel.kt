/*
 * Decides whether to show the kids-profile popup for the active course, records that it was shown,
 * and reports taps to analytics. The UI sends actions through handleUiAction and observes uiState.
 * A normal pass goes from None to DisplayKidsProfile or NotEligible, then to KidsProfileDisplayed,
 * then back to None. Repository calls run in viewModelScope coroutines, so state set by a check
 * arrives after handleUiAction returns.
 */
package com.eltevel.student.featurev2.language.orderpopup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.domain.repository.StudentRepository
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics
import com.eltevel.student.featurev2.language.orderpopup.repository.OrderPopupRepository
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KidsProfileHostViewModel(
    private val orderPopupRepository: OrderPopupRepository,
    private val studentRepository: StudentRepository,
    private val studySelectionRepository: StudySelectionRepository,
    private val orderPopupAnalytics: OrderPopupAnalytics,
) : ViewModel() {
    /**
     * Starts at None, and only this class can write it because the public uiState is a read-only
     * view.
     */
    private val _uiState = MutableStateFlow<KidsProfileHostUiState>(KidsProfileHostUiState.None)
    val uiState: StateFlow<KidsProfileHostUiState> = _uiState

    private fun checkKidsProfilePopup() {
        viewModelScope.launch {
            val courseId = studentRepository.getLocalActivateCourse()
            // The shown flag is checked first, so a course that already saw the popup becomes
            // NotEligible without the active study being read.
            val isShown = orderPopupRepository.getLocalEnglishKidsPopupShown(courseId)
            if (isShown) {
                _uiState.update { KidsProfileHostUiState.NotEligible }
                return@launch
            }

            val activeStudy = studySelectionRepository.getLocalLanguageActiveDTO()
            // With no stored active study there is nothing to display, so the result is also
            // NotEligible.
            if (activeStudy != null) {
                _uiState.update { KidsProfileHostUiState.DisplayKidsProfile(activeStudyDTO = activeStudy) }
            } else {
                _uiState.update { KidsProfileHostUiState.NotEligible }
            }
        }
    }

    /**
     * Records the popup as shown for the current course so the next CheckKidsProfile yields
     * NotEligible; uiState moves to KidsProfileDisplayed.
     */
    private fun handleKidsProfileDisplayed(activeStudy: String) {
        (_uiState.value as? KidsProfileHostUiState.DisplayKidsProfile)?.let { shown ->
            _uiState.update { KidsProfileHostUiState.KidsProfileDisplayed(shown.activeStudyDTO) }
        }
        // Persisting and tracking run whatever the state was, even when the state change above was
        // skipped because the state was not DisplayKidsProfile.
        viewModelScope.launch {
            val courseId = studentRepository.getLocalActivateCourse()
            orderPopupRepository.markEnglishKidsPopupShown(courseId)
            orderPopupAnalytics.trackKidsProfilePopupDisplayed(activeStudy)
        }
    }

    private fun hideKidsProfilePopup() {
        // Hiding applies only after the popup was reported shown, and a pending DisplayKidsProfile
        // is left unchanged.
        if (_uiState.value is KidsProfileHostUiState.KidsProfileDisplayed) {
            _uiState.update { KidsProfileHostUiState.None }
        }
    }

    fun handleUiAction(action: KidsProfileUiAction) {
        when (action) {
            KidsProfileUiAction.CheckKidsProfile -> checkKidsProfilePopup()
            KidsProfileUiAction.HideKidsProfile -> hideKidsProfilePopup()
            is KidsProfileUiAction.KidsProfileDisplayed -> handleKidsProfileDisplayed(action.activeStudyName)
        }
    }

    fun trackChoosePackageTapped() {
        viewModelScope.launch {
            // If no active study is stored, the event is tracked with an empty label.
            val activeStudy = studySelectionRepository.getLocalLanguageActiveDTO()
            orderPopupAnalytics.trackKidsProfileChooseLearningPackageTapped(
                activeStudy?.studyLabel.orEmpty(),
            )
        }
    }

    fun trackChooseLaterTapped() {
        viewModelScope.launch {
            // This uses the same lookup as the choose-package tap, so a missing study again sends
            // an empty label.
            val activeStudy = studySelectionRepository.getLocalLanguageActiveDTO()
            orderPopupAnalytics.trackKidsProfileChooseLaterTapped(
                activeStudy?.studyLabel.orEmpty(),
            )
        }
    }
}
