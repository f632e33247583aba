/*
 * A stateless singleton, so the same semantics lambda can be reused on every composition; the tag
 * string is what UI tests search for.
 */
package com.cydevo.myclass

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Tags the crash course pagination progress indicator.
 */
internal object CrashCourseProgressTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "cydevo_progress_indicator_crash_course"
    }
}
