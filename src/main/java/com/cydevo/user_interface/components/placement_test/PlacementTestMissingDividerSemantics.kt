/*
 * Sets the test tag "divider_placement_test_missing"; PlacementTestMissingClassContent applies it
 * to the divider above the final action.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PlacementTestMissingDividerSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "divider_placement_test_missing"
    }
}
