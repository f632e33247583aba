/*
 * Three states for the sticky guide: Idle, Loading and Loaded, where only Loaded carries the bar
 * data to render.
 */
package com.eltevel.student.featurev2.language.onboardingguide

import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

sealed class OnboardingGuideStickyUIState {
    data object Idle : OnboardingGuideStickyUIState()
    data object Loading : OnboardingGuideStickyUIState()
    data class Loaded(val onboardingData: OnboardingGuideStickyBarData) : OnboardingGuideStickyUIState()
}
