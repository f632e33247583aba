package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

/**
 * Paired with the single-card webinar string. Both must stay distinct.
 */
private fun AdultViewWebinarMultipleSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "home_webinar_multiple_card_view")
}
