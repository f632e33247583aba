/*
 * Semantics block that sets the test tag video_collection_list on its node, so UI tests can locate
 * it.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object VideoListTagSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "video_collection_list"
    }
}
