package com.cydevo.upskill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

/**
 * The trace key here matches the composableLambda key that wraps this content in
 * StickyBarVisibilityContent.
 */
internal class OnboardingStickyBarContent(
    private val onboardingGuideStickyData: OnboardingGuideStickyBarData,
    private val navigateToOnboardingStep: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Work is skipped only when the composer may skip and the flags mark no new input.
        if (i and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1719515796,
                    i,
                    -1,
                    "com.cydevo.upskill.UpskillRedesignFragment.UpskillOnboardingGuideStickyBarScreen.<anonymous>.<anonymous> (UpskillRedesignFragment.kt:799)"
                )
            }
            // Keeps the same click callback until the navigation action changes
            composer.startReplaceableGroup(1484948963)
            val invalid = composer.changed(navigateToOnboardingStep)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, so the first composition also
            // creates the callback.
            if (invalid || onClick == Composer.Empty) {
                onClick = NavigateToOnboardingStep(navigateToOnboardingStep)
                composer.updateRememberedValue(onClick)
            }
            // Start and end group calls must pair, or the composer's slots fall out of step.
            composer.endReplaceableGroup()
            OnboardingStickyBarView(
                data = onboardingGuideStickyData,
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = OnboardingGuideStickyBarData.`$stable`
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
