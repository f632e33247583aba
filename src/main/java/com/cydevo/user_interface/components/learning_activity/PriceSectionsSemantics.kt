/*
 * Gives a node's semantics the test tag home_study_code_card and sets no other semantic property.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object PriceSectionsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    public override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "home_study_code_card"
    }
}
