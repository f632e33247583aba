/*
 * Semantics block that sets a fixed test tag on the time filter node so UI tests can locate it.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TimeFilterSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_filter_time"
    }
}
