/*
 * Sets a node's semantics test tag to the crash-course progress indicator tag, so UI tests can
 * find that indicator.
 */
package com.cydevo.myclass

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object CrashCourseClassSemantics: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "cydevo_progress_indicator_crash_course"
    }
}
