package com.eltevel.student.featurev2.language.referralbanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerAction.LoadReferralBanner
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerAction.OnBannerClick
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerAction.OnNavigationHandled
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerEvent.NavigateToNewReferral
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerEvent.NavigateToOldReferral
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerEvent.None
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState.Error
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState.HasReferralBanner
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState.Loading
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState.NoReferralBanner
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalytics
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Turns UI actions into state and navigation updates. The mutable flows live in the injected
 * ReferralBannerStateHolder, and this class only exposes read-only views of them.
 */
@HiltViewModel
class ReferralBannerViewModel @Inject constructor(
    private val referralBannerRepository: ReferralBannerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val analytics: ReferralBannerAnalytics,
    private val stateHolder: ReferralBannerStateHolder,
) : ViewModel() {

    /**
     * Immutable version of [ReferralBannerStateHolder.uiState] exposed to the UI
     */
    val uiState: StateFlow<ReferralBannerState> =
        stateHolder.uiState.asStateFlow()

    /**
     * Immutable version of [ReferralBannerStateHolder.navigationEvent] exposed to the UI
     * Ensures the UI cannot modify the navigation event directly.
     */
    val navigationEvent: StateFlow<ReferralBannerEvent?> =
        stateHolder.navigationEvent.asStateFlow()

    fun handleAction(action: ReferralBannerAction) {
        when (action) {
            is LoadReferralBanner -> loadReferralBanner()
            is OnBannerClick -> handleBannerClick()
            is OnNavigationHandled -> onNavigationHandled()
        }
    }

    /**
     * The guard runs inside the launched coroutine against the current state. While one load is in
     * flight, further LoadReferralBanner actions do nothing.
     */
    private fun loadReferralBanner() {
        viewModelScope.launch {
            // Prevent multiple loading calls
            if (uiState.value !is Loading) {
                stateHolder.uiState.update { Loading }
                // Loading is set before the request suspends, so repeats are blocked until it
                // finishes. Any result (HasReferralBanner, NoReferralBanner or Error) allows a
                // later reload.
                when (val restApiResult = referralBannerRepository.getReferralBanner()) {
                    is RESTResult.Success -> stateHolder.uiState.update {
                        // A successful response with a null body becomes NoReferralBanner, so the
                        // view hides the banner instead of drawing an empty card.
                        restApiResult.value?.let {
                            HasReferralBanner(banner = it)
                        } ?: NoReferralBanner
                    }

                    is RESTResult.Error -> stateHolder.uiState.update { Error(error = restApiResult.type) }
                }
            }
        }
    }

    /**
     * Handles banner click event.
     *
     * Sends an analytics event for tracking and determines the navigation event based on the
     * current feature flag. If the new feature flag is enabled,
     * it emits [ReferralBannerEvent.NavigateToNewReferral];
     * otherwise, it emits [ReferralBannerEvent.NavigateToOldReferral] with detailed reward information.
     */
    private fun handleBannerClick() {
        (uiState.value as? HasReferralBanner)?.let { state ->
            analytics.trackBannerClicked(
                title = state.banner.title.orEmpty(),
                url = state.banner.url.orEmpty()
            )
            // Clicks are ignored unless a banner is shown. The flag is read at click time, not
            // load time, so the route follows the current configuration.
            val navigationEvent = if (configurationRepository.isNewReferralEnabled()) {
                // Null hasCommission or isPremium count as false. Null discount or commission
                // become empty strings.
                NavigateToNewReferral(hasCommission = state.banner.hasCommission == true)
            } else {
                NavigateToOldReferral(
                    discount = state.banner.discountReferral.orEmpty(),
                    commission = state.banner.referrerCommission.orEmpty(),
                    isPremium = state.banner.isPremium == true,
                    hasCommission = state.banner.hasCommission == true
                )
            }
            // The event is held as state, not sent once. It stays until OnNavigationHandled resets
            // it to None, and a second click before then overwrites it.
            stateHolder.navigationEvent.update { navigationEvent }
        }
    }

    /**
     * Resets the navigation event to [ReferralBannerEvent.None] after it has been handled.
     *
     * This should be called when the UI has observed and handled the current navigation
     * event emitted by [ReferralBannerStateHolder.navigationEvent].
     * By resetting the event, it ensures that the same navigation action
     * is not triggered multiple times when the UI recomposes or re-collects the state.
     *
     * Typically called from the UI after performing the corresponding navigation action.
     */
    private fun onNavigationHandled() {
        stateHolder.navigationEvent.update { None }
    }
}
