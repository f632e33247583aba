package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PrivatePassedClassSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Attaches the fixed string "private_passed_class" to the card's semantics.
        SemanticsPropertiesKt.a0(semantics, "private_passed_class")
    }
}
