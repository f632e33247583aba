/*
 * Singleton semantics block that tags the placement-test result status text with a fixed tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ResultStatusSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The prefix order here differs from the text_-first tags in sibling files.
        semantics.testTag = "placement_test_text_result_status"
    }
}
