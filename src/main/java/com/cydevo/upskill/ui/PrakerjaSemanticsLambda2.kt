/*
 * A stateless object that assigns the progress indicator test tag for Prakerja's section.
 */
package com.cydevo.upskill.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block of the progress indicator in PrakerjaCodeContentSection. */
internal object PrakerjaSemanticsLambda2 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // This string matches CourseKidsSection and LearningCodeContentSection, so a tag lookup
        // may find more than one indicator when several are shown.
        receiver.testTag = "cydevo_progress_indicator"
    }
}
