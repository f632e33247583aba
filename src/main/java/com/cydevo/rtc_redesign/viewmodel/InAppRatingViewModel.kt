package com.cydevo.rtc_redesign.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.repository.AppRatingRepository
import com.cydevo.rtc_redesign.analytics.InAppRatingAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InAppRatingViewModel(
    private val appRatingRepository: AppRatingRepository,
    private val inAppRatingAnalytics: InAppRatingAnalytics,
) : ViewModel() {

    /**
     * Stays Idle until a load or update coroutine sets a state.
     */
    private val _uiState = MutableStateFlow<InAppRatingUiState>(InAppRatingUiState.Idle)
    val uiState: StateFlow<InAppRatingUiState> = _uiState.asStateFlow()

    // Update in-app rating value in the repository
    private fun updateShowAppRating() {
        viewModelScope.launch {
            val currentState = appRatingRepository.getStoredNativeAppRating()
            // With nothing stored the copy is null, and that null is still passed to save; all
            // other stored fields are kept.
            val newState = currentState?.copy(
                showAppRating = false
            )
            appRatingRepository.saveNativeAppRating(newState)

            // Mark the rating as displayed once the stored value is saved
            _uiState.value = InAppRatingUiState.InAppRatingDisplayed
        }
    }

    // Load the stored native app rating value
    fun loadInAppRatingLocalData() {
        viewModelScope.launch {
            val prefMobileAppRatingDto = appRatingRepository.getStoredNativeAppRating()
            // A missing stored value and a false flag both give NoInAppRating.
            if (prefMobileAppRatingDto?.showAppRating == true) {
                _uiState.value = InAppRatingUiState.DisplayInAppRating
            } else {
                _uiState.value = InAppRatingUiState.NoInAppRating
            }
        }
    }

    // Update MobileRating value
    fun updateMobileRating(timeStamp: Long, name: String) {

        // Track that the in-app rating was displayed
        inAppRatingAnalytics.trackInAppRatingDisplayed()

        updateShowAppRating() // Update in-app rating display

        // Runs in its own coroutine, so submission is not ordered after the flag update above;
        // analytics is tracked first.
        viewModelScope.launch {
            appRatingRepository.submitAppRating(timeStamp, name)
        }
    }
}
