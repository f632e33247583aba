/*
 * Semantics block that assigns a fixed test tag to the receiver, so UI tests can locate the node
 * it is applied to.
 */
package com.cydevo.placement_test.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CompletePtTitleSecondSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "pt_complete_report_screen_first_title"
  }
}
