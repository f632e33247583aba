/*
 * Singleton semantics lambda that marks a node with a fixed test tag, findable by that tag in UI
 * tests.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object MissingClassSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "text_placement_live_speaking_test_class_missed"
    }
}
