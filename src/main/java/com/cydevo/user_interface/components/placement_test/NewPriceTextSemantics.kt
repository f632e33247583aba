package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton, so one instance serves every use on the new price text.
 */
internal object NewPriceTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "text_placement_test_new_price")
    }
}
