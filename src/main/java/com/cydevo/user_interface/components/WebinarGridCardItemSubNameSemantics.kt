/*
 * Tags the receiver "video_grid_card_sub_name", the same string the video card sub-name objects
 * set.
 */
package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.semantics.testTag

internal object WebinarGridCardItemSubNameSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_grid_card_sub_name"
    }
}
