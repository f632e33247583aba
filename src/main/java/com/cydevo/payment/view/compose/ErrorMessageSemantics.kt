/*
 * Marks a semantics node with the "error message" test tag so tests can locate it by that tag.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object ErrorMessageSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "error message"
    }
}
