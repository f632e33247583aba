/*
 * Sticky bar state as a closed choice: nothing to show, an error message, or loaded bar data, with
 * exactly one holding at a time.
 */
package com.cydevo.signin.data

import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

sealed class OnboardingGuideStickyUIState {
    object Empty : OnboardingGuideStickyUIState()
    data class Error(val message: String) : OnboardingGuideStickyUIState()
    data class Loaded(val data: OnboardingGuideStickyBarData) : OnboardingGuideStickyUIState()
}
