package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsReceiver

/**
 * Stateless singleton that holds only its fixed section tag string.
 */
object AdultViewPrakerjaSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_prakerja_class_section")
    }
}
