/*
 * Draws the label of an onboarding sticky-bar button as the body of a composable row. Given a
 * RowScope, a Composer and change flags, it either skips to the end of its group or renders the
 * data's buttonLabel as text-only button content. When tracing is active, the render is wrapped in
 * trace start and end events.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import androidx.compose.foundation.layout.RowScope
class OnboardingStickyBarButtonContent(private val data: OnboardingGuideStickyBarData) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((p3 and 0x51).toLong() == 16L && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The start and end events must stay paired, so both are guarded by the same
                // tracing check.
                traceEventStart(-1656771065, p3, -1, "com.cydevo.user_interface.components.signin.OnboardingStickyBarView.<anonymous>.<anonymous>.<anonymous> (OnboardingGuide.kt:637)")
            }
            ButtonContent.TextOnly(data.buttonLabel).renderInnerContent(p2, ButtonContent.TextOnly.stable)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
