/*
 * Semantics block that tags a node as "video_collection_list", so UI tests can find the video
 * collection list.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object VideoCollectionTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "video_collection_list"
    }
}
