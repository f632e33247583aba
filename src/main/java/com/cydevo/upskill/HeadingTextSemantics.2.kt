/*
 * Sets the test tag heading_text on the node it is applied to, so UI tests can find it.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object HeadingTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "heading_text"
    }
}
