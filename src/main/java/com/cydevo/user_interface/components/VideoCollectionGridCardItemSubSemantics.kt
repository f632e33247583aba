/*
 * Sets the test tag "video_grid_card_sub"; the video and webinar sub objects here also write this
 * string.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object VideoCollectionGridCardItemSubSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_grid_card_sub"
    }
}
