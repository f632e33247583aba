/*
 * Semantics block that sets a fixed test tag on the node it receives, so tests can locate that
 * node by tag.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WebinarFilterPriceTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_filter_price"
    }
}
