package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsReceiver

/**
 * Stateless, so one shared instance is reused for every live class section.
 */
object AdultViewLiveClassSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_live_class_section")
    }
}
