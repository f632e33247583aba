package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Passes the fixed string video_collection_list to a0 for each receiver.
 */
object VideoListTagSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(p1, "video_collection_list")
    }
}
