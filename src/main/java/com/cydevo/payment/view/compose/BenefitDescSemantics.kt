package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton; every use applies the same fixed "benefit description" string.
 */
private object BenefitDescSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "benefit description"
    }
}
