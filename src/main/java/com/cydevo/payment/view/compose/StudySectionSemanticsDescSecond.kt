/*
 * Tags a semantics node "desc", the same tag StudySectionSemanticsDesc sets, so tag lookups can
 * match both nodes.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object StudySectionSemanticsDescSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "desc"
    }
}
