package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object HeadingTextSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(p1, "heading_text")
    }
}
