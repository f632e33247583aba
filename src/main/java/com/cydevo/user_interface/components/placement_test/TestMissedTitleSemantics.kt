/*
 * Singleton semantics block that tags the missed-test title text for lookup by test tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TestMissedTitleSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // This tag is a prefix of the information tag, so match it exactly, not by prefix.
        semantics.testTag = "text_placement_test_missed"
    }
}
