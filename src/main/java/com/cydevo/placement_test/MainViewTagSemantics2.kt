/*
 * Gives a node the test_report_main_view test tag so UI tests can locate that view.
 */
package com.cydevo.placement_test

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object MainViewTagSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "test_report_main_view"
    }
}
