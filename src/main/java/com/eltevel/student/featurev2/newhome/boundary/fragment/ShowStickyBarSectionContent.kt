/*
 * Composable content lambda that lays out the onboarding sticky bar in a Column aligned to the top
 * and start, and wires the bar's action to the fragment's onboarding navigation. It follows
 * Compose's skip-and-trace pattern. It skips the whole group when nothing changed, and wraps its
 * work in trace events only while a trace is running.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData

import kotlin.jvm.internal.Lambda

class ShowStickyBarSectionContent(
    private val onboardingGuideStickyData: OnboardingGuideStickyBarData,
    private val fragment: HomeFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags report no new inputs and the composer is in skipping mode, the
        // previous output is kept and no children recompose.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    291974679,
                    changed,
                    -1,
                    "com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment.ShowStickyBarSection.<anonymous> (HomeFragment.kt:886)"
                )
            }
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                // Tapping the bar calls navigateToOnboardingStep on the fragment. The data type's
                // stability constant goes in as the change flags.
                OnboardingStickyBarView(
                    onboardingGuideStickyData,
                    { fragment.navigateToOnboardingStep() },
                    composer,
                    OnboardingGuideStickyBarData.`$stable`
                )
            }
            // The trace section ends only if one was started above, which keeps the start and end
            // calls paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
