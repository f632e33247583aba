/*
 * Sets the test tag "placement_test_not_started_card" on the node it is applied to, so UI tests
 * can find it by that tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PlacementTestNotStartedCardSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "placement_test_not_started_card"
    }
}
