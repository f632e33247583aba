/*
 * Singleton semantics block that tags the description text shown when the placement test was not
 * taken.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TestNotTakenDescriptionSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Any lookup of this text must use exactly this tag.
        semantics.testTag = "text_placement_test_not_taken_description"
    }
}
