/*
 * Sets the test tag "video_grid_card", a tag also set by the collection and webinar card objects
 * here.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object VideoGridCardItemSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_grid_card"
    }
}
