/*
 * Semantics block that sets a fixed test tag on the node it is given, so UI tests can locate that
 * node by tag.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WebinarFilterSheetSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "webinar_filter_bottom_sheet"
    }
}
