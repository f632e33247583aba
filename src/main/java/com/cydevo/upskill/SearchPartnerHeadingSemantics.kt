/*
 * Semantics block for a partner heading, calling a0 on the receiver with the fixed string
 * "heading_text".
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

internal object SearchPartnerHeadingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.a0("heading_text")
    }
}
