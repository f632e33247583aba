/*
 * Semantics block that writes a fixed test tag onto the node it is given, letting UI tests find
 * that node by the tag string.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WebinarFilterApplySemanticsTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_filter_filter"
    }
}
