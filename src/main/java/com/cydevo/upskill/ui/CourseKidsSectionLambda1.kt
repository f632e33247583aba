/*
 * Sets a fixed test tag so UI tests can find this node.
 */
package com.cydevo.upskill.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block of the progress indicator in CourseKidsSection. */
internal object CourseKidsSectionLambda1 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // This is the same tag the other sections' progress indicators use, so tests match on the
        // tag alone.
        receiver.testTag = "cydevo_progress_indicator"
    }
}
