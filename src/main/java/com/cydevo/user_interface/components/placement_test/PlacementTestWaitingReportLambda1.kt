/*
 * Sets the receiving semantics block's testTag to "placement_test_waiting_report_card", a fixed
 * tag that UI tests can look up.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.ui.semantics.testTag


import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object PlacementTestWaitingReportLambda1 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "placement_test_waiting_report_card"
    }
}
