/*
 * Composable content that draws OnboardingStickyBarView with the given bar data and sends its
 * take-trial click through a remembered NavigateToOnboardingStep.
 */
package com.cydevo.upskill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

/**
 * The sticky bar inside StickyBarVisibilityContent's theme.
 */
internal class OnboardingStickyBarContent(
    private val onboardingGuideStickyData: OnboardingGuideStickyBarData,
    private val navigateToOnboardingStep: () -> Unit
) : @Composable () -> Unit {
    /**
     * Must be called during composition, because remember stores the callback in this call site's
     * slot.
     */
    @Composable
    override fun invoke() {
        // Keeps the same click callback until the navigation action changes
        val onClick = remember(navigateToOnboardingStep) { NavigateToOnboardingStep(navigateToOnboardingStep) }
        OnboardingStickyBarView(
            data = onboardingGuideStickyData,
            onTakeTrialClicked = onClick,
        )
    }
}
