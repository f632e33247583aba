/*
 * Semantics block that sets a fixed test tag; the reset button in this package applies it to its
 * label so tests can find and click that label.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object WebinarFilterResetButtonTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_filter_reset_filter"
    }
}
