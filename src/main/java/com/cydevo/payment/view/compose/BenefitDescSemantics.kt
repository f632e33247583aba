/*
 * Tags a semantics node with the "benefit description" test tag, so UI tests can find it by that
 * string.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object BenefitDescSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "benefit description"
    }
}
