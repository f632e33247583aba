/*
 * Singleton semantics block that tags the placement-test action button for lookup by test tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PriceActionButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Any lookup of this button must use exactly this tag string.
        semantics.testTag = "button_placement_test_action"
    }
}
