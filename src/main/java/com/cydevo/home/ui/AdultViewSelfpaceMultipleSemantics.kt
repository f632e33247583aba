package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

/**
 * Differs from the single-card string only by the "multiple" suffix. Keep the pair consistent.
 */
private fun AdultViewSelfpaceMultipleSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "home_certified_express_class_multiple_card_view")
}
