package com.cydevo.payment.view.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object LearningMethodSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applies the fixed "learning_method_section" string to the receiver through testTag.
        receiver.testTag = "learning_method_section"
    }
}
