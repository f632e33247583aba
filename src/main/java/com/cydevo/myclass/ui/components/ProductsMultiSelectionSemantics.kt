/*
 * Semantics block that tags the product multi-selection container with
 * "products_pills_multi_selection" so UI tests can locate it.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object ProductsMultiSelectionSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "products_pills_multi_selection"
    }
}
