/*
 * Semantics block assigning a fixed test tag so UI tests can locate the node it is applied to.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PriceAndButtonUiActionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "button_placement_test_action"
    }
}
