/*
 * Semantics block that sets the test tag "video_grid_card_sub" on whatever modifier it is applied
 * to.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object SelfPacedGridCardSubSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card_sub"
    }
}
