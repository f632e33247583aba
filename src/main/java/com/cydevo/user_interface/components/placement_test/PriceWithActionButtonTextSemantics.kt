/*
 * Applies a fixed test tag to whatever semantics receiver it is invoked with, keeping no state.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PriceWithActionButtonTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Differs from the button's own tag, so tests can tell the two nodes apart.
        semantics.testTag = "button_text_placement_test_action"
    }
}
