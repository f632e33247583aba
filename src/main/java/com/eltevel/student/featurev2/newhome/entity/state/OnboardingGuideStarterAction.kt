/*
 * Two parameterless actions defined as data objects, each a single instance with a readable
 * toString.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class OnboardingGuideStarterAction {
    data object CheckStatus : OnboardingGuideStarterAction()
    data object HideBottomSheet : OnboardingGuideStarterAction()
}
