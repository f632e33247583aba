/*
 * Three states: show, which carries a HomeNavbar code and compares by it, hide, and idle, which
 * carry nothing.
 */
package com.eltevel.student.featurev2.newhome.entity.state

import com.eltevel.common.model.HomeNavbar

sealed class OnboardingGuideStarterState {
    data class ShowOnboardingGuideStarted(val onboardingCode: HomeNavbar) : OnboardingGuideStarterState()
    data object HideOnboardingGuideStarted : OnboardingGuideStarterState()
    data object Idle: OnboardingGuideStarterState()
}
