/*
 * Semantics block that writes a fixed test tag onto whatever node it is passed, so tests can look
 * that node up by tag.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object WebinarFilterResetSemanticsTag : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "upskill_webinar_filter_filter"
    }
}
