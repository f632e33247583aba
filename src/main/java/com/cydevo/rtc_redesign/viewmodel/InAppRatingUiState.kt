/*
 * Single-instance states of the in-app rating prompt, from idle through displayed, or none.
 */
package com.cydevo.rtc_redesign.viewmodel

sealed class InAppRatingUiState {
    data object Idle : InAppRatingUiState()
    data object DisplayInAppRating : InAppRatingUiState()
    data object InAppRatingDisplayed : InAppRatingUiState()
    data object NoInAppRating : InAppRatingUiState()
}
