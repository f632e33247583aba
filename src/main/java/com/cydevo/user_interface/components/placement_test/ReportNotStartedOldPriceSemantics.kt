package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Old price label for report-based placement test.
 */
internal val ReportNotStartedOldPriceSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTag = "text_placement_test_report_old_price"
}
