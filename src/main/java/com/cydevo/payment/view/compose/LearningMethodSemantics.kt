package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import unnamed.jl6

internal object LearningMethodSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applies the fixed "learning_method_section" string to the receiver through jl6.G.
        jl6.G(receiver, "learning_method_section")
    }
}
