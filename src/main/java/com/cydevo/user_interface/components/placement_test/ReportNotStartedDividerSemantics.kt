package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Divider above description (report variant).
 */
internal val ReportNotStartedDividerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTag = "divider_placement_test_not_started"
}
