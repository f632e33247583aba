/*
 * Singleton semantics block that tags the missed-test information text with a fixed test tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TestMissedInformationSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Renaming this string breaks any lookup that matches it.
        semantics.testTag = "text_placement_test_missed_information"
    }
}
