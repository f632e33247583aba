package com.cydevo.upskill

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

private class StickyBarVisibilityContent(
    private val onboardingGuideStickyData: OnboardingGuideStickyBarData,
    private val navigateToOnboardingStep: () -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * visible is not read. The bar is drawn inside CydevoTheme each time this content runs.
     */
    override fun invoke(
        visible: AnimatedVisibilityScope,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                269788526,
                i,
                -1,
                "com.cydevo.upskill.UpskillRedesignFragment.UpskillOnboardingGuideStickyBarScreen.<anonymous> (UpskillRedesignFragment.kt:798)"
            )
        }
        // composableLambda keeps one lambda per key in this composer and swaps in the new content,
        // so recomposition reuses it rather than allocating a new one.
        CydevoTheme(
            composable = composableLambda(
                composer,
                -1719515796,
                true,
                OnboardingStickyBarContent(
                    onboardingGuideStickyData = onboardingGuideStickyData,
                    navigateToOnboardingStep = navigateToOnboardingStep
                )
            ),
            composer = composer,
            i = 24576,
            i2 = 15
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
