/*
 * Sets a fixed test tag for finding a new-price node in UI tests, via one stateless object.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PriceWithActionNewPriceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Renaming this string breaks tests that look the node up by this tag.
        semantics.testTag = "text_placement_test_new_price"
    }
}
