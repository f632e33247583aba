package com.cydevo.user_interface.components.signin

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

class OnboardingStickyOldPriceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Fixed literal, passed unchanged each time the block is applied.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) { p1.a0("text_placement_test_old_price") }
}
