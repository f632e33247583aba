/*
 * Marks the error text node with a test tag so tests can check whether the error is shown.
 */
package com.cydevo.upskill.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block of the error text in LearningCodeContentSection. */
internal object LearningCodeContentSectionLambda5 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Prakerja's error text uses this same tag.
        receiver.testTag = "text_error"
    }
}
