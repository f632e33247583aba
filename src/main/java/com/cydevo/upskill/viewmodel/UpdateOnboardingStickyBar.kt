package com.cydevo.upskill.viewmodel

import kotlinx.coroutines.delay

/**
 * Toggles the onboarding sticky-bar backing state after scroll settles.
 * When scrolling has stopped, waits 850 ms before showing the bar.
 *
 * @param isScrollInProgress true if the user is currently scrolling
 * @param upskillViewModel the view model holding the sticky-bar state
 */
suspend fun updateOnboardingStickyBar(
    isScrollInProgress: Boolean,
    upskillViewModel: UpskillViewModel
) {
    if (!isScrollInProgress) {
        // Hiding is immediate; if this coroutine is cancelled during the delay, the bar is never
        // shown.
        delay(850)
    }
    upskillViewModel._showOnboardingStickyBarUiState.value = !isScrollInProgress
}
