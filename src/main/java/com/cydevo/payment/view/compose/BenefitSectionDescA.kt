/*
 * Sets the test tag "desc"; BenefitSectionDescB and BenefitSectionDescC set the same string, so
 * lookups by tag cannot tell them apart.
 */
package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object BenefitSectionDescA : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "desc"
    }
}
