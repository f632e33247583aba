package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsReceiver

/**
 * Stateless, so one shared instance serves every recomposition of the list.
 */
object AdultViewLazyColumnSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_adult_view_lazy_column")
    }
}
