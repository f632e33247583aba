/*
 * A semantics block that tags a node for UI tests.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object RatingBadgeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tests find the node by this exact tag string.
        semantics.testTag = "pill_item"
    }
}
