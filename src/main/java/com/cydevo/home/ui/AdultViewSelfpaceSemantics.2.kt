package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

private fun AdultViewSelfpaceSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "home_certified_express_class_single_card_view")
}
