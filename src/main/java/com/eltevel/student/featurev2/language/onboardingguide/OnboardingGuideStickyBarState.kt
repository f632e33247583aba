/*
 * Holds the sticky bar's UI state, which starts Idle, and an eligibility flag that defaults to
 * true.
 */
package com.eltevel.student.featurev2.language.onboardingguide

data class OnboardingGuideStickyBarState(
    val onboardingGuideStickyUiState: OnboardingGuideStickyUIState = OnboardingGuideStickyUIState.Idle,
    val isEligible: Boolean = true,
)
