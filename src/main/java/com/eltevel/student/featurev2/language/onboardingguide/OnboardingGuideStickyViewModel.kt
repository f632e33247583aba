/*
 * Holds state for an onboarding guide sticky bar. loadData fetches guide data for a product type
 * from the sign-in repository and maps it into a Loaded state, while scroll events toggle
 * isEligible. Both paths write into one StateFlow by copying the current state, so the load result
 * and eligibility stay independent fields. A success with no value and an error both fall back to
 * Idle.
 */
package com.eltevel.student.featurev2.language.onboardingguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.repository.SignInRepository
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.eltevel.common.base.Mapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class OnboardingGuideStickyViewModel @Inject constructor(
    private val signInRepository: SignInRepository,
    private val dispatcher: DispatcherProvider,
    private val onboardingGuideStickyMapping: Mapper<OnboardingGuideStickyBarResp,
            OnboardingGuideStickyBarData>
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(OnboardingGuideStickyBarState())
    val uiState: StateFlow<OnboardingGuideStickyBarState> = _uiState

    // Kept across calls so a newer scroll state cancels the pending visibility update.
    private var debounceJob: Job? = null

    /**
     * Sets Loading synchronously before launching, so a second loadData call made before the
     * request finishes sees Loading and returns early.
     */
    private fun loadDataWithType(productType: String) {
        _uiState.update { it.copy(onboardingGuideStickyUiState = OnboardingGuideStickyUIState.Loading) }
        viewModelScope.launch(context = dispatcher.io) {
            when (val response = signInRepository.getOnboardingGuideSticky(productType)) {
                is RESTResult.Success -> {
                    // A null body is treated like an error and yields Idle rather than Loaded.
                    val result =
                        response.value
                            ?.let {
                                OnboardingGuideStickyUIState.Loaded(
                                    onboardingData = onboardingGuideStickyMapping.map(from = it)
                                )
                            } ?: OnboardingGuideStickyUIState.Idle
                    _uiState.update { it.copy(onboardingGuideStickyUiState = result) }
                }

                is RESTResult.Error -> {
                    _uiState.update { it.copy(onboardingGuideStickyUiState = OnboardingGuideStickyUIState.Idle) }
                }
            }
        }
    }

    fun loadData(productType: String) {
        // Drops repeat requests while one is in flight; after Loaded or Idle, a new call fetches
        // again.
        if (uiState.value.onboardingGuideStickyUiState is OnboardingGuideStickyUIState.Loading) {
            return
        }
        loadDataWithType(productType)
    }

    /**
     * Hides the bar as soon as scrolling starts but waits 850 ms after it stops before showing it.
     * For example, stopping and then restarting within 500 ms leaves isEligible false the whole
     * time.
     */
    fun setOnboardingGuideAnimation(isScrollInProgress: Boolean) {
        viewModelScope.launch {
            // Cancelling the previous inner job discards its pending delay, so only the latest
            // scroll state is applied.
            debounceJob?.cancel()
            debounceJob = launch {
                if (!isScrollInProgress) {
                    delay(ONBOARDING_ANIMATION_DELAY)
                }
                _uiState.update { it.copy(isEligible = !isScrollInProgress) }
            }
        }
    }

    companion object {
        private const val ONBOARDING_ANIMATION_DELAY = 850L
    }
}
