/*
 * Tags a semantics node for UI tests using one shared, stateless function object.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PriceWithActionButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigning here replaces any test tag already set on this receiver.
        semantics.testTag = "button_placement_test_action"
    }
}
