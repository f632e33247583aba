/*
 * Tags a node's semantics with study advisor so that UI tests can locate it by that tag.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object StudentAdvisorSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    public override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "study advisor"
    }
}
