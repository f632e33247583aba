package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ScheduleRadioButtonSemantics :  (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Always passes this same literal, so one shared instance suffices.
        it.testTag = "schedule_radio_button"
    }
}
