/*
 * Sets "video_grid_card_sub_name" as the test tag, the same string as the collection and webinar
 * sub-name objects here.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object VideoGridCardItemSubNameSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_grid_card_sub_name"
    }
}
