package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import unnamed.jl6

internal object VideoCollectionGridCardItemTitleSemantics :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Shared with VideoGridCardItemTitleSemantics and WebinarGridCardItemTitleSemantics;
        // change all three together.
        jl6.G(receiver, "video_grid_card_title")
    }
}
