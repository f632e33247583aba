/*
 * Content for an animated-visibility block that wraps the onboarding sticky bar in CydevoTheme,
 * building an OnboardingStickyBarContent from the stored data and navigation action and calling it
 * at once.
 */
package com.cydevo.upskill

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

private class StickyBarVisibilityContent(
    private val onboardingGuideStickyData: OnboardingGuideStickyBarData,
    private val navigateToOnboardingStep: () -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * visible is not read. The bar is drawn inside CydevoTheme each time this content runs.
     */
    @Composable
    override fun invoke(visible: AnimatedVisibilityScope) {
        // A new content object is built on each run, but its remember keeps the click callback the
        // same while the navigation lambda is unchanged.
        CydevoTheme(
            content = {
                OnboardingStickyBarContent(
                    onboardingGuideStickyData = onboardingGuideStickyData,
                    navigateToOnboardingStep = navigateToOnboardingStep
                )()
            }
        )
    }
}
