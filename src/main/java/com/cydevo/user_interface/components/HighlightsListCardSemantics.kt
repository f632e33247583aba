/*
 * Semantics block that sets the test tag "selfpaced_card" on the modifier it is applied to;
 * HighlightsListItemContent applies it to every self-paced highlight card.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object HighlightsListCardSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "selfpaced_card"
    }
}
