package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton, so one instance serves every use on the result status text.
 */
internal object ResultStatusSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "placement_test_text_result_status")
    }
}
