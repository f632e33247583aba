/*
 * Semantics block that gives each pill node the test tag "pill_item" for UI test lookup.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object PillItemSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "pill_item"
    }
}
