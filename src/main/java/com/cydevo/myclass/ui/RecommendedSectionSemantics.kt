/*
 * Semantics block that sets the test tag "recommended_section_title" on a node so UI tests can
 * locate it.
 */
package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object RecommendedSectionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.testTag = "recommended_section_title"
    }
}
