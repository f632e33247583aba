/*
 * Sets the test tag test_report_main_view on a node so UI tests can find it.
 */
package com.cydevo.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object MainViewTagSemantics1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "test_report_main_view"
    }
}
