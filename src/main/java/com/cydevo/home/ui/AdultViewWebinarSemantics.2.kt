package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

private fun AdultViewWebinarSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "home_webinar_single_card_view")
}
