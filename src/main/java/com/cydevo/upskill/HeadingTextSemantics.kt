package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

/**
 * Held as one shared value, so every use passes the same lambda.
 */
val HeadingTextSemantics: SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "heading_text")
}
