package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.SemanticsPropertiesKt

internal object LearningMethodSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applies the fixed "learning_method_section" string to the receiver through SemanticsPropertiesKt.G.
        SemanticsPropertiesKt.G(receiver, "learning_method_section")
    }
}
