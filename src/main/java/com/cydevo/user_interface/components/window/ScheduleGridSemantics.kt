package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.jl6

internal object ScheduleGridSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Always passes this same literal, so one shared instance suffices.
        jl6.G(it, "schedule_vertical_grid")
    }
}
