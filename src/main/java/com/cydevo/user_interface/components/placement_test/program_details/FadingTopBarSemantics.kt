/*
 * Sets a fixed test tag on the node these semantics are applied to, so UI tests can look it up by
 * tag.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object FadingTopBarSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "top_app_bar_title"
    }
}
