package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import unnamed.jl6

internal object VideoCollectionGridCardItemSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The same string is used by the VideoGrid and Webinar card objects.
        jl6.G(receiver, "video_grid_card")
    }
}
