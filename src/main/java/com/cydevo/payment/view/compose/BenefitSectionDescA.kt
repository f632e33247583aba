package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Same "desc" string as B and C, so text lookups cannot separate them.
 */
private object BenefitSectionDescA : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(p1, "desc")
    }
}
