/*
 * Semantics block tagging the schedule grid as "schedule_vertical_grid" so UI tests can locate it.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object ScheduleGridSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "schedule_vertical_grid"
    }
}
