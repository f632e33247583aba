/*
 * Singleton semantics block that tags the old-price text node with a fixed test tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object OldPriceTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Lookups by tag must match this exact string; renaming it breaks them.
        semantics.testTag = "text_placement_test_old_price"
    }
}
