/*
 * Sets the test tag home_class_live_multiple_cards_view on a semantics receiver so UI tests can
 * find that view.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ClubFreeStudyMultipleTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "home_class_live_multiple_cards_view"
    }
}
