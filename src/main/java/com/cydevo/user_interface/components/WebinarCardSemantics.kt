/*
 * Sets the test tag "video_grid_card" on its receiver, the same string as
 * VideoCollectionCardSemantics and VideoGridCardSemantics, not a webinar-specific one.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

private object WebinarCardSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "video_grid_card"
    }
}
