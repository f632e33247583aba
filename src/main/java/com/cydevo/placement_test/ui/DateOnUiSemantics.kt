/*
 * Stateless singleton matching the Modifier.semantics lambda type; applying it tags the node for
 * UI test lookup.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DateOnUiSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "text_placement_live_speaking_test_date"
    }
}
