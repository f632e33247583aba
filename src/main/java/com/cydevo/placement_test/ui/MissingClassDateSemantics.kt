/*
 * Semantics block tagging a node for UI tests.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object MissingClassDateSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Same string as DateOnUiSemantics, so a lookup by this tag matches nodes tagged by either
        // object.
        semantics.testTag = "text_placement_live_speaking_test_date"
    }
}
