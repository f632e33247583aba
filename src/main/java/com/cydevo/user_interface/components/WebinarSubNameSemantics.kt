/*
 * Sets the test tag "video_grid_card_sub_name" on its receiver, the same string as the
 * VideoCollection and VideoGrid sub-name semantics objects.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

private object WebinarSubNameSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card_sub_name"
    }
}
