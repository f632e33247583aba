/*
 * A closed set of onboarding outcomes: plain success, or going to another page with benefits and a
 * title.
 */
package com.cydevo.placement_test.model

sealed class EventOnboardingNavigation {
    object NavigateSuccess : EventOnboardingNavigation()
    data class NavigateToOtherPage(
        val benefitsModel: BenefitsModel,
        val title: String
    ) : EventOnboardingNavigation()
}
