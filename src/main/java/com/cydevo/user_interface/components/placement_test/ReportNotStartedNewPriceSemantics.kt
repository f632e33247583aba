package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * New price label for report-based placement test.
 */
internal val ReportNotStartedNewPriceSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.testTag = "text_placement_test_report_new_price"
}
