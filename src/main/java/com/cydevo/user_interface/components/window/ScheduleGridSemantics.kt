/*
 * Semantics block that sets the test tag "schedule_vertical_grid" on its receiver, so UI tests can
 * find it.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ScheduleGridSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "schedule_vertical_grid"
    }
}
