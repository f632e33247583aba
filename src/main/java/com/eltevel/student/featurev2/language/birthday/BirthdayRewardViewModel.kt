/*
 * Fetches the birthday reward, mirrors the outcome into the repository's stored flag and exposes
 * it as uiState. It also holds a pending navigation request in navigationEvent. All input goes
 * through handleAction: LoadData fetches, MenuClick sets NavigateToRewardPage, and
 * NavigationHandled restores None. Because navigationEvent is a StateFlow, the request stays until
 * it is reset.
 */
package com.eltevel.student.featurev2.language.birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.eltevel.student.data.remote.model.BirthdayRewardResponse
import com.eltevel.student.featurev2.language.birthday.repository.BirthdayRewardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BirthdayRewardViewModel @Inject constructor(
    private val repository: BirthdayRewardRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    // UI State
    private val _uiState = MutableStateFlow<BirthdayRewardState>(BirthdayRewardState.Idle)
    val uiState: StateFlow<BirthdayRewardState> = _uiState.asStateFlow()

    // Navigation Events
    private val _navigationEvent = MutableStateFlow<BirthdayRewardEvent>(BirthdayRewardEvent.None)
    val navigationEvent: StateFlow<BirthdayRewardEvent> = _navigationEvent.asStateFlow()

    /**
     * Loads birthday reward data and updates the UI state
     */
    private fun loadBirthdayReward() {
        // uiState stays Idle until the first fetch completes; repeated LoadData calls start
        // separate requests, and whichever finishes last sets the state.
        viewModelScope.launch {
                       when (val result = repository.getBirthdayReward()) {
                is RESTResult.Success<*> -> {
                    // The value may be null, and a null value falls through to NoBirthdayReward.
                    val rewardResponse = result.value as BirthdayRewardResponse?
                    val isBirthdayReward = rewardResponse?.isBirthdayReward == true

                    // Example: isBirthdayReward true stores the response and yields
                    // HasBirthdayReward; false, null or a missing response clears the stored flag
                    // and yields NoBirthdayReward.
                    _uiState.value = if (isBirthdayReward && rewardResponse != null) {
                        // Update repository with birthday reward data
                        repository.markUserHasBirthdayReward(rewardResponse)
                        BirthdayRewardState.HasBirthdayReward(rewardResponse)
                    } else {
                        // Clear any existing birthday reward data
                        repository.removeUserHasBirthdayReward()
                        BirthdayRewardState.NoBirthdayReward
                    }
                }

                is RESTResult.Error -> {
                    // Clear birthday reward data on error
                    repository.removeUserHasBirthdayReward()
                    // The stored flag is cleared here too, so a failed fetch leaves no reward from
                    // an earlier load.
                    _uiState.value = BirthdayRewardState.Error(result.type)
                }
            }
        }
    }

    /**
     * Handles birthday reward menu click events
     */
    private fun handleBirthdayRewardClick() {
        // StateFlow skips equal consecutive values, so a second click before NavigationHandled
        // emits nothing new.
        _navigationEvent.value = BirthdayRewardEvent.NavigateToRewardPage
    }

    /**
     * Event consumed by UI after navigation
     */
    private fun onNavigationHandled() {
        _navigationEvent.value = BirthdayRewardEvent.None
    }

    /**
     * Main action handler - single point of interaction
     */
    fun handleAction(action: BirthdayRewardAction) {
        when (action) {
            is BirthdayRewardAction.LoadData -> loadBirthdayReward()
            is BirthdayRewardAction.MenuClick -> handleBirthdayRewardClick()
            is BirthdayRewardAction.NavigationHandled -> onNavigationHandled()
        }
    }
}
