/*
 * Sets the test tag "video_grid_card_title" on its receiver; VideoCollectionTitleSemantics and
 * WebinarTitleSemantics assign the identical string as well.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

private object VideoGridTitleSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card_title"
    }
}
