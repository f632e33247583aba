/*
 * Semantics block that sets the test tag "show_more_text" on a node so UI tests can find it.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object ShowMoreTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.testTag = "show_more_text"
    }
}
