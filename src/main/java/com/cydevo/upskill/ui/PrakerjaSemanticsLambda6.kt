/*
 * Writes a fixed test tag so tests can find the error text node.
 */
package com.cydevo.upskill.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Semantics block of the error text in PrakerjaCodeContentSection. */
internal object PrakerjaSemanticsLambda6 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // LearningCodeContentSection's error text uses the same tag.
        receiver.testTag = "text_error"
    }
}
