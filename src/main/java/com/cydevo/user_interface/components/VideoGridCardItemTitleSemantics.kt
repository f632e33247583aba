/*
 * Sets the test tag "video_grid_card_title", which the collection and webinar title objects here
 * also use.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object VideoGridCardItemTitleSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_grid_card_title"
    }
}
