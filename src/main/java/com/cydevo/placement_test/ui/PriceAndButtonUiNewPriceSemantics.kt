/*
 * Stateless singleton for Modifier.semantics that tags a node so UI tests can find it by that
 * string.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object PriceAndButtonUiNewPriceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "text_placement_test_new_price"
    }
}
