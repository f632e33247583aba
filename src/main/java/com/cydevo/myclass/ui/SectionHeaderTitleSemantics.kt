/*
 * Semantics block that sets the test tag "section_title" on a node so UI tests can find it.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object SectionHeaderTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.testTag = "section_title"
    }
}
