/*
 * Sets the same "placement_test_not_started_card" tag as PlacementTestNotStartedCardSemantics, so
 * nodes using either object share one test tag.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PlacementTestNotStartedCardSemanticsSecond :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "placement_test_not_started_card"
    }
}
