/*
 * Singleton semantics block that tags the text inside the placement-test action button.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PriceActionButtonTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // This tag differs from the button's own, so the two nodes can be told apart.
        semantics.testTag = "button_text_placement_test_action"
    }
}
