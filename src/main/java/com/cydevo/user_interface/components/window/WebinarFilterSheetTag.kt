/*
 * Semantics block that tags the node it receives with a fixed test tag string, which tests use to
 * find that node.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WebinarFilterSheetTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "webinar_filter_bottom_sheet"
    }
}
