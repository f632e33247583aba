/*
 * Singleton semantics block that tags the title text shown when the placement test was not taken.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TestNotTakenTitleSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Kept distinct from the description tag so each node can be found on its own.
        semantics.testTag = "text_placement_test_not_taken_title"
    }
}
