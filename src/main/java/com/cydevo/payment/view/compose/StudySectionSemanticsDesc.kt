/*
 * Semantics block that tags the receiving node "desc", letting Compose UI tests locate it with
 * onNodeWithTag.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object StudySectionSemanticsDesc : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "desc"
    }
}
