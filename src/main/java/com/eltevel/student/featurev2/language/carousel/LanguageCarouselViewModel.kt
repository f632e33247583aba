/*
 * Turns carousel actions into analytics calls and a navigation state that the screen observes. A
 * click records analytics and sets the state to PromotionClicked. The screen is expected to send
 * OnNavigationHandled once it has navigated, which puts the state back to Idle.
 */
package com.eltevel.student.featurev2.language.carousel

import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel

// Holds only navigation state and tracks analytics.
class LanguageCarouselViewModel(
    private val languageCarouselAnalytics: LanguageCarouselAnalytics,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * Starts as Idle; because a StateFlow replays its current value to each new collector, a click
     * event stays pending until it is reset.
     */
    private val _navigationEvent = MutableStateFlow<LanguageCarouselNavigationEvent>(
        LanguageCarouselNavigationEvent.Idle,
    )
    val navigationEvent: StateFlow<LanguageCarouselNavigationEvent> = _navigationEvent.asStateFlow()

    fun onLanguageCarouselAction(action: LanguageCarouselAction) {
        when (action) {
            is LanguageCarouselAction.OnPromotionClicked -> onPromotionClicked(action.promotion)
            is LanguageCarouselAction.OnPromotionShown -> onPromotionShown(action.promotion)
            is LanguageCarouselAction.OnNavigationHandled -> onNavigationHandled()
        }
    }

    private fun onPromotionShown(promotion: PromotionDTO) {
    }

    /**
     * Three events that take the promotion are tracked before the navigation state is set, and two
     * that take no arguments are tracked after it.
     */
    private fun onPromotionClicked(promotion: PromotionDTO) {
        languageCarouselAnalytics.trackUpskillHomeBannerTapped(promotion)
        languageCarouselAnalytics.trackPromoSelected(promotion)
        languageCarouselAnalytics.trackPromotionClicked(promotion)
        _navigationEvent.update { LanguageCarouselNavigationEvent.PromotionClicked(promotion) }
        languageCarouselAnalytics.trackPromoTapped()
        languageCarouselAnalytics.trackBannerTapped()
    }

    private fun onNavigationHandled() {
        _navigationEvent.update { LanguageCarouselNavigationEvent.Idle }
    }
}
