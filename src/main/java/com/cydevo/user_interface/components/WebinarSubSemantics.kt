package com.cydevo.user_interface.components

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private object WebinarSubSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Shared with both video sub objects, so webinar subs match the same lookup.
        SemanticsPropertiesKt.a0(semantics, "video_grid_card_sub")
    }
}
