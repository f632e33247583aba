/*
 * Full onboarding guide state as a closed choice; unlike the sticky bar state it has a separate
 * Loading case before data or an error arrives.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.OnBoardingGuideData

sealed class OnboardingGuideUIState {
    object Empty : OnboardingGuideUIState()
    object Loading : OnboardingGuideUIState()
    data class Error(val message: String) : OnboardingGuideUIState()
    data class Loaded(val data: OnBoardingGuideData) : OnboardingGuideUIState()
}
